// A library class under its obfuscated short name `em4`, not settled: its one first-commit use (ConfigValueSelector,
// a lambda that takes one and answers true) reads nothing of it. The type only.
package unnamed;

public class em4 {
}
