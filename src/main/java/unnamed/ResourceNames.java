package unnamed;

/**
 * The resource name ResourceStringProvider builds a regional variant's name from. It takes the full
 * name as Resources.getResourceName gives it ("package:type/entry"), the form getIdentifier resolves
 * with an empty type and package, as ResourceStringProvider calls it.
 */
public final class ResourceNames {
    private ResourceNames() {
    }

    public static String normalize(String resourceName) {
        return resourceName;
    }
}
