// Stands in for AndroidX Navigation's NavBackStackEntry (the short name `ih9` in the decompiled files).
// Navigation ships as an AAR that no registry here serves and is not in the build; this is the type only,
// for the pending navigation pieces that name it: no member of it is called by the files in the build.
package androidx.navigation

/** One entry of a navigation back stack. */
open class NavBackStackEntry
