/*
 * Groups four separate helpers: stacking an item group's drawables on a canvas, calling a static
 * method by reflection from typed bindings, building a ServiceBundle from a container, and parsing
 * decimal text into a Long.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeHelper implements InstanceFactory, StringParser {
    public static final void drawItems(ItemGroup itemGroup, Canvas canvas, LayoutContext layoutContext, float f, Bounds bounds, Style style, RenderConfig renderConfig) {
        ArrayList items = itemGroup.items;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            ItemEntry itemEntry = (ItemEntry) items.get(i);
            itemEntry.drawable.draw(canvas, layoutContext, f, bounds, style, renderConfig);
            // Translating by each item's height after drawing moves the origin down, so the next
            // item draws below it; the canvas stays translated by the total, so heights 10 and 20
            // leave it 30 lower unless the caller saves and restores it.
            canvas.translate(0.0f, itemEntry.drawable.getHeight());
        }
    }

    public static Object invokeStatic(Class targetClass, String methodName, ClassBoundBase... bindings) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int length = bindings.length;
        Class[] parameterTypes = new Class[length];
        Object[] arguments = new Object[length];
        for (int i = 0; i < bindings.length; i++) {
            ClassBoundBase binding = bindings[i];
            binding.getClass();
            parameterTypes[i] = binding.type;
            arguments[i] = bindings[i].value;
        }
        // getDeclaredMethod matches the exact types taken from the bindings, not supertypes, and
        // the null receiver works only for a static method.
        return targetClass.getDeclaredMethod(methodName, parameterTypes).invoke(null, arguments);
    }

    @Override // unnamed.InstanceFactory
    public Object createInstance(Container container) {
        return new ServiceBundle(container.get(AnalyticsService.class), container.get(ConfigService.class), container.get(UserService.class));
    }

    @Override // unnamed.StringParser
    public Object parse(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Long.parseLong throws NumberFormatException for text such as "12x" or values beyond the
        // long range.
        return Long.valueOf(Long.parseLong(value));
    }
}
