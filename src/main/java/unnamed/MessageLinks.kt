package unnamed

import android.net.Uri

/**
 * A link a message opens (push, inbox card, in-app message): its URI, the one to fall back on, and
 * whether it starts the app again at the splash (a push) or goes through the invisible trampoline.
 */
class DeepLinkRequest(@JvmField val uri: Uri?, @JvmField val fallbackUri: Uri?, @JvmField val splash: Boolean)

/** Where DeepLinkLauncher takes its intents from (it builds them itself). */
class AndroidIntentProvider

/** Sends the PendingIntent DeepLinkLauncher makes (DeepLinkLauncher sends it itself). */
class PendingIntentSender
