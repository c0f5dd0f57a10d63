/*
 * Value key of MessageStore's map: keys built from equal id strings find the same stored message.
 */
package app.message.sendstatus;

/**
 * Identifies a message; equal by its id.
 */
public final class MessageKey {
    public final String id;

    public MessageKey(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MessageKey && ((MessageKey) other).id.equals(this.id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }
}
