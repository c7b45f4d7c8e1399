// Stands in for dhf, the short-named font applier FontApplyingCallback calls with the loaded typeface
// (f(context, paint, typeface)), a library piece whose library its one caller does not settle.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public interface dhf {
    void f(Context context, TextPaint paint, Typeface typeface);
}
