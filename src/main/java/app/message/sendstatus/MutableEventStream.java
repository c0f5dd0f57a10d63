/*
 * post runs every subscriber in subscription order, on the calling thread, before it returns.
 * Nothing removes a subscriber, and one that throws stops delivery to the rest.
 */
package app.message.sendstatus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Delivers each posted event to every subscriber.
 */
public class MutableEventStream {
    private final List<Consumer<Object>> subscribers = new ArrayList<>();

    public void subscribe(Consumer<Object> subscriber) {
        this.subscribers.add(subscriber);
    }

    public void post(Object event) {
        for (Consumer<Object> subscriber : this.subscribers) {
            subscriber.accept(event);
        }
    }
}
