// Stands in for the Cordial SDK's security injection (an AAR no registry here serves), what the Cordial module's
// link handler (ThemeColorSupplier) builds from the module's event tracker: it keeps that tracker.
package unnamed

class SdkSecurityInjector(@JvmField val tracker: Any?)
