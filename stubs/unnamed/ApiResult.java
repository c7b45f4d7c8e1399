// Stands in for Play services' Result (com.google.android.gms.common.api, an AAR no registry serves) under the
// readable name ResultCallbackHolder bounds its result type with: the result of a Play services call.
package unnamed;

public interface ApiResult {
}
