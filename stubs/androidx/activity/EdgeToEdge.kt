// Stand-in for androidx.activity.enableEdgeToEdge (AndroidX Activity, an AAR no registry here serves).
@file:JvmName("EdgeToEdge")

package androidx.activity

/** Lets the activity's content draw behind the system bars. */
fun ComponentActivity.enableEdgeToEdge() {
    window.setDecorFitsSystemWindows(false)
}
