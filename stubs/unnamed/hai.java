// A library short name whose library member is not settled: protobuf-lite generated code reads hai.b as the
// default of one of SettingsMessage's fields (ByteString.EMPTY or an inlined empty list; its one use does not say
// which). A minimal type only.
package unnamed;

public final class hai {
    public static final hai b = new hai();
}
