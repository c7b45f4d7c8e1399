/*
 * Decodes the image file at filePath into a Bitmap as the body of a two-argument coroutine lambda.
 * invoke and create each build a fresh instance around the given continuation. invokeSuspend first
 * rethrows any failure carried in by the resume value, then decodes the file; any exception during
 * decoding gives a null result instead of propagating.
 */
package unnamed;
import kotlin.ResultKt;

import android.graphics.BitmapFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String filePath;

    public BitmapLoader(String filePath, Continuation continuation) {
        super(2, continuation);
        this.filePath = filePath;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is ignored; only filePath carries over, and the new instance runs at
        // once with Unit as its resume value.
        return new BitmapLoader(this.filePath, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BitmapLoader(this.filePath, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A sample size of 1 decodes at full resolution, with no downscaling.
            options.inSampleSize = 1;
            return BitmapFactory.decodeFile(this.filePath, options);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
