// Stands in for WorkManager's StartStopToken (androidx.work.impl; an AAR no registry here serves), the handle of one
// work run that StopWorkRunnable passes to the processor: the type alone, as its caller reads no member.
package unnamed;

public class WrappedDataHolder {
}
