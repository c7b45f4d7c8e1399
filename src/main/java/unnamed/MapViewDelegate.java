/*
 * Forwards every lifecycle call of a map host to a remote map delegate and turns each
 * RemoteException into MapRuntimeException. Calls that carry state copy the caller's Bundle into a
 * fresh Bundle, pass that Bundle to the delegate, then copy the result back, so the delegate's
 * changes land in the caller's Bundle. onCreateView also lifts StrictMode thread checks around the
 * remote call and unwraps the returned view. onSaveInstanceState first adds the map options stored
 * on the holder.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMapOptions;

public final class MapViewDelegate implements MapLifecycle {
  /**
   * Remote side that receives every forwarded call. The constructor does not null-check it.
   */
  public final IMapFragmentDelegate delegate;
  /**
   * Source of the map options added during onSaveInstanceState.
   */
  public final MapViewHolder mapViewHolder;

  public MapViewDelegate(MapViewHolder mapViewHolder, IMapFragmentDelegate delegate) {
    this.delegate = delegate;
    // Only the holder is null-checked; a null holder fails here instead of later during a save.
    Preconditions.checkNotNull(mapViewHolder);
    this.mapViewHolder = mapViewHolder;
  }

  @Override
  public final void onStart() {
    try {
      this.delegate.onStart();
    } catch (RemoteException e) {
      throw new MapRuntimeException(e);
    }
  }

  @Override
  public final void onResume() {
    try {
      this.delegate.onResume();
    } catch (RemoteException e) {
      throw new MapRuntimeException(e);
    }
  }

  @Override
  public final void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState) {
    // Reads the options stored under "MapOptions"; the value is null if attrs has no such entry.
    GoogleMapOptions options = (GoogleMapOptions) attrs.getParcelable("MapOptions");

    try {
      // The delegate works on a fresh Bundle. Its result is copied back into savedInstanceState
      // after the call.
      Bundle copy = new Bundle();
      BundleUtils.copyBundle(savedInstanceState, copy);
      this.delegate.onInflate(new ObjectWrapper<>(activity), options, copy);
      // Without this copy-back, anything the delegate wrote would stay in the temporary Bundle.
      BundleUtils.copyBundle(copy, savedInstanceState);
    } catch (RemoteException e) {
      throw new MapRuntimeException(e);
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    IObjectWrapper view;
    try {
      Bundle copy = new Bundle();
      BundleUtils.copyBundle(savedInstanceState, copy);
      StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
      // The remote view is created with all thread policy checks lifted, then the old policy is restored.
      StrictMode.setThreadPolicy(
          (new StrictMode.ThreadPolicy.Builder(policy)).permitAll().build()
      );

      try {
        view = this.delegate
            .onCreateView(new ObjectWrapper<>(inflater), new ObjectWrapper<>(container), copy);
      } finally {
        // Runs even when the remote call throws, so the caller's thread policy is always restored.
        StrictMode.setThreadPolicy(policy);
      }

      // Copies the delegate's writes back only after the policy has been restored.
      BundleUtils.copyBundle(copy, savedInstanceState);
    } catch (RemoteException e) {
      throw new MapRuntimeException(e);
    }

    // The delegate returns a wrapped object, and unwrapping it gives the view handed back to the
    // host.
    return (View) ObjectWrapper.unwrap(view);
  }

  @Override
  public final void onPause() {
    try {
      this.delegate.onPause();
    } catch (RemoteException e) {
      throw new MapRuntimeException(e);
    }
  }

  @Override
  public final void onStop() {
    try {
      this.delegate.onStop();
    } catch (RemoteException e) {
      throw new MapRuntimeException(e);
    }
  }

  @Override
  public final void onDestroy() {
    try {
      this.delegate.onDestroy();
    } catch (RemoteException e) {
      throw new MapRuntimeException(e);
    }
  }

  @Override
  public final void onCreate(Bundle state) {
    try {
      Bundle copy = new Bundle();
      // The same copy-in, call, copy-back pattern as onInflate, so changes the delegate makes
      // reach state.
      BundleUtils.copyBundle(state, copy);
      this.delegate.onCreate(copy);
      BundleUtils.copyBundle(copy, state);
    } catch (RemoteException e) {
      throw new MapRuntimeException(e);
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle state) {
    try {
      Bundle copy = new Bundle();
      BundleUtils.copyBundle(state, copy);
      Bundle mapOptions = this.mapViewHolder.mapOptions;
      // Skips the options when the holder has no Bundle or the key is absent, so the delegate then
      // sees only the caller's state.
      if (mapOptions != null && mapOptions.containsKey("MapOptions")) {
        BundleUtils.putParcelable(copy, "MapOptions", mapOptions.getParcelable("MapOptions"));
      }

      this.delegate.onSaveInstanceState(copy);
      // Copies the delegate's saved entries, including any added options, back into the caller's
      // Bundle.
      BundleUtils.copyBundle(copy, state);
    } catch (RemoteException e) {
      throw new MapRuntimeException(e);
    }
  }

  @Override
  public final void onLowMemory() {
    try {
      this.delegate.onLowMemory();
    } catch (RemoteException e) {
      throw new MapRuntimeException(e);
    }
  }

  @Override
  public final void onDestroyView() {
    try {
      this.delegate.onDestroyView();
    } catch (RemoteException e) {
      throw new MapRuntimeException(e);
    }
  }
}
