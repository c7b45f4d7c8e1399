/*
 * Static holders that pair fixed int keys with the shared composable lambda singletons, all built
 * once when the class initializes.
 */
package unnamed;

public final class ComposableSingletons2 {

    public static final ow2 iconButton;
    public static final ow2 primaryButton;
    public static final ow2 backButton;
    public static final ow2 saveButton;

    static {
        new ow2(866784315, false, ComposableSingletonsG.INSTANCE);
        new ow2(1714259275, false, ComposableSingletonsE.INSTANCE);
        new ow2(-1836397928, false, ComposableSingletonsD.INSTANCE);
        new ow2(-1406416085, false, ComposableSingletonsB.INSTANCE);
        // Each holder takes a fixed int key, false and one singleton lambda; changing a key or a
        // pairing changes what the field refers to.
        iconButton = new ow2(566090785, false, ComposableSingletonsF.INSTANCE);
        primaryButton = new ow2(-1624772335, false, ComposableSingletonsC.INSTANCE);
        backButton = new ow2(939725476, false, ComposableSingletonsH.INSTANCE);
        saveButton = new ow2(-1341284559, false, ComposableSingletonsA.INSTANCE);
    }

}
