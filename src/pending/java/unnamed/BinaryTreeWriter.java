/*
 * Writer over a ByteArrayOutputStream, which is handed to the b3 superclass. Each element is
 * written by calling t(this, true) on its D() result, so every element writes itself into this
 * same writer. The array overloads go in array order, and an m2 goes through f() first.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class BinaryTreeWriter extends b3 {

    public BinaryTreeWriter(final ByteArrayOutputStream byteArrayOutputStream) {
        super(byteArrayOutputStream);
    }

    @Override
    public final BinaryTreeWriter b() {
        return this;
    }

    @Override
    public void i(final m2[] elements) throws IOException {
        for (m2 element : elements) {
            element.f().D().t(this, true);
        }
    }

    @Override
    public void n(final d3 object) throws IOException {
        object.D().t(this, true);
    }

    @Override
    public void o(final d3[] objects) throws IOException {
        for (d3 object : objects) {
            object.D().t(this, true);
        }
    }
}
