// A library result under its short name, not settled by its one caller (ResultLatchCallback, through fm): a holds
// the result's int value. A minimal type only.
package unnamed;

public final class w05 {
    public final int a;

    public w05(int a) {
        this.a = a;
    }
}
