package app.message.sendstatus;

import java.util.HashMap;
import java.util.Map;

/**
 * The messages still kept, by key.
 */
public class MessageStore {
    private final Map<MessageKey, OutgoingMessage> messages = new HashMap<>();

    public void add(OutgoingMessage message) {
        // A second message with an equal key replaces the first.
        this.messages.put(message.key, message);
    }

    /**
     * Returns the kept message with the same key, or null when there is none.
     */
    public OutgoingMessage find(OutgoingMessage message) {
        // A different object with an equal key finds the stored message.
        return this.messages.get(message.key);
    }
}
