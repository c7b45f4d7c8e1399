// Stands in for a Google Play services remote-service interface (obfuscated avh) that RemoteServiceProxy
// implements; its one caller uses no members.
package unnamed;

import android.os.IInterface;

public interface avh extends IInterface {
}
