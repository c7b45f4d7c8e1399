package unnamed;

/** The decompiled files' short name for another marker annotation whose class the registrars register serializer options under (the registrars keep it apart from tii); no members. */
public @interface tuh {}
