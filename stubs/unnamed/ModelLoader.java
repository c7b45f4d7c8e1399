// Stands in for Glide's ModelLoader (com.bumptech.glide.load.model; Glide is an AAR no registry here serves): turns a
// model (a URL, a Uri) into the data a fetcher loads, as HttpUriLoader implements and calls it.
package unnamed;

public interface ModelLoader<Model, Data> {
    boolean handles(Model model);

    LoadData<Data> buildLoadData(Model model, int width, int height, Options options);

    /** What a loader answers: the source it will fetch (kept by the loader that builds it). */
    final class LoadData<Data> {
    }
}
