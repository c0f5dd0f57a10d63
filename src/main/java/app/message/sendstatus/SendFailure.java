package app.message.sendstatus;

/**
 * A failed send, with the ids of the strings that tell of it.
 */
public class SendFailure {
    public final OutgoingMessage message;
    /**
     * Boxed, so it may be null; the tests pass null with a server response error.
     */
    public final Integer resultCode;
    public final int stringId;
    public final int backupStringId;
    /**
     * True in the tests for connection and timeout failures, and false for server errors.
     */
    public final boolean flag;

    public SendFailure(OutgoingMessage message, Integer resultCode, int stringId, int backupStringId, boolean flag) {
        this.message = message;
        this.resultCode = resultCode;
        this.stringId = stringId;
        this.backupStringId = backupStringId;
        this.flag = flag;
    }
}
