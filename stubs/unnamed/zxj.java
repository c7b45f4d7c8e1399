// Stands in for the type LazyProvider3 hands out, under its short name zxj (its library is not settled).
package unnamed;

public class zxj {
}
