/*
 * Holds two SideSpec references in final fields named first and second.
 */
package unnamed;

public final class SidePair {

    public final SideSpec first;

    public final SideSpec second;

    public SidePair(SideSpec first, SideSpec second) {
        this.first = first;
        this.second = second;
    }
}
