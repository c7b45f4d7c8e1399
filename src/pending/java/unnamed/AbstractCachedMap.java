/*
 * Map base that creates its entry-set and values views on first request and then returns the same
 * cached instance. The caches are transient, so they are rebuilt after deserialization.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

public abstract class AbstractCachedMap extends AbstractMap {
   public transient h1i entrySetCache;
   public transient z9i valuesCache;

   @Override
   public final Set entrySet() {
      h1i entries = this.entrySetCache;
      if (entries == null) {
         // The entry-set view requires this map to also be a t1i; a subclass that is not one fails
         // here with ClassCastException.
         t1i owner = (t1i) this;
         entries = new h1i(owner);
         this.entrySetCache = entries;
      }

      return entries;
   }

   @Override
   public final Collection values() {
      z9i values = this.valuesCache;
      if (values == null) {
         values = new z9i(this);
         this.valuesCache = values;
      }

      return values;
   }
}
