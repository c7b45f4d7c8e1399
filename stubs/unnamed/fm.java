// A library callback under its short name, not settled by its one caller (ResultLatchCallback): a(results) delivers
// the results of a request, c(error) its failure. A minimal type only.
package unnamed;

public interface fm<T> {
    void a(T results);

    void c(om error);
}
