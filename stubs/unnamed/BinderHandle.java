// Stands in for Play services' binder handle (com.google.android.gms internals; an AAR no registry here serves).
package unnamed;

import android.os.IBinder;

public interface BinderHandle {
    IBinder asBinder();
}
