package unnamed;

/** What a module depends on, as DependencyHolder holds it. */
public interface ModuleDependency {
}
