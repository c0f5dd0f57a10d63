package app.message.sendstatus;

/**
 * Hears the state changes of the screen that shows the send status.
 */
public interface SendStatusListener {
    /**
     * MainActivity passes itself as source from onResume and onPause.
     */
    void onStatusChanged(PresenterEvent status, EventSource source);
}
