/*
 * Sets a TextView's text from a string resource looked up by name. It falls back to the given text
 * when the name is empty, has no matching resource, or maps to an empty string. The chosen text
 * goes through StringHelper with the DeepLinkHandler to become linked text, and a
 * LinkMovementMethod is set so its links respond to taps. Empty text sets both to null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.selsadex.selsadex.SelsadexApplication;

/**
 * Binds text from string resource names to text views.
 */
@Deprecated
public final class StringResourceTextBinder {
    public final SelsadexApplication app;

    public final DeepLinkHandler linkHelper;

    public StringResourceTextBinder(SelsadexApplication app, DeepLinkHandler linkHelper) {
        this.app = app;
        this.linkHelper = linkHelper;
    }

    /**
     * Binds a text from a string resource name to a text view, falling back to the given text.
     *
     * <p>The text is converted with the configured {@link DeepLinkHandler} so that links in it
     * can be clicked.
     */
    public void bindText(TextView view,
                         @Nullable String resource,
                         @Nullable String fallbackText) {
        String text = getString(resource);
        // For example, a name such as "welcome" that has no string resource in the package yields
        // null here, so the fallback is shown; if the fallback is also empty, the view is cleared.
        text = getString(text, fallbackText);
        view.setText(getHtmlLinkAwareText(text));
        view.setMovementMethod(getMovementMethod(text));
    }

    @Nullable
    private String getString(@Nullable String resource) {

        String text = null;
        if (!TextUtils.isEmpty(resource)) {
            Context context = app;
            Resources resources = context.getResources();
            int identifier = resources.getIdentifier(resource, "string", context.getPackageName());
            // getIdentifier returns 0 when no string resource of that name exists in the app
            // package, so the lookup is skipped.
            if (identifier != 0) {
                try {
                    text = resources.getString(identifier);
                } catch (Resources.NotFoundException exception) {
                    // A failed lookup is only logged, so text stays null and the caller falls
                    // back.
                    LogHelper.error(exception, String.format("Could not find text with ID: %d", identifier));
                }
            }
        }
        return text;
    }

    @Nullable
    private String getString(@Nullable String resourceText, @Nullable String fallbackText) {
        return (!TextUtils.isEmpty(resourceText)) ? resourceText : fallbackText;
    }

    @Nullable
    private CharSequence getHtmlLinkAwareText(@Nullable String text) {
        return (!TextUtils.isEmpty(text)) ? StringHelper.toLinkedText(text, linkHelper) : null;
    }

    @Nullable
    private MovementMethod getMovementMethod(@Nullable String text) {
        return (!TextUtils.isEmpty(text)) ? LinkMovementMethod.getInstance() : null;
    }
}
