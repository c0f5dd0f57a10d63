/*
 * Factory for event streams: each call returns a new MutableEventStream with no subscribers.
 */
package app.message.sendstatus;

public final class EventStreams {
    public static MutableEventStream create() {
        return new MutableEventStream();
    }
}
