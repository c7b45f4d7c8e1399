/*
 * Holds two ow2 values with fixed keys, each wrapping one of the spacer lambdas.
 */
package unnamed;

public final class SpacerComposables {

    public static final ow2 STYLE_ONE = new ow2(-83867238, false, SpacerLambdaOne.INSTANCE);

    public static final ow2 STYLE_TWO = new ow2(-128378607, false, SpacerLambdaTwo.INSTANCE);
}
