/*
 * Describes a stats source: its info, a boxed rating and opt-in flag, and a suspending refresh.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ArticleStatsSource
{
    StatsSourceInfo getSource();
    
    Double getRating();
    
    Boolean isOptedIn();
    
    Object refresh(final Continuation<? super Unit> continuation);
}
