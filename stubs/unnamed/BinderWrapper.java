// Stands in for Play services' binder wrapper (com.google.android.gms internals; an AAR no registry here serves).
package unnamed;

public class BinderWrapper {
    public final BinderHandle handle;

    public BinderWrapper(BinderHandle handle) {
        this.handle = handle;
    }
}
