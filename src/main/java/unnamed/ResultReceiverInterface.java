/*
 * Binder interface for delivering a result code and an optional Bundle across processes. The stub
 * answers interface queries with DESCRIPTOR and unpacks transaction 1 into a result callback. The
 * proxy only holds the remote IBinder.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ResultReceiverInterface extends IInterface {

    String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    abstract class ResultReceiverStub extends Binder implements ResultReceiverInterface {
        public static final int FLAG_NONE = 0;

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Codes 1 to 16777215 are the app-defined transaction range, so only those must carry
            // the matching interface token.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }

            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(descriptor);
                return true;
            }

            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }

            int mResultCode = data.readInt();
            // A leading int flag tells whether a Bundle follows; zero means the sender wrote none,
            // and the result data is null.
            Bundle mResultData = data.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(data) : null;
            // The only receiver implementation forwards the result to its enclosing instance.
            ((zpc.b) this).this$0.a(mResultCode, mResultData);
            return true;
        }

        public static final class ResultReceiverProxy implements ResultReceiverInterface {
            public IBinder remote;

            @Override
            public final IBinder asBinder() {
                return remote;
            }
        }

    }

}
