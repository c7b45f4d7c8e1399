package unnamed

/** A presenter screen whose presenter type the screen does not name: it hands it out from getPresenter. */
abstract class BasePresenterActivity : BaseMvpActivity<Observable, Any>() {
    /** The screen's presenter, under the name the screens read it by. */
    val presenterInstance: Any? get() = getPresenter()
}

typealias BaseInjectableActivity = BasePresenterActivity
