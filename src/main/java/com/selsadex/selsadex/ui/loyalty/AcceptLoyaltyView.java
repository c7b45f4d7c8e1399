/*
 * Scrolling view for accepting the loyalty terms. It inflates its layout, checks four required
 * child views in order and wraps them in a binding, then fills a vertical list of legal texts
 * through LegalAdapter. The agree and disagree actions go to listeners that receive this view.
 * Outside the layout editor, the view model, legal text resolver and repository come from the app
 * component. In the editor they stay null and are passed to the adapter as null.
 */
package com.selsadex.selsadex.ui.loyalty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.AcceptLoyaltyAgreeListener;
import unnamed.AcceptLoyaltyDisagreeListener;
import unnamed.AcceptLoyaltyViewBinding;
import unnamed.AppComponent;
import unnamed.ComponentLocator;
import unnamed.LegalAdapter;
import unnamed.LoyaltyRepository;
import unnamed.LoyaltyViewModel;
import unnamed.LegalTextResolver;
import unnamed.ViewFinder;

/**
 * Captures the inflated contents of the/a layout file: view_accept_loyalty.xml.
 */
public class AcceptLoyaltyView extends NestedScrollView
{
	public LoyaltyViewModel          loyaltyViewModel;
	public LegalTextResolver         legalSource;
	public final LegalAdapter        legalAdapter;
	public final AcceptLoyaltyViewBinding binding;
	public LoyaltyRepository         loyaltyRepository;

	public static final int DEFAULT_STYLE;

	static
	{
		DEFAULT_STYLE = 0;
	}

	/**
	 * Not assigned by this constructor; it stays null until set from outside.
	 */
	public AcceptLoyaltyActivity activity;

	public AcceptLoyaltyView(Context context, AttributeSet attrs)
	{
		super(context, attrs, 0);

		LayoutInflater.from(getContext()).inflate(com.selsadex.selsadex.R.layout.view_accept_loyalty, this);

		// id of the first required view that is missing, used for the error message
		int missingId = com.selsadex.selsadex.R.id.accept_loyalty_agree_button;
		TextView agreeButton = (TextView) ViewFinder.findById(this, com.selsadex.selsadex.R.id.accept_loyalty_agree_button);
		if (agreeButton != null)
		{
			missingId = com.selsadex.selsadex.R.id.accept_loyalty_disagree_button;
			LinearLayout disagreeButton = (LinearLayout) ViewFinder.findById(this,
					com.selsadex.selsadex.R.id.accept_loyalty_disagree_button);
			if (disagreeButton != null)
			{
				// missingId advances before each lookup, so if the image is missing the message
				// names accept_loyalty_image.
				missingId = com.selsadex.selsadex.R.id.accept_loyalty_image;
				ImageView image = (ImageView) ViewFinder.findById(this, com.selsadex.selsadex.R.id.accept_loyalty_image);
				if (image != null)
				{
					missingId = com.selsadex.selsadex.R.id.legal_recycler;
					RecyclerView legalRecycler = (RecyclerView) ViewFinder.findById(this, com.selsadex.selsadex.R.id.legal_recycler);
					if (legalRecycler != null)
					{
						// The binding is created only after all four views are found, so it never
						// holds a null view.
						binding = new AcceptLoyaltyViewBinding(this, agreeButton, disagreeButton, image, legalRecycler);

						if (!isInEditMode())
						{
							AppComponent component = (AppComponent) ComponentLocator.get(getContext());
							loyaltyViewModel = component.loyaltyViewModelProvider.get();
							legalSource = component.legalSource();
							loyaltyRepository = component.loyaltyRepositoryProvider.get();
						}

						// legalSource and loyaltyRepository must be resolved before this line,
						// because the adapter receives their current values. The value 3 is passed
						// through unexplained.
						legalAdapter = new LegalAdapter(3, legalSource, loyaltyRepository);

						// Orientation 1 is LinearLayoutManager's vertical constant, and false
						// keeps the normal top-to-bottom order.
						legalRecycler.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
						legalRecycler.setAdapter(legalAdapter);

						agreeButton.setOnClickListener(new AcceptLoyaltyAgreeListener(this));
						disagreeButton.setOnClickListener(new AcceptLoyaltyDisagreeListener(this));
						return;
					}
				}
			}
		}
		String resourceName = getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
