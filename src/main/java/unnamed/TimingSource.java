package unnamed;

/** The clock a TimedEntry's times came from. */
public interface TimingSource {
}
