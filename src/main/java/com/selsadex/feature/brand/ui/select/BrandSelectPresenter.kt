/*
 * Brand select presenter; everything it does comes from BasePresenter.
 */
package com.selsadex.feature.brand.ui.select

import unnamed.BasePresenter

class BrandSelectPresenter : BasePresenter<BrandSelectContract.View>(), BrandSelectContract.Presenter
