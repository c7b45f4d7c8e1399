// Stands in for the configuration a v8h request is made from, under its short name bqd (its library is not settled).
package unnamed;

public class bqd {
}
