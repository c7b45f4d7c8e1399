package unnamed

import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView
import com.selsadex.feature.nav.ui.wrapper.BottomNavigationWrapperView
import com.selsadex.selsadex.ui.search.EmptySearchView
import com.selsadex.selsadex.ui.search.SearchSuggestionsPillsView
import com.selsadex.selsadex.ui.search.recommendations.SearchRecommendationsView
import com.selsadex.selsadex.ui.widget.ClearableEditText
import com.selsadex.selsadex.ui.widget.CustomViewPager
import com.selsadex.widgets.progressview.MaterialProgressBar

/** Binding of activity_search (the search screen's views). */
class ActivitySearchBinding(
    val root: CoordinatorLayout,
    val appbarLayoutId: AppBarLayout,
    val listHeaderText: MaterialTextView,
    val noResultsText: MaterialTextView,
    val noSearchResultsContainer: LinearLayout,
    val progress: MaterialProgressBar,
    val searchBottomNav: BottomNavigationWrapperView,
    val searchEmptyView: EmptySearchView,
    val searchInputText: ClearableEditText,
    val searchRecommendationsView: SearchRecommendationsView,
    val searchSuggestionsPills: SearchSuggestionsPillsView,
    val searchSuggestionsProducts: RecyclerView,
    val searchSuggestionsProductsHeader: MaterialTextView,
    val seeAllResultsButton: MaterialButton,
    val seeAllResultsView: ConstraintLayout,
    val suggestionsList: RecyclerView,
    val suggestionsViewContainer: NestedScrollView,
    val tabContentPager: CustomViewPager,
    val tabs: TabLayout,
    val toolbar: MaterialToolbar,
)
