// A library short name whose library is not settled: what ClassLookup's find returns for a class it supports; its one
// user reads no member. Minimal type only.
package unnamed;

public class v09 {
}
