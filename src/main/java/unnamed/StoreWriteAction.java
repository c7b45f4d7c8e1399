/*
 * Deferred write that holds a store, a name and a value, writes the value under that name when
 * invoked and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StoreWriteAction implements Function0 {
    public final KeyValueStore repository;
    public final String name;
    public final String value;

    public StoreWriteAction(KeyValueStore repository, String name, String value) {
        this.repository = repository;
        this.name = name;
        this.value = value;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        this.repository.write(this.name, this.value);
        return Unit.INSTANCE;
    }
}
