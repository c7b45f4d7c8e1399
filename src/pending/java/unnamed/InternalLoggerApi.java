/*
 * Expression namespace named internal.logger exposing a log function directly and under the silent
 * and unmonitored sub-namespaces, each log built with a different flag pair.
 */
package unnamed;

import java.util.List;

public final class InternalLoggerApi extends ExpressionFunction {
    public final Environment environment;

    public InternalLoggerApi(Environment environment) {
        super("internal.logger");
        this.environment = environment;
        this.functions.put("log", new LoggerFunction(this, false, true));
        this.functions.put("silent", new SilentFunction("silent"));
        ((ExpressionFunction) this.functions.get("silent")).register("log", new LoggerFunction(this, true, true));
        this.functions.put("unmonitored", new UnmonitoredFunction("unmonitored"));
        ((ExpressionFunction) this.functions.get("unmonitored")).register("log", new LoggerFunction(this, false, false));
    }

    @Override // unnamed.ExpressionFunction
    public final EvalValue execute(EvalScope evalScope, List list) {
        // Calling the namespace itself does nothing and yields UNDEFINED; only its registered
        // functions do work.
        return EvalValue.UNDEFINED;
    }
}
