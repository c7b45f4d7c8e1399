// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator (AndroidX RecyclerView, an AAR no registry here
// serves). Item changes show at once.
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
