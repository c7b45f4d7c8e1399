// A library short name whose library is not settled: ScanClickHandler, its one caller, casts its target to it for
// the handler's other case (a dialog's click) and calls t(). Nothing else names it, so it is only that call.
package unnamed;

public interface sm4 {
    void t();
}
