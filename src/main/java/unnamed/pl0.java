package unnamed;

/** The decompiled files' short name for the value a TypeMapFactory maps a class to. */
public interface pl0 {
}
