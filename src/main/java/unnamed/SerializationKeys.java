package unnamed;

/**
 * Names of the JSON fields this reader selects.
 */
public final class SerializationKeys {
    /**
     * Short names as they appear in the input JSON. Renaming one stops that field being selected.
     */
    public static final el7.a ATTRIBUTE_NAMES = el7.a.a("nm", "ind", "ks", "hd");
}
