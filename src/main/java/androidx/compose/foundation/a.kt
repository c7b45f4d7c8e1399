// The decompiled files' short name for Compose Foundation's BackgroundKt; hands on to the real background
// modifier (Java can't call it by name: it takes a Color). The colour arrives as its packed long.
@file:JvmName("a")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@JvmName("b")
fun backgroundPacked(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
