/*
 * Checks this app's own package for any declared service whose metadata carries the
 * feature-combination provider key. The invoke result is the negation of "found". A package that
 * is found but declares no such service gives true; a key found, or a package lookup failure,
 * gives false.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlayServicesImplChecker implements Function0 {
  public final FeatureQueryContext configHolder;

  public PlayServicesImplChecker(final FeatureQueryContext configHolder) {
    this.configHolder = configHolder;
  }

  // Yields true only when the package is found and none of its services declares the provider key.
  @Override
  public final Object invoke() {
    final Context context = this.configHolder.context;
    Boolean found = null;
    PackageInfo packageInfo;
    try {
      // Looks up this app's own package. The loop below depends on this query filling in the
      // services array and each service's metaData.
      packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 132);
    }
    catch (PackageManager.NameNotFoundException ex) {
      // found is still null here, and null does not equal FALSE, so a lookup failure returns
      // false.
      return Intrinsics.areEqual(found, Boolean.FALSE);
    }
    final ServiceInfo[] services = packageInfo.services;
    if (services != null) {
      // Services with no metadata, or without the key, are skipped. The first service that has the
      // key ends the loop with found set to TRUE.
      final ArrayIterator iterator = ArrayIterators.iterator(services);
      BaseBundle metaData;
      do {
        if (!iterator.hasNext()) {
          found = Boolean.FALSE;
          return Intrinsics.areEqual(found, Boolean.FALSE);
        }
        metaData = ((ServiceInfo) iterator.next()).metaData;
      } while (metaData == null
          || metaData.getString("androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY") == null);
      found = Boolean.TRUE;
    }
    else {
      // A package with no services array counts as "not found", so the result is true.
      found = Boolean.FALSE;
    }
    return Intrinsics.areEqual(found, Boolean.FALSE);
  }
}
