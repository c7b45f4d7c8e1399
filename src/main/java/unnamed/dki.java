package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/** protobuf-javalite's MessageLiteOrBuilder under the short name the app's generated messages and builders implement. */
public interface dki extends MessageLiteOrBuilder {
}
