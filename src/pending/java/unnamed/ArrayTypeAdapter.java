/*
 * Gson adapter between JSON arrays and Java arrays, covering object arrays, primitive arrays and
 * generic array types. FACTORY answers only for array types: it fetches the component type's
 * adapter from the Gson instance and builds this adapter around it. Reading collects elements into
 * a list, then copies them into a new array of the raw component class. Writing walks the array
 * reflectively and sends each element through a runtime-type wrapper. A JSON null reads as null,
 * and a null array writes as JSON null.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

/**
 * Adapt an array of objects.
 */
public final class ArrayTypeAdapter<E> extends TypeAdapter<Object> {
  public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
      Type type = typeToken.type;
      // Returning null tells Gson this factory does not handle the type, so Gson moves on to other
      // factories.
      if (!(type instanceof GenericArrayType || type instanceof Class && ((Class<?>) type).isArray())) {
        return null;
      }

      // Example: List<String>[] gives the component List<String> with raw class List, and int[]
      // gives the class int.
      Type componentType = type instanceof GenericArrayType
          ? ((GenericArrayType) type).getGenericComponentType()
          : ((Class<?>) type).getComponentType();
      TypeAdapter componentTypeAdapter = gson.getAdapter(new TypeToken<>(componentType));
      return new ArrayTypeAdapter(
          gson, componentTypeAdapter, $Gson$Types.getRawType(componentType));
    }
  };

  public final TypeAdapterRuntimeTypeWrapper<E> elementAdapter;
  public final Class<E> componentType;

  public ArrayTypeAdapter(Gson context, TypeAdapter<E> componentTypeAdapter, Class<E> componentType) {
    this.elementAdapter = new TypeAdapterRuntimeTypeWrapper<>(context, componentTypeAdapter, componentType);
    this.componentType = componentType;
  }

  @Override public Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }

    ArrayList<E> list = new ArrayList<>();
    in.beginArray();
    while (in.hasNext()) {
      // Reads go straight to the declared component adapter. Only writes go through the wrapper,
      // which can choose an adapter from the runtime type.
      E instance = elementAdapter.delegate.read(in);
      list.add(instance);
    }
    in.endArray();

    int size = list.size();
    Class<E> componentType = this.componentType;
    // A primitive component class cannot be filled through toArray, so the array is created with
    // Array.newInstance and filled with Array.set, which unboxes each element. Object components
    // get a typed array of exactly size elements.
    if (componentType.isPrimitive()) {
      Object array = Array.newInstance(componentType, size);
      for (int i = 0; i < size; i++) {
        Array.set(array, i, list.get(i));
      }
      return array;
    } else {
      return list.toArray((E[]) Array.newInstance(componentType, size));
    }
  }

  @Override public void write(JsonWriter out, Object array) throws IOException {
    if (array == null) {
      out.nullValue();
      return;
    }

    out.beginArray();
    // Array.getLength and Array.get work the same for primitive and object arrays, so one loop
    // serves both.
    int length = Array.getLength(array);
    for (int i = 0; i < length; i++) {
      Object value = Array.get(array, i);
      elementAdapter.write(out, value);
    }
    out.endArray();
  }
}
