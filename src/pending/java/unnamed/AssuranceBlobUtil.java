/*
 * Provides helpers for reporting blob uploads and for scanning annotated text. An error is logged
 * and then passed to the listener's onFailure. A successful upload is logged and, when the
 * listener's screenshot plugin has a session, sent as a "blob" SessionEvent carrying the blob id
 * and a PNG mime type.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AssuranceBlobUtil {

  private static final String baseLogTag = "Assurance";
  private static final String classLogTag = "AssuranceBlob";

  public static void reportBlobError(final BlobUploadListener iReporter, final String msg) {
    ExtensionLog.error(baseLogTag, classLogTag, msg);

    iReporter.onFailure(msg);
  }

  public static void sendBlobUploadedEvent(final BlobUploadListener iReporter, final String blobId) {
    ExtensionLog.debug(baseLogTag, classLogTag, "Blob upload successfull for id:".concat(blobId));

    final Map<String, Object> data = new HashMap<String, Object>();
    data.put("blobId", blobId);
    data.put("mimeType", "image/png");

    final SessionEvent sessionEvent = new SessionEvent("blob", data);
    // The listener's plugin is cast to AssuranceScreenshotPlugin, so a plugin of any other type
    // throws ClassCastException before anything is sent.
    final AssuranceScreenshotPlugin reporter = (AssuranceScreenshotPlugin) iReporter.plugin;
    final com.adobe.marketing.mobile.assurance.internal.b session = reporter.session;
    // Without a session the event is not sent: only a warning is logged, and the listener hears of
    // no failure.
    if (session != null) {
      session.c(UiLogVisibility.LOW, "Screenshot taken");

      session.d(sessionEvent);
    } else {
      ExtensionLog.warning(baseLogTag, "AssurancePluginScreenshot",
              "Assurance Session instance is null for AssurancePluginScreenshot, Cannot send the screenshot event.");
    }
  }

  // Whether any annotation of the whole text is a link marker.
  public static final boolean hasLinkMarker(final AnnotatedText annotatedText) {
    int length = annotatedText.text.length();
    List annotations = annotatedText.annotations;
    // Null annotations mean there is no marker, so the method returns false.
    if (annotations != null) {
      int size = annotations.size();
      for (int i = 0; i < size; i++) {
        AnnotatedText.Range range = (AnnotatedText.Range) annotations.get(i);
        // Each range is tested against the span from 0 to the text length, so only ranges that
        // meet the text count.
        if (range.item instanceof LinkMarker && RangeUtils.intersects(0, length, range.start, range.end)) {
          return true;
        }
      }
    }
    return false;
  }
}
