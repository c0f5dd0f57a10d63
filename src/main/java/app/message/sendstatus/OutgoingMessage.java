package app.message.sendstatus;

/**
 * A message being sent.
 */
public class OutgoingMessage {
    /**
     * MessageStore matches by this key, while OutgoingMessage itself keeps Object equality.
     */
    public final MessageKey key;

    public OutgoingMessage(MessageKey key) {
        this.key = key;
    }
}
