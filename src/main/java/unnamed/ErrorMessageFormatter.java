/*
 * Contract for turning a list of ErrorModel entries into one message string.
 */
package unnamed;

import com.selsadex.data.common.model.ErrorModel;

import java.util.List;

public interface ErrorMessageFormatter {
     String format(List<ErrorModel> errors);

}
