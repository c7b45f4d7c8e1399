package unnamed

/** What hands out the app's component: the Application, and the component itself. */
interface AppComponentHolder : Component {
    override val appComponent: AppComponent
    val component: AppComponent
}
