package com.fenlerex.superflyman.model;

/**
 * Payload of userOrder/userEvaluateDelivery; the screen reads none of it.
 */
public class CommendBean {
}
