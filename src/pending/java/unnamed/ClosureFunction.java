/*
 * User-defined function value for an expression evaluator, holding parameter names, body
 * statements and the scope it was defined in. A call creates a child of that defining scope rather
 * than of the caller's scope. It binds each parameter to an argument evaluated in the caller's
 * scope, or to undefined when the argument is missing. It then evaluates the body in order until a
 * statement yields a ReturnValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClosureFunction extends ExpressionFunction {
   /**
    * Parameter names as strings, taken from each parameter's asString.
    */
   public final ArrayList argNames;
   public final EvalScope scope;
   public final ArrayList body;

   /**
    * Copies both lists into new ones but keeps the same defining scope object.
    */
   public ClosureFunction(ClosureFunction other) {
      super(other.name);
      ArrayList names = new ArrayList(other.argNames.size());
      names.addAll(other.argNames);
      this.argNames = names;
      ArrayList statements = new ArrayList(other.body.size());
      statements.addAll(other.body);
      this.body = statements;
      this.scope = other.scope;
   }

   public ClosureFunction(String name, ArrayList params, List statements, EvalScope scope) {
      super(name);
      this.argNames = new ArrayList();
      this.scope = scope;
      if (!params.isEmpty()) {
         Iterator iterator = params.iterator();

         while (iterator.hasNext()) {
            this.argNames.add(((EvalValue)iterator.next()).asString());
         }
      }

      // Copied, so later changes to the caller's statement list do not reach this function.
      this.body = new ArrayList(statements);
   }

   @Override
   public final EvalValue copy() {
      return new ClosureFunction(this);
   }

   @Override
   public final EvalValue invoke(EvalScope callerScope, List args) {
      EvalScope localScope = this.scope.createChild();
      EvalInterpreter interpreter = localScope.interpreter;
      int index = 0;

      UndefinedValue undefined;
      while(true) {
         undefined = EvalValue.UNDEFINED;
         if (index >= this.argNames.size()) {
            break;
         }

         // Missing arguments are bound to the undefined value
         if (index < args.size()) {
            String argName = (String)this.argNames.get(index);
            EvalValue argValue = (EvalValue)args.get(index);
            // Arguments are evaluated with the caller's interpreter in the caller's scope. With
            // two parameters and three arguments, the third argument is never evaluated; with one
            // argument, the second parameter gets undefined.
            localScope.assign(argName, callerScope.interpreter.evaluate(callerScope, argValue));
         } else {
            localScope.assign((String)this.argNames.get(index), undefined);
         }

         ++index;
      }

      Iterator iterator = this.body.iterator();

      while(iterator.hasNext()) {
         EvalValue statement = (EvalValue)iterator.next();
         EvalValue result = interpreter.evaluate(localScope, statement);
         if (result instanceof PendingValue) {
            // A pending result is resolved first, so a ReturnValue it produces still ends the
            // call.
            result = interpreter.resolve(localScope, result);
         }

         if (result instanceof ReturnValue) {
            return ((ReturnValue)result).value;
         }
      }

      // A body with no ReturnValue, including an empty body, yields undefined.
      return undefined;
   }
}
