package com.fenlerex.superflyman;

import server.StubServer;

/**
 * Starts the server stand-in once per test JVM, on a free port of this machine, and points the app
 * at it through the one setting, the system property superflyman.baseUrl. Call it from
 * {@code @BeforeClass}: the application reads the setting when Robolectric creates it, before each
 * test.
 */
public final class TestServer {
    private static StubServer sServer;

    private TestServer() {
    }

    public static synchronized StubServer start() throws Exception {
        if (sServer == null) {
            sServer = StubServer.start(0);
            System.setProperty("superflyman.baseUrl", sServer.baseUrl());
        }
        return sServer;
    }
}
