/*
 * Contract for pulling a display string out of a LinkResponse.
 */
package unnamed;

import com.selsadex.selsadex.links.model.LinkResponse;

public interface LinkTextProvider {

    String extractText(LinkResponse response);
}
