// Stands in for Glide's ModelLoaderFactory (com.bumptech.glide.load.model; an AAR no registry here serves): builds a
// loader, asking the multi-factory for the loaders it hands on to.
package unnamed;

public interface ModelLoaderFactory<Model, Data> {
    ModelLoader<Model, Data> build(MultiModelLoaderFactory multiFactory);
}
