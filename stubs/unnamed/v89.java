// Stands in for a decompiled Compose library piece under its short name v89 (its one caller, GuardedComposable, only
// keeps it and checks it is there before its body, which the decompiler left as a throw).
package unnamed;

public interface v89<T> {
}
