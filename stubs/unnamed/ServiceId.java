// Stands in for Glide's Key (com.bumptech.glide.load; Glide is an AAR no registry here serves) under the readable
// name the decompiled Glide pieces use: the key a cached resource is stored and found under.
package unnamed;

public interface ServiceId {
}
