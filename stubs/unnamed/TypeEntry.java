// Stands in for Glide's load path (a Glide class; Glide is an Android AAR no registry here serves): the data,
// resource and transcode classes and the decode paths tried in order, as LoadPathCache's fallback entry builds it.
package unnamed;

import java.util.List;

public final class TypeEntry<Data, Resource, Transcode> {
    public final Class<Data> dataClass;
    public final Class<Resource> resourceClass;
    public final Class<Transcode> transcodeClass;
    public final List<? extends TypeDescriptor<Data, ?, Transcode>> decodePaths;
    public final Object listPool;

    public TypeEntry(Class<Data> dataClass, Class<Resource> resourceClass, Class<Transcode> transcodeClass,
                     List<? extends TypeDescriptor<Data, ?, Transcode>> decodePaths, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decodePaths = decodePaths;
        this.listPool = listPool;
    }
}
