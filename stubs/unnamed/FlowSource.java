// A library type that its callers do not settle: the flow source that SuspendCollector.collect reads and FlowMapper
// merges (a kotlinx.coroutines Flow or a wrapper of one; no caller calls a member of it). A minimal type only.
package unnamed;

public interface FlowSource {
}
