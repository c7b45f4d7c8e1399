package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

/**
 * Holds the queue of pending deep links and reads the next one from it.
 */
public final class PendingDeepLinkManager {
   public static WeakReference<PendingDeepLinkManager> sInstance;
   public DeepLinkQueueHolder queueHolder;

   /**
    * Reads the head without removing it. Returns null when the queue is empty or the entry does
    * not split into exactly two parts.
    */
   public final synchronized DeepLink peekDeepLink() {
      DeepLinkQueueHolder holder = this.queueHolder;
      String entry;
      synchronized (holder.queue) {
         entry = holder.queue.peek();
      }
      Pattern pattern = DeepLink.PATTERN;
      boolean empty = TextUtils.isEmpty(entry);
      DeepLink deepLink = null;
      if (!empty) {
         // Entries are stored as "<first>!<second>"
         String[] parts = entry.split("!", -1);
         if (parts.length == 2) {
            deepLink = new DeepLink(parts[0], parts[1]);
         }
      }
      return deepLink;
   }
}
