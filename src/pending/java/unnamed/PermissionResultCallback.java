package unnamed;

import java.util.Map;
import kotlin.Function;

public final class PermissionResultCallback implements fd, a06 {
    public final fi8 permissionHandler;

    public PermissionResultCallback(fi8 permissionHandler) {
        this.permissionHandler = permissionHandler;
    }

    @Override
    public final void a(Object obj) {
        Map map = (Map) obj;
        w87.f(map, "p0");
        this.permissionHandler.b(map);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both fd and a06 can be equal; the comparison goes through the
        // references from b().
        if ((obj instanceof fd) && (obj instanceof a06)) {
            return b().equals(((a06) obj).b());
        }
        return false;
    }

    @Override
    public final Function<?> b() {
        // A new reference is built on every call, including each equals and hashCode.
        return new m06(1, this.permissionHandler, fi8.class, "handlePermission", "handlePermission(Ljava/util/Map;)V", 0);
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }
}
