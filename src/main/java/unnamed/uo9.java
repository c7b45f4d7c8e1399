package unnamed;

/**
 * The short name the decompiled files throw an exhaustive when's missing branch under: Kotlin's
 * NoWhenBranchMatchedException (each caller throws it, no argument, past the last enum ordinal or
 * sealed subtype it knows).
 */
public class uo9 extends kotlin.NoWhenBranchMatchedException {
    public uo9() {
        super();
    }
}
