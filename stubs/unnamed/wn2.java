// Stands in for Google data transport's Clock under its short name wn2 (an AAR no registry serves): a source of
// the current time in milliseconds, as ElapsedRealtimeClock gives it.
package unnamed;

public interface wn2 {
    long a();
}
