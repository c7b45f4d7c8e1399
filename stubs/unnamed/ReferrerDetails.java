// Stands in for the install referrer details an attribution SDK's store-referrer fetch answers (the Samsung referrer
// fetch awaits one); its library is not settled by that one caller, which reads no member: the type alone.
package unnamed;

public class ReferrerDetails {
}
