/*
 * Gives a module a name and a version. The no-argument constructor names a direct instance
 * "SimpleModule-" plus a shared counter, names a subclass after its class, and uses
 * ModuleVersion.DEFAULT. The two-argument constructor takes both values and marks the name as
 * custom. getRegistrationId depends on that flag, and setup does nothing.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedModule extends ModuleBase implements Serializable {
    public static final AtomicInteger instanceCounter;
    public final ModuleVersion identity;
    public final boolean hasCustomName;
    public final String moduleName;

    static {
        // The counter starts at 1, so the first unnamed direct instance is SimpleModule-1, and
        // getAndIncrement keeps the numbers distinct across threads.
        instanceCounter = new AtomicInteger(1);
    }

    public NamedModule() {
        final Class<? extends NamedModule> type = this.getClass();
        String moduleName;
        if (type == NamedModule.class) {
            moduleName = "SimpleModule-" + NamedModule.instanceCounter.getAndIncrement();
        }
        else {
            moduleName = type.getName();
        }
        this.moduleName = moduleName;
        this.identity = ModuleVersion.DEFAULT;
        this.hasCustomName = false;
    }

    public NamedModule(final String moduleName, final ModuleVersion identity) {
        this.moduleName = moduleName;
        this.identity = identity;
        this.hasCustomName = true;
    }

    @Override
    public final String getName() {
        return this.moduleName;
    }

    // Subclasses without an explicit name fall back to the base id.
    @Override
    public final String getRegistrationId() {
        if (!this.hasCustomName && this.getClass() != NamedModule.class) {
            return super.getRegistrationId();
        }
        return this.moduleName;
    }

    @Override
    public void setup(final ModuleContext context) {
    }

    @Override
    public final ModuleVersion getVersion() {
        return this.identity;
    }
}
