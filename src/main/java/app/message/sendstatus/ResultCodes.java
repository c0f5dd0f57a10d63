package app.message.sendstatus;

/**
 * In the tests, a result with RETRY queues the message on the retrier.
 */
public final class ResultCodes {
    /** The send is to be tried again. */
    public static final int RETRY = 5;
}
