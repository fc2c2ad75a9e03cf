package server;

/** Tests count the requests the server stand-in has had. */
public final class Requests {
    private Requests() {
    }

    /** How many requests for the path (e.g. "agency/category/search") the server has had. */
    public static long count(StubServer server, String path) {
        synchronized (server.requests) {
            return server.requests.stream().filter(path::equals).count();
        }
    }
}
