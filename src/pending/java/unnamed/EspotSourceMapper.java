/*
 * Maps an EspotViewerType to a DataFlow of strings: ordinal 0 wraps the repository's config
 * snapshot in LegacyFlowSource, then SourceFlow, then DataFlows.from, and every other ordinal
 * throws UnexpectedStateException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EspotSourceMapper implements Mapper<EspotViewerType, DataFlow<? extends String>> {
    public final CatalogRepository catalogRepository;

    public EspotSourceMapper(CatalogRepository catalogRepository) {
        Intrinsics.f(catalogRepository, "catalogRepository");
        this.catalogRepository = catalogRepository;
    }

    @Override
    public final DataFlow<String> toSource(EspotViewerType espotViewerType) {
        Intrinsics.f(espotViewerType, "espotViewerType");
        // only the first viewer type is supported; any other one throws
        switch (espotViewerType.ordinal()) {
            // The match is by ordinal, so reordering the enum's constants changes which one is
            // accepted.
            case 0:
                // The snapshot is read again on each toSource call, not once at construction.
                ConfigSnapshot config = this.catalogRepository.getConfigSnapshot();
                return DataFlows.from(new SourceFlow(new LegacyFlowSource(config)));
            default:
                throw new UnexpectedStateException();
        }
    }
}
