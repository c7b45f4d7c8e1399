package unnamed;

/** A source of the app component for the component providers (SourceWrapper2, ComponentProvider2). */
public interface ComponentSource {
}
