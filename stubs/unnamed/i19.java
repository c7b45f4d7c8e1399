// A library short name whose library is not settled: a session's settings as SessionStatus2's getSettings answers them
// (its one use says nothing more). Minimal type only.
package unnamed;

public class i19 {
}
