package unnamed;

/** Takes the text typed into a field (TextInputFunction hands it on). */
public interface TextInputHandler {
    void inputText(String text);
}
