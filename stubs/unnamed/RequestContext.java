// Stands in for the Google data-transport library's external privacy request context base (an AAR no registry here serves).
package unnamed;

public abstract class RequestContext {
    public abstract Integer getOriginAssociatedProductId();
}
