/*
 * Shows a list dialog of sort options taken from the fragment arguments and reports a pick to the
 * target fragment. onCreate has to run before onCreateDialog: it pulls the theme resolver and
 * label filter from the app component and casts the target fragment to the listener.
 * onCreateDialog then reads the stored options, turns them into labels, and builds a dialog with a
 * themed background whose click listener holds both the options and that listener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.AlertController;

import com.selsadex.selsadex.R;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchValue;

import java.util.ArrayList;

public class SortOptionsDialogFragment extends BaseDialogFragment {

    public SortSelectionListener mListener;

    public ThemeResolver mThemeResolver;
    public SortOptionsFilter mSortOptionsFilter;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Whoever creates this fragment must store a serializable ArrayList under "sort_options";
        // the cast fails if the stored value has another type.
        final ArrayList<AFSearchValue> options = (ArrayList<AFSearchValue>) requireArguments().getSerializable("sort_options");
        final ArrayList labels = mSortOptionsFilter.getLabels(options);

        final Context displayContext = getContext();
        final int contentBg = ThemeResolver.resolveColor(
                displayContext, R.attr.contentBackground);

        final AlertDialogBuilder builder = new AlertDialogBuilder(
                displayContext, 0);
        builder.setTitle(R.string.action_sort);
        builder.background = new ColorDrawable(contentBg);
        // The items and the click listener are set directly on the builder's alert params, and the
        // listener is given the same options list the labels were built from.
        final CharSequence[] items = (CharSequence[]) labels.toArray(new CharSequence[labels.size()]);
        final SortOptionClickListener clickListener = new SortOptionClickListener(options, mListener);
        final AlertController.AlertParams params = builder.params;
        params.mItems = items;
        params.mOnClickListener = clickListener;
        return builder.create();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        final AppComponent appComponent = (AppComponent) ComponentLocator.getComponent(getContext());
        mThemeResolver = appComponent.themeResolverProvider.get();
        mSortOptionsFilter = new SortOptionsFilter(0, appComponent.createCartClient());
        
        // The component lookup needs getContext(), so the fragment has to be attached before this
        // method runs.
        super.onCreate(savedInstanceState);
        try {
            // A target that does not implement the listener fails here with a clearer message. A
            // null target passes the cast and leaves mListener null.
            mListener = (SortSelectionListener) getTargetFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException("Calling Fragment must implement " +
                    SortSelectionListener.class.getName());
        }
    }

    public interface SortSelectionListener {
        void onSortSelected(AFSearchValue selectedOption);
    }
}
