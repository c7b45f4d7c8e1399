// Stands in for Firebase's transport runtime uploader (an AAR no registry here serves) under its short name, as
// TargetFetchTask reads it: c its event store, g its clock (a() the time in milliseconds). A minimal type only.
package unnamed;

public class jdg {
    public final n25 c;
    public final Clock g;

    public jdg(n25 eventStore, Clock clock) {
        this.c = eventStore;
        this.g = clock;
    }

    public interface Clock {
        long a();
    }
}
