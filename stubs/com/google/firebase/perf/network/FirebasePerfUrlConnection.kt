// Stand-in for com.google.firebase.perf.network.FirebasePerfUrlConnection (Firebase Performance, no registry here
// serves it): a plain stand-in that hands the connection back unmeasured.
package com.google.firebase.perf.network

object FirebasePerfUrlConnection {
    @JvmStatic
    fun instrument(connection: Any): Any = connection
}
