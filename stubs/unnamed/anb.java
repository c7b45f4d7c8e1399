// A library short name whose library is not settled: the element type of ProfileLogosState's logos, of which
// nothing reads a member. Minimal type only.
package unnamed;

public class anb {
}
