/*
 * Compose callback that hands the captured content function and the supplied Composer to
 * PreviewComposables.content, using flags derived from the constant 1, and returns Unit. The
 * Integer argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2 {
                        public final Function1 content;

                        /**
                         * The int parameter is discarded and never affects invocation.
                         */
                        public PreviewLambda(int i, Function1 function) {
                            this.content = function;
                        }

                        @Override
                        public final Object invoke(Object lambdaParamOne, Object lambdaParamTwo) {
                            Composer composer = (Composer) lambdaParamOne;
                            ((Integer) lambdaParamTwo).getClass();
                            int e = ComposeUtils.updateChangedFlags(1);
                            PreviewComposables.content(this.content, composer, e);
                            return Unit.INSTANCE;
                        }

                    }
