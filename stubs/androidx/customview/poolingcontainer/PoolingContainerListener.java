// Stands in for androidx.customview.poolingcontainer.PoolingContainerListener (customview-poolingcontainer, an AAR).
package androidx.customview.poolingcontainer;

/** Told when a pooling container (a recycling list) releases a child view for good. */
public interface PoolingContainerListener {
    void onRelease();
}
