// Stand-in for butterknife.Unbinder (ButterKnife runtime, an AAR no registry here serves).
package butterknife;

/** Clears the views a generated *_ViewBinding set on its target. */
public interface Unbinder {
    void unbind();

    Unbinder EMPTY = () -> { };
}
