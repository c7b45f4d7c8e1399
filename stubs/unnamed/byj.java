// Stands in for the zxj that LazyProvider3 makes once, under its short name byj (its library is not settled).
package unnamed;

public class byj extends zxj {
}
