// Stands in for the request ActionSink.createRequest takes, under its short name gu4 (its library is not settled by
// its one caller).
package unnamed;

public interface gu4 {
}
