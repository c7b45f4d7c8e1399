package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A shopping screen with a presenter it provides: the presenter gets the screen as its view in
 * onCreate and lets go of it in onDestroy (destroyed unless the screen is only being recreated).
 */
public abstract class BaseCheckoutActivity extends BaseActivity implements Observable {

    public Object presenter;

    public abstract BasePresenter<?> providePresenter();

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onCreate(Bundle savedInstanceState) {
        presenter = providePresenter();
        super.onCreate(savedInstanceState);
        if (presenter instanceof BaseScopedPresenter && this instanceof PresenterView) {
            ((BaseScopedPresenter) presenter).attachView((PresenterView) this);
        } else {
            ((Presenter) presenter).attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        ((Presenter<?>) presenter).detachView();
        if (!isChangingConfigurations()) {
            ((Presenter<?>) presenter).destroy();
        }
        super.onDestroy();
    }

    /** The values every event of this screen carries: its page type. */
    public Map<AnalyticsParam, Object> pageAnalytics() {
        Map<AnalyticsParam, Object> values = new LinkedHashMap<>();
        values.put(AnalyticsParam.PAGE_TYPE, getClass().getSimpleName());
        return values;
    }
}
