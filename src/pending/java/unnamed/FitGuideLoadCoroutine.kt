/*
 * Loads one fit guide: if the helper reports the prefixed mbox as UNAVAILABLE, the attached view
 * hides it; otherwise the presenter fetches it.
 */
package unnamed

private class FitGuideLoadCoroutine(
  private val presenter: FitGuidePresenter,
  private val mboxSuffix: String,
) {

  private val observableRef get() = presenter.viewReference

  suspend fun load() {
    when (presenter.fitGuideHelper.fetchState(StringUtils2.concat("target-apps-gridheaders-mbox-", mboxSuffix))) {
      FitGuideFeatureHelper.State.UNAVAILABLE -> observableRef?.get()?.let { view ->
        view as FitGuideView
        view.setFitGuideVisible(false)
      }
      else -> presenter.fetchFitGuide(mboxSuffix)
    }
  }
}
