/*
 * File cache that stores nothing: getFile always returns null, and put ignores its callback
 * without calling it.
 */
package unnamed;

import java.io.File;

public final class NullFileCache implements FileCache {
  @Override
  public final File getFile(ServiceId key) {
    return null;
  }

  @Override
  public final void put(ServiceId key, FileCache.Callback fileCallback) { }

  @Override
  public final void clear() { }
}
