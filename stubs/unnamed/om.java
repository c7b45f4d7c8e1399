// A library error under its short name, not settled by its one caller (ResultLatchCallback, through fm.c); no member
// of it is read. A minimal type only.
package unnamed;

public class om {
}
