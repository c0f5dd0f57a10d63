package app.message.sendstatus;

/**
 * A plain static switch for the alias step of TypeIdRegistry.lookupTypeId.
 */
public final class FallbackConfig {
    /**
     * Starts false, as Java zeroes static fields, until something sets it.
     */
    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
