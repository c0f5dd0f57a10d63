package app.message.sendstatus;

/**
 * An error code in the server's response to the send.
 */
public class ServerResponseError extends ServerError {
    /**
     * A subclass, so instanceof checks for ServerError also match it.
     */
    public ServerResponseError(int code) {
        super(code);
    }
}
