// Stand-in for the messaging SDK's (Cordial's, an Android library no registry serves) HTTP client with retries, under
// its short name m2d: CordialSdkFactory makes one with no arguments and hands it on with the security headers, and
// CordialClient holds it. Nothing here calls a member of it, so it has none; which class of the SDK it is is not settled.
package unnamed

class m2d
