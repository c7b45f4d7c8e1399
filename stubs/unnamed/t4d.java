// Stands in for the payments SDK's internal result callback (an AAR, not served) under its short
// name: ykg hands it a success (lx3) or a failure (ev3).
package unnamed;

public interface t4d {
    void h(Object result);
}
