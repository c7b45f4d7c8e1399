// A library short name whose library is not settled: ContractView.showData's response, of which nothing reads a
// member. Minimal type only.
package unnamed;

public class p21 {
}
