// Stands in for an outside SDK's event listener type (its library is not settled; no first-commit file
// gives its members): what an EventOwner's dispatcher keeps and UnsubscribeRunnable removes.
package unnamed;

public interface SubscriptionListener {
}
