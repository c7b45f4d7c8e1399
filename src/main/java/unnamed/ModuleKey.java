package unnamed;

/** The type KeyModuleInitializer's field descriptor is keyed by (as ItemType is TypeBindingModule's). */
public @interface ModuleKey {}
