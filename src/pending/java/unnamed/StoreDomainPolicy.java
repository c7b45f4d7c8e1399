/*
 * Shared instances acting as both Mapper and DensityProvider: map calls
 * AppContext.instance.domainPolicies() and returns its Domain argument unchanged, and get returns
 * the value of the current ConfigHolder.
 */
package unnamed;

import java.util.List;

public final class StoreDomainPolicy implements Mapper, DensityProvider {
    public static final String[] STORE_DOMAINS = new String[]{"shop-us.example", "shop-ca.example", "shop-co.example", "shop-cn.example"};

    public static final StoreDomainPolicy instance = new StoreDomainPolicy();

    public static final StoreDomainPolicy secondaryInstance = new StoreDomainPolicy();

    @Override
    public Object map(Object object) {
        Domain domain = (Domain) object;
        AppContext.instance.domainPolicies();

        return domain;
    }

    @Override
    public Object get() {
        List domainList = Lists.entries;
        // ConfigHolder.current.get() must return a holder, or get throws NullPointerException.
        ConfigHolder holder = ConfigHolder.current.get();
        return holder.get();
    }
}
