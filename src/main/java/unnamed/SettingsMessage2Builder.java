package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** SettingsMessage2's builder (the generated builder its dynamicMethod(5) hands out; the first commit lacks it). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SettingsMessage2Builder extends GeneratedMessageLite.Builder implements ProtoMessageMarker {

    public SettingsMessage2Builder(SettingsMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
