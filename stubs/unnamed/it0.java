// Stands in for Firebase's transport runtime transport context (an AAR no registry here serves) under its short
// name: the backend and priority a batch of events is sent with. A minimal type only.
package unnamed;

public interface it0 {
}
