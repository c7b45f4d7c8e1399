// Stands in for the callback a v8h request answers, under its short name lc4 (its library is not settled).
package unnamed;

public interface lc4 {
}
