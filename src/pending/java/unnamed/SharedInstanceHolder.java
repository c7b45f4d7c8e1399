package unnamed;

public final class SharedInstanceHolder {
  public static final SharedInstance sharedInstance;

  static {
    SharedInstanceInitializer initializer = new SharedInstanceInitializer();
    sharedInstance = new SharedInstance<>(initializer);
  }
}
