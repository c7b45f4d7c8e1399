package unnamed;

public final class RecordingCallback implements rz5 {

    @Override
    public final Object D(Object o, Object changed) {
        g03 composer = (g03) o;
        vob.a(esh.e(1), composer);
        return eag.a;
    }
}
