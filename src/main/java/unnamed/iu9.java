package unnamed;

/** The decompiled files' short name for Registrar (their encoders and registrars implement a(value, context)). */
public interface iu9 extends Registrar {
}
