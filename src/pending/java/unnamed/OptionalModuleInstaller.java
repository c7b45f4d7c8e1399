/*
 * Shared singleton that returns the fetch result of the module fetcher held by the factory, and
 * logs failed install requests under the OptionalModuleUtils tag.
 */
package unnamed;

import android.util.Log;

import java.util.List;

public final class OptionalModuleInstaller implements InstanceSupplier, FailureCallback {
    public static final OptionalModuleInstaller INSTANCE = new OptionalModuleInstaller();

    @Override
    public void onFailure(Exception e) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", e);
    }

    @Override
    public Object fetch() {
        // Value is read but not used
        List list = ModuleRegistry.MODULES;
        // The holder's value must be a ModuleFetcher, or the cast throws ClassCastException.
        return ((ModuleFetcher) ModuleFactory.holder.instance.value).fetch();
    }
}
