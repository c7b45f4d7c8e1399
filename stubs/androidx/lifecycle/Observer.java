// Stand-in for androidx.lifecycle.Observer (lifecycle-livedata-core, an AAR no registry here serves): told each new
// value of what it observes.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
