/*
 * Implicit receiver value for an extension receiver. It keeps the declaration it belongs to and a
 * type upper bound, and hands the receiver type to the base constructor, after a null check, with
 * a null second argument.
 */
package unnamed;

public final class ExtensionReceiverParameter extends ReceiverValueBase implements ImplicitReceiver {
    public final MarkerBase containingDeclaration;
    public final TypeBound upperBound;

    public ExtensionReceiverParameter(MarkerBase context, KotlinTypeBase receiverType, TypeBound upperBound) {
        super(checked(receiverType), null);
        this.containingDeclaration = context;
        this.upperBound = upperBound;
    }

    private static KotlinTypeBase checked(KotlinTypeBase receiverType) {
        Checks.requireNotNull(receiverType, "receiverType");
        return receiverType;
    }

    @Override
    public TypeBound getUpperBound() {
        return this.upperBound;
    }


    @Override
    public String toString() {
        // Renders the type, then the containing declaration inside "Ctx { ... }".
        return this.getType() + ": Ctx { " + this.containingDeclaration + " }";
    }
}
