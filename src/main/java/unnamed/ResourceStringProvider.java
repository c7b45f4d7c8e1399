/*
 * Looks up Android strings, preferring a region-specific variant of each resource. That variant's
 * name is the base resource name plus "__" and the current region suffix. Each public lookup first
 * resolves the variant id and falls back to the requested id when the variant resolves to 0.
 */
package unnamed;

import android.content.res.Resources;

public final class ResourceStringProvider implements RegionResources {
    public final EnvironmentRepository config;
    public final Resources resources;

    public ResourceStringProvider(Resources resources, EnvironmentRepository config) {
        this.config = config;
        this.resources = resources;
    }

    @Override
    public final String getFormattedString(int id, Object... args) {
        int regionalId = resolveRegionalId(id);
        if (regionalId == 0) {
            return this.resources.getString(id, args);
        }
        return this.resources.getString(regionalId, args);
    }

    @Override
    public final String getFormattedQuantityString(int id, int quantity, Object... args) {
        int regionalId = resolveRegionalId(id);
        if (regionalId == 0) {
            return this.resources.getQuantityString(id, quantity, args);
        }
        return this.resources.getQuantityString(regionalId, quantity, args);
    }

    @Override
    public final String getString(int id) {
        int regionalId = resolveRegionalId(id);
        return regionalId == 0 ? this.resources.getString(id) : this.resources.getString(regionalId);
    }

    // Identifier of the region-specific variant of a resource, or 0 when there is none.
    public final int resolveRegionalId(int id) {
        // The region is read on every lookup, so a change reported by EnvironmentRepository
        // applies to the next call without a new provider.
        Region configRequest = this.config.currentConfig();
        Resources resources = this.resources;
        // getResourceName throws Resources.NotFoundException for an unknown id, so a bad id fails
        // here before any fallback can happen.
        String resourceName = resources.getResourceName(id);
        // getIdentifier is given an empty type and package, so the built name must carry them
        // itself; it returns 0 when no resource matches. Example: a name normalized to N with
        // suffix ab is looked up as N__ab.
        return resources.getIdentifier(Concat.of(ResourceNames.normalize(resourceName), "__", configRequest.suffix), "", "");
    }
}
