/*
 * Sends, caches and flushes events by launching work on the injected scope, and broadcasts failed
 * events to local receivers. The IS_CACHED_EVENTS_EMPTY preference, which cacheEvent sets to
 * false, decides whether flushCachedEvents tries to send.
 */
package unnamed

import android.content.Intent
import android.util.Log

class CordialEventDispatcher(
    private val eventListenerRepository: pod,
    private val preferences: e8b,
    private val scope: mz4,
    private val sdkSecurityUseCase: q2d
) : ze3() {

    /**
     * Reuses the shared we3 instance, creating and storing it first if none exists.
     */
    private val configuration: we3 = run {
        if (we3.B == null) {
            we3.B = we3()
        }
        we3.B as we3
    }

    fun dispatchEvents(events: List<i25>) {
        val callback = jjh(this)
        scope.a(mbh(events, callback, scope, null))
    }

    // Sends the failed events to the local broadcast receivers of "FAILED_EVENTS"
    fun broadcastFailedEvents(events: ArrayList<*>) {
        val context = configuration.c()
        // Gets or lazily creates the tg8 singleton from the application context while holding the
        // tg8.e lock, so only one instance is created.
        val broadcastManager = synchronized(tg8.e) {
            if (tg8.f == null) {
                tg8.f = tg8(context.applicationContext)
            }
            tg8.f
        }
        val intent = Intent("FAILED_EVENTS")
        intent.putExtra("EVENTS", events)
        synchronized(broadcastManager.b) {
            intent.action
            val type = intent.resolveTypeIfNeeded(broadcastManager.a.contentResolver)
            intent.data
            val scheme = intent.scheme
            intent.categories
            val debug = (intent.flags and Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0
            if (debug) {
                Log.v("LocalBroadcastManager", "Resolving type $type scheme $scheme of intent $intent")
            }
            // Receivers are looked up by the intent's action, here FAILED_EVENTS; if none are
            // registered, nothing is delivered.
            val receivers = broadcastManager.c[intent.action]
            if (receivers != null) {
                if (debug) {
                    Log.v("LocalBroadcastManager", "Action list: $receivers")
                }
                if (receivers.size > 0) {
                    receivers[0] as tg8.c
                    if (debug) {
                        Log.v("LocalBroadcastManager", "Matching against filter null")
                    }
                    // A registered receiver has no filter to match against
                    throw NullPointerException()
                }
            }
        }
    }

    fun flushCachedEvents(listener: kz4) {
        val innerRequest = k92(gah.b, null, fch(this), flg(1, listener))
        val outerRequest = k92(lgh(0), innerRequest, null, phh(this))
        var request: k92? = k92(keh(0), outerRequest, null, pfh.b)
        val shouldSend: () -> Any? = dih(0)
        if ((4 and 2) != 0) {
            request = null
        }
        // A missing preference reads as false, so the cache counts as non-empty and the shouldSend
        // check runs; a false result falls back to sih.b.e().
        if (!preferences.a.getBoolean(p7b.IS_CACHED_EVENTS_EMPTY.a, false)) {
            if (shouldSend() as Boolean) {
                request?.a()
            } else {
                sih.b.e()
            }
        }
        if (a_4) {
            val task = qjh(this, listener)
            scope.a(reh(scope, task, null))
            // Cleared after launching, so the qjh task is launched only on the first flush while
            // a_4 is true.
            a_4 = false
        }
    }

    fun cacheEvent(event: i25) {
        // Marks the cache as non-empty before the asynchronous caching starts, so a later flush
        // will try to send.
        preferences.c(p7b.IS_CACHED_EVENTS_EMPTY, false)
        val callback = hkh(this)
        xn1.h("Cache event until bulk size is reached : " + event.d)
        scope.a(ihh(scope, event, callback, null))
    }
}
