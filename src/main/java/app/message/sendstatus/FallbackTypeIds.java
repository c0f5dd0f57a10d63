package app.message.sendstatus;

/**
 * The slower resolver behind TypeIdRegistry.lookupTypeId.
 */
public final class FallbackTypeIds {
    /**
     * Returns the id that TypeIdRegistry.KNOWN_IDS holds for the class, or -1 when it holds none.
     */
    public static int idOf(Class clazz) {
        // A missing class and a class mapped to null both give -1.
        Integer id = (Integer) TypeIdRegistry.KNOWN_IDS.get(clazz);
        return id == null ? -1 : id;
    }
}
