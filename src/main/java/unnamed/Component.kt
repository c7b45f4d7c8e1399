package unnamed

/** What the Application's ComponentProvider hands out: a holder of the app's component. */
interface Component {
    val appComponent: AppComponent
}
