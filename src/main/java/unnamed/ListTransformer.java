package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ListTransformer {
    TransformerCache SHARED_CACHE = createSharedCache();

    static TransformerCache createSharedCache() {
        Object lock = new Object();
        return new TransformerCache(lock);
    }

    ArrayList transform(List list);
}
