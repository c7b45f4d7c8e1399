package unnamed;

/**
 * The decompiled Dagger factories' name for javax.inject's Provider: the factories implement it
 * (get() makes or hands out the instance) and hold their dependencies as InstanceProvider fields.
 */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
