/*
 * Sets up a script environment: a root scope holding a require function backed by a module
 * registry, a numeric counter, and a child scope. execute evaluates nodes in order and returns the
 * last result, resolving callable results through eventHub with the given scope; with no nodes it
 * returns UNDEFINED.
 */
package unnamed;

public final class ScriptRunner {
	public final EvalInterpreter eventHub = new EvalInterpreter();
	public final EvalScope rootScope = new EvalScope(null, eventHub);
	public final EvalScope childScope = rootScope.createChild();
	public final ModuleRegistry moduleRegistry = new ModuleRegistry();

	public ScriptRunner() {
		// Install Module Bridge
		rootScope.define("require", new RequireFunction(moduleRegistry));

		// Register Core Providers
		moduleRegistry.modules.put("internal.platform", PlatformProvider.INSTANCE);

		rootScope.define("runtime.counter", new NumberValue(0.0));
	}

	public final EvalValue execute(EvalScope scope, ScriptNode... nodes) {
		EvalValue last = EvalValue.UNDEFINED;
		for (ScriptNode node : nodes) {
			last = NodeEvaluator.evaluate(node);

			ScopeTracker.track(rootScope);

			if (last instanceof CallableValue || last instanceof ClosureFunction) {
				last = eventHub.resolve(scope, last);
			}
		}
		return last;
	}
}
