package unnamed;

/** The main activity's module, as DependencyHolder is handed it (it keeps none of it). */
public class ActivityModule {
}
