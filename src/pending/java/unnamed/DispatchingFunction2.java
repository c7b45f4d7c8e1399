/*
 * One Function1 with three behaviours, chosen by kind and applied to receiver, argument and the
 * param of each call. Kind 0 takes an Address for a store-locator presenter, shows the matching
 * country on its view and returns an iv9 of stores. That iv9 is either a fixed empty result or a
 * search around the address's coordinates. Kind 1 passes an animation's change since the previous
 * call to ik4.a and records the new value in a shared jbc. Every other kind handles a MotionEvent
 * for z5h, may launch a coroutine with the mapped touch position, and returns true.
 */
package unnamed;

import kotlin.Pair;
import android.location.Address;
import android.view.MotionEvent;

import com.selsadex.android.sdk.model.store.AFStores;
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry;
import com.google.android.gms.maps.model.LatLng;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction2 implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DispatchingFunction2(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            case 0: {
                StoreLocatorPresenter self = (StoreLocatorPresenter) receiver;
                Iterable countries = (List) argument;
                Address address = (Address) param;
                // A null address throws here, and self.getClass() likewise throws if the receiver
                // is null.
                Intrinsics.checkNotNull(address);
                self.getClass();
                Intrinsics.checkNotNullParameter(countries, "countries");
                StoreLocatorSettings dataSource = self.dataSource;
                boolean isStoreLocatorEnabled = dataSource.isEnabled();
                // key.a holds the matched country code. It stays null when the store locator is
                // disabled or no country matches, and later steps rely on that null.
                mbc key = new mbc<>();
                if (isStoreLocatorEnabled) {
                    Iterator it = countries.iterator();
                    Object found = null;
                    while (it.hasNext()) {
                        Object element = it.next();
                        AFCountry country = (AFCountry) element;
                        // A country matches only when its store-locator flag is exactly
                        // Boolean.TRUE, with null counting as no, and gre.j accepts the two
                        // country codes. The first match in list order wins.
                        if (Intrinsics.areEqual(country.getStoreLocator(), Boolean.TRUE)
                                && gre.j(address.getCountryCode(), country.getCode())) {
                            found = element;
                            break;
                        }
                    }
                    AFCountry match = (AFCountry) found;
                    if (match != null) {
                        key.a = match.getCode();
                    }
                    // The view is held through a Reference, so a cleared or missing reference
                    // skips the display step while the store lookup still continues.
                    PresenterView view = null;
                    Reference stored = self.viewReference;
                    if (stored != null) {
                        view = (PresenterView) stored.get();
                    }
                    if (view != null) {
                        StoreLocatorView storeLocatorView = (StoreLocatorView) view;
                        // With no match, both the code and the name passed to showCountry are
                        // null.
                        storeLocatorView.showCountry((String) key.a, match != null ? match.getName() : null);
                    }
                }
                String countryCode = (String) key.a;
                // No store-locator country matched an address that has a country: answer with no stores
                boolean skipDetailFetch;
                // The skip case needs four things: the locator enabled, no country matched, and
                // the address carrying both a country code and a country name. An example is an
                // address whose country is in the list but whose locator flag is false. In that
                // case the view gets no address action and the stores come back empty.
                if (dataSource.isEnabled() && countryCode == null && address.getCountryCode() != null) {
                    if (address.getCountryName() != null) {
                        skipDetailFetch = true;
                    } else {
                        skipDetailFetch = false;
                    }
                } else {
                    skipDetailFetch = false;
                }
                if (!skipDetailFetch) {
                    self.runOnView(new AddressViewAction(self, address));
                }
                iv9 session;
                if (skipDetailFetch) {
                    Boolean flag = Boolean.FALSE;
                    AFStores emptyStores = new AFStores(CollectionsKt.emptyList());
                    Pair pair = new Pair<>(flag, emptyStores);
                    // The pair of FALSE and an empty AFStores goes straight into aad without
                    // calling sdkClient.
                    session = new aad<>(pair);
                } else {
                    LatLng latLng = new LatLng(address.getLatitude(), address.getLongitude());
                    StoreSearchMappers mapper = new StoreSearchMappers(0);
                    // The search centres on the address's latitude and longitude. countryCode is
                    // null when the locator is disabled or nothing matched, and the results are
                    // mapped through StoreSearchMappers.t.
                    session = self.sdkClient.findStores(latLng, countryCode).i(mapper::t);
                }
                return session;
            }
            case 1: {
                ik4 self = (ik4) receiver;
                jbc previous = (jbc) argument;
                h50 anim = (h50) param;
                float current = ((Number) anim.e()).floatValue();
                // The delta is the animation value minus the value stored on the previous call.
                // For example, a stored 10 and a current 14 pass 4 to self.a.
                float delta = current - previous.a;
                self.a(delta);
                // The stored value is read again after self.a, not reused from before, and that
                // fresh read becomes the baseline for the next delta.
                float latest = ((Number) anim.e()).floatValue();
                previous.a = latest;
                return Unit.INSTANCE;
            }
            default: {
                z5h self = (z5h) receiver;
                byf state = (byf) argument;
                MotionEvent event = (MotionEvent) param;
                Intrinsics.checkNotNullParameter(event, "e");
                // The handler only acts when self.b(8) holds and both state.e and state.b are
                // false. state.c is set before the coroutine is launched.
                if (self.b(8) && !state.e && !state.b) {
                    state.c = true;
                    float x = event.getX();
                    float y = event.getY();
                    // The touch x and y become one long through xv9.a, and self.c.i maps that long
                    // before it is handed to wxf.
                    long sample = xv9.a(x, y);
                    long mapped = self.c.i(sample);
                    // The coroutine runs in state.h's scope with default start, so invoke does not
                    // wait for wxf to finish.
                    BuildersKt.launch(state.h, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new wxf(self, mapped, null));
                }
                // True is returned whether or not the coroutine was launched.
                return true;
            }
        }
    }
}
