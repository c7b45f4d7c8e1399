// Stands in for Glide's decode path (a Glide class; Glide is an Android AAR no registry here serves): a data class
// decoded to a resource class by the given decoders, then transcoded by the converter.
package unnamed;

import java.util.List;

public final class TypeDescriptor<Data, Resource, Transcode> {
    public final Class<Data> dataClass;
    public final Class<Resource> resourceClass;
    public final Class<Transcode> transcodeClass;
    public final List<?> decoders;
    public final ObjectConverter transcoder;
    public final Object listPool;

    public TypeDescriptor(Class<Data> dataClass, Class<Resource> resourceClass, Class<Transcode> transcodeClass,
                          List<?> decoders, ObjectConverter transcoder, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decoders = decoders;
        this.transcoder = transcoder;
        this.listPool = listPool;
    }
}
