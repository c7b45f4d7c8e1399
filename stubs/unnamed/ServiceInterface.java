// Stands in for a Google Play services remote-service interface (ServiceInterface) that the service
// proxies implement; their callers use no members.
package unnamed;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
