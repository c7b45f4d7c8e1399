package unnamed;

import java.security.PrivilegedAction;
import java.security.Security;

/** Reads a security property (SystemPropertyReader asks it before the thread's overrides and the system properties). */
public final class PropertyLookupAction implements PrivilegedAction<Object> {
    public final String propertyName;

    public PropertyLookupAction(String propertyName) {
        this.propertyName = propertyName;
    }

    @Override
    public Object run() {
        return Security.getProperty(propertyName);
    }
}
