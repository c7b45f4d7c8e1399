// A library short name whose library is not settled: its one user (ConfigHolder, a holder of a configuration that
// stays null until assigned) reads no member of it. Minimal type only.
package unnamed;

public class c86 {
}
