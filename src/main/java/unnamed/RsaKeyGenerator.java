package unnamed;

/** The RSA key generator an RsaCipherContext keeps with its cipher. Callers use no members. */
public interface RsaKeyGenerator {
}
