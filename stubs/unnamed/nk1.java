// Stands in for a decompiled library class under its short name nk1 (its library is not settled by its one caller):
// its nested value c is what ProductResult.Success keeps.
package unnamed;

public final class nk1 {
    private nk1() {
    }

    public static class c {
    }
}
