// Stands in for a decompiled styling library's style under the readable name DefaultsHolder uses (its library is
// not settled by that one caller): the library's default style.
package unnamed;

public final class StyleSpec {
    public static final StyleSpec DEFAULT = new StyleSpec();

    private StyleSpec() {
    }
}
