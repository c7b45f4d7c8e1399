package unnamed;

/** The callback ScriptBridge.ScriptRunner hands each script string from the page to. */
public interface q09 {
    void t(String js);
}
