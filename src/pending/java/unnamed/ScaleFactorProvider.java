/*
 * Singleton density provider whose scale is the value of hrj.b.get().p() cast to int and boxed as
 * an Integer.
 */
package unnamed;

import java.util.List;

public final class ScaleFactorProvider implements DensityProvider {
    public static final ScaleFactorProvider INSTANCE = new ScaleFactorProvider();

    @Override
    public Object getScale() {
        List list = uli.a_4;
        return (int) hrj.b.get().p();
    }
}
