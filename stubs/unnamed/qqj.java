// Stands in for a decompiled library value under its short name qqj (its library is not settled by its one caller,
// FieldPair, which only keeps two of them).
package unnamed;

public class qqj {
}
