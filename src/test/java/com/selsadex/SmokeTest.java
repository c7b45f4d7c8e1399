/*
 * Checks under Robolectric that the app's resources load, by reading app_name from the application
 * context and comparing it with the expected name.
 */
package com.selsadex;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void appNameResolves() {
        Context c = RuntimeEnvironment.getApplication();
        assertEquals("Selsadex", c.getString(com.selsadex.selsadex.R.string.app_name));
    }
}
