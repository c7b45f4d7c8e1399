// Stands in for Play services' dynamic object wrapper interface (IObjectWrapper, an AAR): an object handed across
// the remote map delegate's boundary.
package unnamed;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}
