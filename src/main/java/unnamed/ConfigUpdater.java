/*
 * One function object whose behaviour depends on kind. Kind 0 takes an address form state and
 * returns a copy of it carrying the city from payload. Every other kind stores the given Database
 * on the DatabaseHolder in payload and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigUpdater implements Function1 {
    public final Object payload;
    public final int kind;

    public ConfigUpdater(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object transform) {
        switch (this.kind) {
            case 0: {
                String updatedCity = (String) this.payload;
                AddressAddUiState uiState = (AddressAddUiState) transform;
                // A null state throws here, before any copy is built.
                Intrinsics.checkNotNullParameter(uiState, "it");
                return AddressAddUiState.copy(uiState, null, updatedCity, null, null, null, null, null, null,
                        null, null, "", null, null, null, null, null, null, null, null, false, false, 16773115);
            }
            // Every kind other than 0 lands here. payload must be a DatabaseHolder and the
            // argument a Database, or the casts throw ClassCastException.
            default: {
                DatabaseHolder updater = (DatabaseHolder) this.payload;
                Database updatedConfig = (Database) transform;
                Intrinsics.checkNotNullParameter(updatedConfig, "db");
                updater.database = updatedConfig;
                return Unit.INSTANCE;
            }
        }
    }
}
