package unnamed;

/** Minimal type: the source AddressValidationAction's kind-1 lambda maps (MappedSource); its library is not settled. */
public class SourceHolder {
}
