package unnamed

import android.content.Context

/** A source of device signals: its name, and the values it reads from the device (UserEnvironmentProvider). */
interface DeviceSignalSource {
    val name: String

    fun collect(context: Context): Map<String, String>
}
