/*
 * Owns one SyncQueue, created along with the holder and exposed through the final queue field.
 */
package unnamed;

public final class SyncHolder {
   public final SyncQueue queue = new SyncQueue();
}
