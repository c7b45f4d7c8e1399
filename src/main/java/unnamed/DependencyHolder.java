/*
 * Stores the module dependency passed at construction in a public final field.
 */
package unnamed;

public final class DependencyHolder {
    public final ModuleDependency dependency;

    public DependencyHolder(ActivityModule SharedMainActivityModule, ModuleDependency dependency) {
        this.dependency = dependency;
    }
}
