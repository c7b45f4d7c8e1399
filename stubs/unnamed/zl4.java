// A library holder of constants under its obfuscated short name `zl4`, not settled: its one first-commit use
// (ConfigValueSelector) reads the float `a_4` and discards it. The value is not known; 0 here.
package unnamed;

public final class zl4 {
    public static final float a_4 = 0f;
}
