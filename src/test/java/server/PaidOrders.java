package server;

/** Payment never completes on the stand-in; tests alone mark an order paid. */
public final class PaidOrders {
    private PaidOrders() {
    }

    public static void mark(StubServer server, String orderSn) {
        server.orders.get(orderSn).status = 2;
    }
}
