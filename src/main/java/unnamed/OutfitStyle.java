package unnamed;

/** One of the outfit styles an outfitting page lists (OutfittingUiState.styles); its callers read no members. */
public final class OutfitStyle {
}
