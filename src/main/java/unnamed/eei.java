package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** protobuf-javalite's GeneratedMessageLite.Builder under the short name the app's generated builders extend. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class eei extends GeneratedMessageLite.Builder {

    protected eei(xei defaultInstance) {
        super(defaultInstance);
    }
}
