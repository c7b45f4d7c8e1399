// androidx.collection's ArrayMap (on the build) under the name the decompiled NotificationBuilder casts a remote
// message's data to (`xic.g()`).
package unnamed;

public class ArrayMapCompat extends androidx.collection.ArrayMap<String, String> {
}
