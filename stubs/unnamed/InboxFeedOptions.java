// Stands in for the Cordial SDK's inbox feed options (an AAR no registry here serves), passed to its inbox screen
// in a Bundle; callers use no members.
package unnamed;

import java.io.Serializable;

public final class InboxFeedOptions implements Serializable {
}
