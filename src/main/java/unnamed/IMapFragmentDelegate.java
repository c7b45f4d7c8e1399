/*
 * Binder interface, via IInterface, through which a map fragment forwards inflation, creation,
 * view creation with wrapped inflater and container, and start, resume, pause and stop. It also
 * forwards view and full destruction, low memory and state saving, plus asynchronous map retrieval
 * through MapReadyCallback. Each method can throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

public interface IMapFragmentDelegate extends IInterface {
    void getMapAsync(MapReadyCallback callback) throws RemoteException;

    void onCreate(Bundle bundle) throws RemoteException;

    IObjectWrapper onCreateView(ObjectWrapper inflater, ObjectWrapper container, Bundle bundle) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onDestroyView() throws RemoteException;

    void onInflate(ObjectWrapper activity, GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onSaveInstanceState(Bundle bundle) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;
}
