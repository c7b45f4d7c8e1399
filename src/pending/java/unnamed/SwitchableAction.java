package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * With assignment 0, holder must be a Function1; any other value requires a Toggleable, or the cast
 * throws.
 */
public final class SwitchableAction implements Function0 {

    public final int assignment;

    public final Object holder;

    public SwitchableAction(int generation, Object owner) {
        assignment = generation;
        holder = owner;
    }

    @Override
    public final Object invoke() {
        switch (assignment) {
            case 0 -> ((Function1) holder).invoke("://whatsapp");
            default -> ((Toggleable) holder).enabled = false;
        }

        return Unit.INSTANCE;
    }
}
