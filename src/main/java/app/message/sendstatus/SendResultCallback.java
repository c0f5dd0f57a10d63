package app.message.sendstatus;

/**
 * Hears the outcome of each send.
 */
public interface SendResultCallback {
    /**
     * resultCode may be null; error is the failure's cause.
     */
    void onSendFailed(OutgoingMessage message, Integer resultCode, Throwable error);

    void onSendResult(OutgoingMessage message, Integer resultCode);
}
