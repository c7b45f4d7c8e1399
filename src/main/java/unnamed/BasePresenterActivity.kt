package unnamed

/** A presenter screen whose presenter type the screen does not name: it hands it out from getPresenter. */
abstract class BasePresenterActivity : BaseMvpActivity<Observable, Any>()

typealias BaseInjectableActivity = BasePresenterActivity
