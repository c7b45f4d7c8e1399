/*
 * Wraps the cancel and connect button content lambdas in ComposableLambdaImpl holders, each with
 * its own fixed integer key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PinScreenButtonStyles {
    public static final ComposableLambdaImpl cancelButtonStyle = new ComposableLambdaImpl(-345203938, false, CancelButtonContent.INSTANCE);
    public static final ComposableLambdaImpl connectButtonStyle = new ComposableLambdaImpl(1083392291, false, ConnectButtonContent.INSTANCE);
}
