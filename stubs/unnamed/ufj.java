// Stands in for protobuf-lite's UnknownFieldSetLite under its short name: the empty set of fields a
// generated message did not know (`d`, its shared default instance).
package unnamed;

public final class ufj {
    public static final ufj d = new ufj();

    private ufj() {
    }
}
