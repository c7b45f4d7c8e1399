/*
 * Holds two unrelated roles: map tests text against Patterns.PHONE, and b answers a u5f request
 * with a Surface over a new SurfaceTexture.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Patterns;
import android.view.Surface;

public final class PhoneNumberValidator implements m9b.c, Mapper {
    @Override
    public final Object map(Object obj) {
        CharSequence text = (CharSequence) obj;
        // matches() needs the whole text to fit, so text with leading words fails.
        return Boolean.valueOf(Patterns.PHONE.matcher(text).matches());
    }

    @Override
    public final void b(u5f request) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        // The buffer takes the width and height of the request's field b.
        surfaceTexture.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // zy1 gets both the Surface and its SurfaceTexture.
        request.a(surface, y0b.c(), new zy1(surface, surfaceTexture));
    }
}
