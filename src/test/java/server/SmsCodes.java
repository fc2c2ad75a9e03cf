package server;

/** Tests read the code the server stand-in "sent" by SMS. */
public final class SmsCodes {
    private SmsCodes() {
    }

    /** The last code for the phone and business type (0 register, 1 login, 3 reset). */
    public static String last(StubServer server, String phone, int type) {
        return server.codes.get(phone + ":" + type);
    }
}
