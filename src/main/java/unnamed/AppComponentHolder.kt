package unnamed

/** What hands out the app's component: the Application, and the component itself. */
interface AppComponentHolder {
    val appComponent: AppComponent
    val component: AppComponent
}
