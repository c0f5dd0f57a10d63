package app.message.sendstatus;

/**
 * The screen whose state changes reach a SendStatusListener.
 */
public interface EventSource {
}
