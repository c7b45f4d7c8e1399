// Stands in for a UI library's listener of a float range (decompiled under this name; its library is not
// identified): told the start and end value of the range each time they change.
package unnamed;

public interface FloatPairListener {
    void update(float startValue, float endValue);
}
