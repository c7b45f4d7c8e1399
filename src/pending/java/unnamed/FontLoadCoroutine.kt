/*
 * Holds one font and suspends on the adapter's e call for it.
 */
package unnamed

private class FontLoadCoroutine(
  private val adapter: AsyncFontListLoader,
  private val font: Font,
) {

  suspend fun load() = adapter.e(font)
}
