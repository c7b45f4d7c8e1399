package unnamed;

public interface ComponentProvider {
    Component getComponent();
}
