// Stand-in for ML Kit barcode scanning (com.google.mlkit.vision.barcode; no registry here serves it). A plain
// stand-in: there is no camera picture to read, so the codes "in front of the camera" are fed by the test or
// the start command with BarcodeScanning.present(code); each open scanner reads it on its analysis executor.
package com.google.mlkit.vision.barcode

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

class BarcodeScannerOptions(val formats: Int)

class BarcodeScanner internal constructor(val options: BarcodeScannerOptions) {
    private var executor: Executor? = null
    private var onCode: ((String) -> Unit)? = null

    /** Starts reading frames on the executor; each code read goes to onCode. */
    fun open(executor: Executor, onCode: (String) -> Unit) {
        this.executor = executor
        this.onCode = onCode
        BarcodeScanning.open.addIfAbsent(this)
    }

    fun close() {
        BarcodeScanning.open.remove(this)
    }

    internal fun read(code: String) {
        val target = onCode ?: return
        executor?.execute { target(code) }
    }
}

object BarcodeScanning {
    internal val open = CopyOnWriteArrayList<BarcodeScanner>()

    @JvmStatic
    fun getClient(options: BarcodeScannerOptions) = BarcodeScanner(options)

    /** A code held in front of the camera: every open scanner reads it. Returns whether one was open. */
    @JvmStatic
    fun present(code: String): Boolean {
        open.forEach { it.read(code) }
        return open.isNotEmpty()
    }
}
