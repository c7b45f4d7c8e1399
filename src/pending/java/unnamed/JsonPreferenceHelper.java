/*
 * Stores a JSON object as its string form under a preference key, applied asynchronously. Also
 * validates indexes. checkIndex rejects an index equal to size, checkPositionIndex allows it, and
 * checkRangeIndex validates a from and to pair against a size.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;

import org.json.JSONObject;

public final class JsonPreferenceHelper implements DensityProvider {
	
	public static final JsonPreferenceHelper INSTANCE = new JsonPreferenceHelper();

	public static void saveJson(JSONObject src, SharedPreferences.Editor editor, String key) {
		editor.putString(key, src.toString()).apply();
	}

	public static final void checkIndex(int n, int i) {
		// For example, checkIndex(3, 3) throws, while checkPositionIndex(3, 3) passes.
		if (n < 0 || n >= i) {
			throw new IndexOutOfBoundsException(IndexMessages.format("index: ", n, i, ", size: "));
		}
	}

	public static final void checkPositionIndex(int n, int i) {
		if (n < 0 || n > i) {
			throw new IndexOutOfBoundsException(IndexMessages.format("index: ", n, i, ", size: "));
		}
	}

	public static final void checkRangeIndex(int n, int i, int i2) {
		// A negative start or an end past the size throws IndexOutOfBoundsException first. Only
		// then does a start after the end throw IllegalArgumentException.
		if (n < 0 || i > i2) {
			throw new IndexOutOfBoundsException(RangeMessages.build("fromIndex: ", n, ", toIndex: ", i, ", size: ").append(i2).toString());
		}
		if (n > i) {
			throw new IllegalArgumentException(IndexMessages.format("fromIndex: ", n, i, " > toIndex: "));
		}
	}

	@Override
	public Object createSharedState() {
		List items = ListHolder.items;
		return DensityContainer.local.get().createDensity();
	}
}
