package app.message.sendstatus;

/**
 * The send got no answer in time.
 */
public class RequestTimeoutError extends Exception {
}
