package unnamed;

/** The decompiled files' short name for the marker annotation whose class the registrars register serializer options under; no members. */
public @interface tii {}
