// Stand-in for androidx.core.content.res TypedArray extensions (AndroidX core-ktx, an AAR no registry here serves).
@file:JvmName("TypedArrayKt")

package androidx.core.content.res

import android.content.res.TypedArray

/** The resource id at index, or IllegalArgumentException when the attribute is not set. */
fun TypedArray.getResourceIdOrThrow(index: Int): Int {
    require(hasValue(index)) { "Attribute not defined in set." }
    return getResourceId(index, 0)
}
