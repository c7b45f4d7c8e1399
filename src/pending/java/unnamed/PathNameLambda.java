/*
 * Shared two-argument function that turns a PathValue into a PathName. It re-parses the path's
 * UTF-8 text through PathValue.Companion.of with the flag true and wraps the resulting text. The
 * second argument is only null-checked and is otherwise unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda for pathName.
 *
 * Returns the normalized text of the given path.
 */
public final class PathNameLambda extends Lambda implements Function2 {
   public static final PathNameLambda INSTANCE = new PathNameLambda(2);

   public PathNameLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      PathValue path = (PathValue) first;
      ScopeParam scope = (ScopeParam) second;
      KotlinChecks.checkParameterNotNull(path, "path");
      KotlinChecks.checkParameterNotNull(scope, "<anonymous parameter 1>");
      String normalized = PathValue.Companion.of(path.bytes.utf8(), true).bytes.utf8();
      return new PathName(normalized);
   }
}
