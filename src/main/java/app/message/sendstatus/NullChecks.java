package app.message.sendstatus;

public final class NullChecks {
    public static void checkNotNull(Object a, Object b, Object c) {
        // The message names no argument, and all three must be non-null.
        if (a == null || b == null || c == null) {
            throw new NullPointerException();
        }
    }

    /**
     * Throws for a null value, naming the parameter by its index.
     */
    public static void checkParameter(Object value, int index) {
        if (value == null) {
            // For example, checkParameter(null, 2) throws "Parameter 2 is null".
            throw new NullPointerException("Parameter " + index + " is null");
        }
    }
}
