// Stands in for the options ActionSink.startSession takes, under its short name iu4 (its library is not settled by
// its one caller).
package unnamed;

public interface iu4 {
}
