package unnamed

import java.security.MessageDigest

/** An attribute value sent hashed (CustomerHashedEmailProvider's user_hashed_email). */
class HashedValue(@JvmField val value: String)

/** The text's SHA-256 digest in lower-case hex, as HashedEmailProvider hashes the email for the same attribute. */
fun String.hash(): String = MessageDigest.getInstance("SHA-256").digest(toByteArray()).joinToString("") { "%02x".format(it) }
