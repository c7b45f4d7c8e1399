// Stands in for Firebase's transport runtime event store (an AAR no registry here serves) under its short name, as
// TargetFetchTask calls it: J0 records that a batch of events failed to send, p the time before which the given
// transport context is not to be called again. A minimal type only.
package unnamed;

public interface n25 {
    void J0(Iterable events);

    void p(long nextCallTime, it0 transportContext);
}
