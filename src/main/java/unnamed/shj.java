package unnamed;

/** The decompiled files' short name for the base of the generated wire messages (PairedStringMessage, IdListMessage). */
public abstract class shj {
}
