/*
 * Supplies estimated-delivery-date settings and requests, backed by a lazily read global config
 * and region. The feature flag comes from checking the config's version specification with
 * versionSpecificationMatcher. Requests map a cart and region to an OMS call, map the response
 * back and apply the shared Rx transformer.
 */
package com.selsadex.android.sdk.date

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher
import com.selsadex.android.sdk.AFSDK
import com.selsadex.android.sdk.mapper.edd.AFEstimatedDeliveryDateRequestMapper
import com.selsadex.android.sdk.mapper.edd.IEstimatedDeliveryDateMapper
import com.selsadex.android.sdk.model.oms.edd.EstimatedDeliveryDate
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.rx.observable.RxInterface
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.data.feeds.content.EstimatedDeliveryDateConfig
import com.selsadex.data.feeds.content.GlobalConfig

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Singleton

import rx.Observable

@Singleton
class EstimatedDeliveryDateRepositoryImpl @Inject constructor(
    private val globalConfigLazy: Lazy<GlobalConfig?>,
    private val versionSpecificationMatcher: VersionSpecificationMatcher,
    private val sdk: AFSDK,
    private val requestMapper: AFEstimatedDeliveryDateRequestMapper,
    private val responseMapper: IEstimatedDeliveryDateMapper,
    private val regionLazy: Lazy<AFRegion?>,
    private val rxScheduler: RxInterface
) : EstimatedDeliveryDateRepository {

    /**
     * Resolved on first access and kept for this singleton's lifetime; a null config falls back to
     * a default GlobalConfig.
     */
    private val globalConfig by lazy { globalConfigLazy.get() ?: GlobalConfig() }
    /**
     * Falls back to AFRegion.US when none is provided; only shouldVenmoEddCallBeMade reads it,
     * since requestEstimatedDeliveryDate's parameter shadows it.
     */
    private val region by lazy { regionLazy.get() ?: AFRegion.US }

    override val timeoutInSeconds: Int
        get() = estimatedDeliveryDateConfig.timeoutInSeconds

    override val isEstimatedDeliveryDateOn: Boolean
        get() = versionSpecificationMatcher.matches(globalConfig.estimatedDeliveryDateVersion)

    /**
     * Not cached, so each timeoutInSeconds read goes back to the global config, using a default
     * config when it holds none.
     */
    private val estimatedDeliveryDateConfig: EstimatedDeliveryDateConfig
        get() = globalConfig.estimatedDeliveryDateConfig ?: EstimatedDeliveryDateConfig()

    override fun requestEstimatedDeliveryDate(cart: AFCart, region: AFRegion): Observable<EstimatedDeliveryDate> {
        val request = requestMapper(cart, region)
        return sdk.omsService.getEstimatedDeliveryDate(request)
            .map(responseMapper::invoke)
            .compose(rxScheduler.provideTransformer())
    }

    /**
     * When the feature is off this emits false at once, with no country lookup and no scheduler
     * transform; otherwise the country's flag decides.
     */
    override fun shouldVenmoEddCallBeMade(): Observable<Boolean> =
        if (!isEstimatedDeliveryDateOn) Observable.just(false)
        else sdk.configService.getCountry(region.code)
            .map { country -> country.isEstimatedDeliveryDateEnabled }
            .compose(rxScheduler.provideTransformer())
}
