// Stand-in for androidx.constraintlayout.widget.Group (AndroidX ConstraintLayout, an AAR no registry here serves).
// Its visibility is handed to the views named by app:constraint_referenced_ids.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Like the library's Group, this copies its visibility to the named views when the visibility is
 * set or the group is attached; unlike it, it never adds its elevation to their translationZ.
 */
public class Group extends View {
    private final String referencedIds;

    public Group(Context context) {
        this(context, null);
    }

    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
        int index = attrs == null ? -1 : ConstraintLayout.appAttr(attrs, "constraint_referenced_ids");
        referencedIds = index < 0 ? null : attrs.getAttributeValue(index);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        applyToReferenced();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyToReferenced();
    }

    private void applyToReferenced() {
        if (referencedIds == null || !(getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) getParent();
        for (String name : referencedIds.split(",")) {
            int id = getResources().getIdentifier(name.trim(), "id", getContext().getPackageName());
            View view = id == 0 ? null : parent.findViewById(id);
            if (view != null) {
                view.setVisibility(getVisibility());
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
