/*
 * Converter factory limited to String and the eight primitive types with their boxed forms; every
 * other type gets null from both methods. Types are compared by identity with Class objects, so
 * parameterized or subclass types never match.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class PrimitiveConverterFactory extends ie3.a {
   @Override
   public final ie3 a(Type type) {
      // Every supported type gets the same s9d.a_4 converter; for example, int and String both
      // return it.
      return type != String.class && type != Boolean.TYPE && type != Boolean.class && type != Byte.TYPE && type != Byte.class && type != Character.TYPE && type != Character.class && type != Double.TYPE && type != Double.class && type != Float.TYPE && type != Float.class && type != Integer.TYPE && type != Integer.class && type != Long.TYPE && type != Long.class && type != Short.TYPE && type != Short.class ? null : s9d.a_4;
   }

   @Override
   public final ie3<moc, ?> b(Type type, Annotation[] annotations, dqc client) {
      // Picks one converter per supported type, with primitive and boxed forms sharing it:
      // Integer.TYPE and Integer.class both reach x9d.a, and Long goes to y9d.a.
      if (type == String.class) {
         return z9d.a;
      } else if (type != Boolean.class && type != Boolean.TYPE) {
         if (type != Byte.class && type != Byte.TYPE) {
            if (type != Character.class && type != Character.TYPE) {
               if (type != Double.class && type != Double.TYPE) {
                  if (type != Float.class && type != Float.TYPE) {
                     if (type != Integer.class && type != Integer.TYPE) {
                        if (type != Long.class && type != Long.TYPE) {
                           // Short is the last case checked; any type that reaches here and is not
                           // Short gets null.
                           return type != Short.class && type != Short.TYPE ? null : k97.b;
                        } else {
                           return y9d.a;
                        }
                     } else {
                        return x9d.a;
                     }
                  } else {
                     return w9d.a;
                  }
               } else {
                  return r68.b;
               }
            } else {
               return v9d.a_4;
            }
         } else {
            return u9d.a;
         }
      } else {
         return t9d.a;
      }
   }
}
