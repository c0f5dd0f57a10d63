package app.message.sendstatus;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Queues messages for another send; the sender takes them from the queue.
 */
public class MessageRetrier {
    /**
     * ArrayDeque rejects null, so retry(null) throws.
     */
    public final Queue<OutgoingMessage> queue = new ArrayDeque<>();

    public void retry(OutgoingMessage message) {
        this.queue.add(message);
    }
}
