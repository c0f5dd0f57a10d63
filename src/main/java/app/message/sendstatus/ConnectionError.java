package app.message.sendstatus;

/**
 * The send could not reach the server.
 */
public class ConnectionError extends Exception {
}
