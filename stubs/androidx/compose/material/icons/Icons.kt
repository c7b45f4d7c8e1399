// Stands in for Compose material-icons-core's Icons (the icon sets), which no served registry has for the desktop
// build: only the icons the app draws are written (filled/).
package androidx.compose.material.icons

object Icons {
    /** The filled icon set. */
    object Filled
}
