// The first commit's RxJava 1 subscriber action under a readable name (ErrorConsumer implements it and is handed to
// subscribe): call(value) is rx.functions.Action1's, so a Consumer is one.
package unnamed;

public interface Consumer extends rx.functions.Action1<Object> {
}
