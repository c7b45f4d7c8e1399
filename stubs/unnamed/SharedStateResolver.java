// Stands in for the Adobe Experience Platform mobile SDK's shared state resolver (an AAR): resolve(data) fills the
// pending shared state it was made for.
package unnamed;

import java.util.Map;

public interface SharedStateResolver {
    void resolve(Map data);
}
