// Stand-in for the androidx.core.view Menu extensions (AndroidX core-ktx, an AAR no registry here serves).
@file:JvmName("MenuKt")

package androidx.core.view

import android.view.Menu
import android.view.MenuItem

/** The menu's items, in order. */
val Menu.children: Sequence<MenuItem>
    get() = (0 until size()).asSequence().map { getItem(it) }
