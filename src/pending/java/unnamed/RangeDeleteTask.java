/*
 * Callable that runs the owner's prepared range-delete statement inside database calls c, v and r,
 * binding firstId and lastId as its two arguments.
 */
package unnamed;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class RangeDeleteTask implements Callable {
    public final RecordDao owner;
    public final long firstId;
    public final long lastId;

    public RangeDeleteTask(RecordDao owner, long firstId, long lastId) {
        this.owner = owner;
        this.firstId = firstId;
        this.lastId = lastId;
    }

    @Override
    public final Object call() {
        RecordDao owner = this.owner;
        a71 statement = owner.deleteRangeStatement;
        qxc database = owner.database;
        z3f acquire = statement.c();
        // Bind positions are one-based; the statement's SQL decides how the two ids bound the
        // deleted range.
        acquire.k(1, this.firstId);
        acquire.k(2, this.lastId);
        try {
            database.c();
            try {
                acquire.A();
                // v is reached only when A returns normally, while r in the finally runs either
                // way.
                database.v();
                return Unit.INSTANCE;
            } finally {
                database.r();
            }
        } finally {
            // The acquired statement goes back through g even when the database steps throw.
            statement.g(acquire);
        }
    }
}
