package unnamed

import androidx.activity.ComponentActivity

/** The base the app's screens extend: an Activity with a lifecycle and a view model store. */
open class BaseActivity : ComponentActivity()
