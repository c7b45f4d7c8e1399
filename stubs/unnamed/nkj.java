// Stands in for a Play Core service-connection task base under its short name (an AAR no registry here serves):
// ServiceUnbinder fills in its work, `a()`; nothing in the build runs one.
package unnamed;

public abstract class nkj {
    public abstract void a();
}
