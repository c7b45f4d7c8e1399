package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Minimal type: a source and a mapper over it, as AddressValidationAction's other lambda (kind 1) makes it. Its
 * library is not settled (no first-commit file reads one); it only holds the two.
 */
public final class MappedSource {
    public final SourceHolder source;
    public final Function1 mapper;

    public MappedSource(SourceHolder source, Function1 mapper) {
        this.source = source;
        this.mapper = mapper;
    }
}
