// Stands in for a decompiled reflection library's type under its short name gqd (its one caller, TypeResolution,
// keeps arrays of them as super and interface types).
package unnamed;

public interface gqd {
}
