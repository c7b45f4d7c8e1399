package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import java.util.List;

/**
 * What the account page's points section (ProfilePointsSection) shows: a message with its styled spans, the
 * shopper's points and rewards, each as the text to show.
 */
public final class PointsState {
    public final String message;
    public final List<AnnotatedString.Range<SpanStyle>> messageStyles;
    public final String points;
    public final String rewards;

    public PointsState(String message, List<AnnotatedString.Range<SpanStyle>> messageStyles, String points, String rewards) {
        this.message = message;
        this.messageStyles = messageStyles;
        this.points = points;
        this.rewards = rewards;
    }
}
