/*
 * Concrete BaseMessage subclass that adds nothing beyond a public no-argument constructor.
 */
package unnamed;

public class DefaultMessage extends BaseMessage {
    public DefaultMessage() {
    }
}
