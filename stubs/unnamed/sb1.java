// Stands in for the same reflection library's type argument under its short name sb1 (TypeResolution keeps an array
// of them).
package unnamed;

public interface sb1 {
}
