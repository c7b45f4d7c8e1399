package unnamed;

public interface yk4 extends androidx.compose.ui.e.b {
    /**
     * Receives one pointer event per call. Implementations are modifier elements.
     */
    void l(wz7 pointerEvent);
}
