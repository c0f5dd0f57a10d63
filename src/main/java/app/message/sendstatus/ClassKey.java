package app.message.sendstatus;

/**
 * The key of TypeIdRegistry.FALLBACK_IDS: wraps a Class and is equal by it.
 */
public final class ClassKey {
    public final Class clazz;

    public ClassKey(Class clazz) {
        this.clazz = clazz;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassKey && ((ClassKey) other).clazz == this.clazz;
    }

    @Override
    public int hashCode() {
        // Hashes by identity to match equals, which compares classes with ==. A null class hashes
        // to 0.
        return System.identityHashCode(this.clazz);
    }
}
