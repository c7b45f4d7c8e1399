/*
 * Function0 that, when invoked, returns whatever provideValue() gives on the AddressAddActivity
 * passed in; each invoke asks the activity again, and nothing is cached.
 */
package unnamed;

import com.selsadex.feature.address.ui.add.AddressAddActivity;
import kotlin.jvm.functions.Function0;

public final class AddressAddDelegate implements Function0 {

    public AddressAddDelegate(AddressAddActivity activity) {
        this.activity = activity;
    }

    public final AddressAddActivity activity;

    @Override
    public Object invoke() {
        int stable = AddressAddActivity.$stable;
        return activity.provideValue();
    }
}
