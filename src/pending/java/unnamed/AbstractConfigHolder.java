package unnamed;

/**
 * Message base whose config field starts as ConfigValue.DEFAULT_INSTANCE.
 */
public abstract class AbstractConfigHolder extends MessageBase implements MessageContract {
    protected ConfigValue config_ = ConfigValue.DEFAULT_INSTANCE;
}
