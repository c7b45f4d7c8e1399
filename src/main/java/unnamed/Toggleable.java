package unnamed;

public interface Toggleable {
    boolean isEnabled();
}
