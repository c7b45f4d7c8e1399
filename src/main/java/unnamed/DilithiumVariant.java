/*
 * Declares three shared variant constants, each pairing an algorithm name string with a level of
 * 2, 3 or 5; the public constructor can create others.
 */
package unnamed;

public final class DilithiumVariant {
    public static final DilithiumVariant DILITHIUM2 = new DilithiumVariant("dilithium2", 2);
    public static final DilithiumVariant DILITHIUM3 = new DilithiumVariant("dilithium3", 3);
    public static final DilithiumVariant DILITHIUM5 = new DilithiumVariant("dilithium5", 5);

    public final String algorithmName;
    public final int level;

    public DilithiumVariant(String algorithmName, int level) {
        this.algorithmName = algorithmName;
        this.level = level;
    }
}
