/*
 * The message and result code that the presenter posts on sendEvents for each send result.
 */
package app.message.sendstatus;

/**
 * The result of one send.
 */
public class SendResult {
    public final OutgoingMessage message;
    public final Integer resultCode;

    public SendResult(OutgoingMessage message, Integer resultCode) {
        this.message = message;
        this.resultCode = resultCode;
    }
}
