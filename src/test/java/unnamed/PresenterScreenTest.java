/*
 * Builds a Robolectric activity whose createPresenter returns a presenter the test prepared, then
 * checks that presenter's attached view and destroy count after setup, after a recreation and
 * after a final destroy.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A presenter screen's presenter has the screen as its view while it lives, and outlives only a recreation. */
@RunWith(RobolectricTestRunner.class)
public class PresenterScreenTest {

    static final class CountingPresenter extends BasePresenter<Observable> {
        int destroyed;

        @Override
        public void destroy() {
            destroyed++;
        }
    }

    public static final class Screen extends BaseMvpActivity<Observable, CountingPresenter> {
        /**
         * Static, so every Screen instance returns this same presenter from createPresenter,
         * including the one that recreate builds.
         */
        static CountingPresenter kept;

        @Override
        public CountingPresenter createPresenter() {
            return kept;
        }
    }

    @Test
    public void presenterLetsGoOfTheScreenAndIsDestroyedOnlyWhenTheScreenIsGoneForGood() {
        // Set before the screen is built, since createPresenter only reads this field.
        CountingPresenter presenter = Screen.kept = new CountingPresenter();
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        assertSame(controller.get(), presenter.getAttachedView());

        controller.recreate();
        assertSame("the new screen is the view", controller.get(), presenter.getAttachedView());
        assertEquals("not destroyed by a recreation", 0, presenter.destroyed);

        // Unlike recreate, this destroy is not a configuration change, so it is the one expected
        // to reach the presenter's destroy.
        controller.pause().stop().destroy();
        assertNull(presenter.getAttachedView());
        assertEquals(1, presenter.destroyed);
    }
}
