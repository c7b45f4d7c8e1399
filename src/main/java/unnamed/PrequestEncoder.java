/*
 * Stateless singleton encoder that casts the source to m65 and writes its a() value to the ju9
 * sink under the prequest field.
 */
package unnamed;

import java.io.IOException;

public final class PrequestEncoder implements iu9 {
    public static final FieldInfo PREQUEST_KEY = new FieldInfo("prequest", 0);
    public static final PrequestEncoder INSTANCE = new PrequestEncoder();

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        m65 request = (m65) obj;
        ((ju9) obj2).a(PREQUEST_KEY, request.a());
    }
}
