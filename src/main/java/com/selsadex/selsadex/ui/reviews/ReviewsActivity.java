/*
 * Hosts the ratings-and-reviews screen by injecting dependencies, setting up the toolbar with an
 * up arrow and reading the product SKU, review collection, image URL and title from the launching
 * Intent. Those four values are handed to one ReviewsFragment. Before adding it, the activity
 * looks the fragment up by its tag, so a recreated activity reuses the existing instance instead
 * of stacking a second one.
 */
package com.selsadex.selsadex.ui.reviews;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.di.MainComponentKt;
import com.selsadex.selsadex.ui.base.BaseActivity;
import com.selsadex.selsadex.ui.util.InjectLayout;
import com.selsadex.android.sdk.model.review.ProductCollectionReview;

@InjectLayout(R.layout.activity_reviews)
public class ReviewsActivity extends BaseActivity {

    /**
     * Callers must use these keys when they build the launching Intent. A missing extra comes back
     * as null and is passed on to the fragment unchanged.
     */
    public static final String EXTRA_REVIEWS = "reviews";
    public static final String EXTRA_ITEM_SKU = "item_sku";
    public static final String EXTRA_IMAGE = "image_url";
    public static final String EXTRA_TITLE = "product_title";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected members are set before the base
        // activity's creation logic runs.
        MainComponentKt.toMainComponent(this).inject(this);

        super.onCreate(savedInstanceState);
        // The toolbar field is used right after super.onCreate, so it must already be bound at
        // this point.
        setUpSupportActionBar(toolbar, R.string.ratings_and_reviews_title, NavType.HOME_AS_UP);

        //noinspection ConstantConditions
        Intent intent = getIntent();

        String sku = intent.getStringExtra(EXTRA_ITEM_SKU);
        // The cast needs the extra to be a ProductCollectionReview. Any other Serializable under
        // this key throws ClassCastException, and an absent extra gives null.
        ProductCollectionReview reviews = (ProductCollectionReview) intent.getSerializableExtra(EXTRA_REVIEWS);
        String imageUrl = intent.getStringExtra(EXTRA_IMAGE);
        String productTitle = intent.getStringExtra(EXTRA_TITLE);

        this.addReviewFragment(sku, reviews, imageUrl, productTitle);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating any items, so the options menu is empty.
        return true;
    }

    private void addReviewFragment(String sku, ProductCollectionReview reviews, String imageUrl, String productTitle) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(ReviewsFragment.TAG);

        // There are three cases. With no fragment under the tag, a new one is added. With a
        // detached one, it is attached again. With one already added, nothing happens, so it is
        // not duplicated.
        if (fragment == null) {
            fm.beginTransaction()
                    .add(R.id.fragment_container, ReviewsFragment.newInstance(sku, reviews, imageUrl, productTitle), ReviewsFragment.TAG)
                    .commit();
        } else if (!fragment.isAdded()) {
            fm.beginTransaction()
                    .attach(fragment)
                    .commit();
        }
    }
}
