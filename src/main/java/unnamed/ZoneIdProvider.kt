package unnamed

import java.time.ZoneId
import javax.inject.Provider

/** The time zone review dates are shown in: the device's. */
class ZoneIdProvider : Provider<ZoneId> {
    override fun get(): ZoneId = ZoneId.systemDefault()
}
