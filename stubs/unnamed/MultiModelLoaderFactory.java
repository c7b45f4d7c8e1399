// Stands in for Glide's MultiModelLoaderFactory (com.bumptech.glide.load.model; an AAR no registry here serves): the
// registry's loader for a model class and data class.
package unnamed;

public interface MultiModelLoaderFactory {
    <Model, Data> ModelLoader<Model, Data> build(Class<Model> modelClass, Class<Data> dataClass);
}
