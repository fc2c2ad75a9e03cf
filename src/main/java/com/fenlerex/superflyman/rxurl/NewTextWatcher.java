package com.fenlerex.superflyman.rxurl;

import com.fenlerex.superflyman.app.utils.simplecallback.TextWatcherSimple;

/**
 * TextWatcher with empty methods; override only the ones needed.
 */
public class NewTextWatcher extends TextWatcherSimple {
}
