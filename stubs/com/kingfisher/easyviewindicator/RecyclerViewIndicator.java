// Stand-in for com.kingfisher.easyviewindicator.RecyclerViewIndicator (EasyViewIndicator, a library no registry
// here serves): a row of dots, one per item of the attached RecyclerView, the first visible item's dot filled.
package com.kingfisher.easyviewindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;
    private RecyclerView recyclerView;

    public RecyclerViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotRadius = 3 * getResources().getDisplayMetrics().density;
    }

    /** Follows this list: one dot per item, redrawn as it scrolls. */
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView list, int dx, int dy) {
                invalidate();
            }
        });
        invalidate();
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /** The item whose dot is filled: the first one visible in the list. */
    public int getSelectedPosition() {
        if (recyclerView != null && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            return Math.max(0, ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition());
        }
        return 0;
    }

    private int count() {
        return recyclerView == null || recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (count() * dotRadius * 4);
        setMeasuredDimension(resolveSize(wanted, widthMeasureSpec), resolveSize((int) (dotRadius * 4), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        int selected = getSelectedPosition();
        float start = (getWidth() - count * dotRadius * 4) / 2f + dotRadius * 2;
        for (int i = 0; i < count; i++) {
            paint.setAlpha(i == selected ? 255 : 90);
            canvas.drawCircle(start + i * dotRadius * 4, getHeight() / 2f, dotRadius, paint);
        }
    }
}
