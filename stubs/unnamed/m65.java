// A request type of Firebase's encoded transport under its short name, not settled: PrequestEncoder writes its
// a() as the "prequest" field. The type and that member only.
package unnamed;

public interface m65 {
    Object a();
}
