/*
 * Saves the progress of TextManagementRepositoryImpl.hitWebStringsEndpoint across a suspension:
 * the repository, a state label, and the locals needed after it resumes.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.config.AfLanguageConfig;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link TextManagementRepositoryImpl#hitWebStringsEndpoint}. */
@DebugMetadata(c = "com.selsadex.selsadex.textmanagement.TextManagementRepositoryImpl", f = "TextManagementRepositoryImpl.kt", l = 35, m = "hitWebStringsEndpoint")
public final class HitWebStringsContinuation extends ContinuationImpl {

    public final TextManagementRepositoryImpl repository;
    public int state;

    public Object result;
    public ConfigRequest stateHolder;
    public AfLanguageConfig languageConfig;
    public String languageKey;

    public HitWebStringsContinuation(TextManagementRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on state marks this continuation as resumed before it is handed back to
        // hitWebStringsEndpoint. In Kotlin's suspend-function convention, this tells the callee to
        // reuse the continuation rather than wrap a new one.
        this.state |= Integer.MIN_VALUE;
        return repository.hitWebStringsEndpoint(null, this);
    }
}
