/*
 * Lets an implementer hand out its ViewModelStore through one getter.
 */
package unnamed;

public interface ViewModelStoreProvider {
    androidx.lifecycle.ViewModelStore getViewModelStore();
}
