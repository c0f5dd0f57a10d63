package app.message.sendstatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes the outcome of each send from the rest of the app and passes it to the listeners added.
 */
public class SendStatusController implements SendResultCallback {
    private final List<SendResultCallback> listeners = new ArrayList<>();

    public void addListener(SendResultCallback listener) {
        // Adding the same listener twice makes it hear each outcome twice.
        this.listeners.add(listener);
    }

    public void removeListener(SendResultCallback listener) {
        // Removes only the first occurrence; a listener not in the list is ignored.
        this.listeners.remove(listener);
    }

    @Override
    public void onSendFailed(OutgoingMessage message, Integer resultCode, Throwable error) {
        // Adding or removing listeners from inside a callback can throw
        // ConcurrentModificationException.
        for (SendResultCallback listener : this.listeners) {
            listener.onSendFailed(message, resultCode, error);
        }
    }

    @Override
    public void onSendResult(OutgoingMessage message, Integer resultCode) {
        for (SendResultCallback listener : this.listeners) {
            listener.onSendResult(message, resultCode);
        }
    }
}
