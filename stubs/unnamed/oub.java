// A library short name whose library is not settled: a session's state as SessionStatus2's getState answers it (its one
// use says nothing more). Minimal type only.
package unnamed;

public class oub {
}
