/*
 * Abstract base whose instances each start with protected field zzb set to ufj.d.
 */
package unnamed;

public abstract class ihj extends shj implements omj {
  protected final ufj zzb = ufj.d;
}
