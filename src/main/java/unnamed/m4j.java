package unnamed;

/** The decompiled files' short name for the value type a registrar is handed (its a(value, context) takes one). */
public interface m4j {
}
