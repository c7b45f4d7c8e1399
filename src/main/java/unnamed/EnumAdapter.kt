package unnamed

import android.content.Context
import android.widget.ArrayAdapter

/**
 * A spinner's adapter over an enum's constants, each shown by its name; getItem gives the constant at
 * a position. (src/pending/java/unnamed/EnumAdapter.java is another class: a decompiled copy of Wire's.)
 */
class EnumAdapter<T : Enum<T>>(context: Context, values: Array<T>) :
    ArrayAdapter<T>(context, android.R.layout.simple_spinner_item, values)
