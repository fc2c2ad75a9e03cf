/*
 * Marker interface with no members, so it declares no requests.
 */
package com.fenlerex.superflyman.mvp.main.model.api.service;

public interface CommonService {
}
