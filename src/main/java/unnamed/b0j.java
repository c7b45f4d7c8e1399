package unnamed;

/** The decompiled files' short name for the value type TuhMappingRegistrar is handed (as szj for the other registrar). */
public interface b0j {
}
