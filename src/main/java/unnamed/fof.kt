package unnamed

import androidx.compose.ui.text.TextRange

/**
 * The decompiled text code's short name for Compose's TextRange, which Java sees as its packed long (start in the
 * high 32 bits, end in the low 32): `b` its equality, `h` its text. Hands on to the real TextRange.
 */
object fof {
    @JvmStatic
    fun b(first: Long, second: Long): Boolean = unpack(first) == unpack(second)

    @JvmStatic
    fun h(range: Long): String = unpack(range).toString()

    private fun unpack(range: Long) = TextRange((range ushr 32).toInt(), (range and 0xFFFFFFFFL).toInt())
}
