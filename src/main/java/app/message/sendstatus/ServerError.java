package app.message.sendstatus;

/**
 * The server answered with an error code.
 */
public class ServerError extends Exception {
    /**
     * Any int is accepted; no range is checked.
     */
    public final int code;

    public ServerError(int code) {
        this.code = code;
    }
}
