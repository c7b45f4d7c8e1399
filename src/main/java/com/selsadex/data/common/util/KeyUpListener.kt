package com.selsadex.data.common.util

import android.view.KeyEvent

/** Told of the keys a screen lets go of; answers whether it took the key. */
fun interface KeyUpListener {
    fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean
}
