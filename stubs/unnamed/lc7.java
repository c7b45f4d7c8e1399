// A library class under its obfuscated short name `lc7`, not settled: its one first-commit use (Defaults.DEFAULT,
// `new lc7()`, read by nothing) says nothing of which library or what it does. The type only, made with no arguments.
package unnamed;

public class lc7 {
}
