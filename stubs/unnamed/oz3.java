// Stands in for oz3, the short-named pair PairProvider makes of its two providers' values, a library piece whose library
// its one caller does not settle: it holds the two values.
package unnamed;

public class oz3 {
    public final mqe a;
    public final mqe b;

    public oz3(mqe a, mqe b) {
        this.a = a;
        this.b = b;
    }
}
