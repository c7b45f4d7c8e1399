package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/** protobuf-javalite's MessageLiteOrBuilder under the readable name some generated messages implement (dki is its short name). */
public interface ProtoMessageMarker extends MessageLiteOrBuilder {
}
