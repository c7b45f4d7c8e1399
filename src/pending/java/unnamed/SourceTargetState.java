/*
 * Holds paired source and target state under a caller-given name. The constructor starts it shown
 * and not hidden, with progress 0, scale 1 and startTime 0. It labels the source and target vac
 * holders with the name plus " source" and " target", and sets all four frame and last times to
 * -1. name must be non-null, because concat is called on it.
 */
package unnamed;

public final class SourceTargetState {
    public final nra isHidden;
    public final nra isShown;
    public final kra progress;
    public final kra scale;
    public long sourceFrameTime;
    public final vac sourceValue;
    public long sourceLastTime;
    public long targetFrameTime;
    public final vac targetValue;
    public long targetLastTime;
    public final mra startTime;

    public SourceTargetState(String name) {
        this.isShown = n13.i(Boolean.TRUE);
        this.isHidden = n13.i(Boolean.FALSE);
        this.progress = new kra(0.0f);
        this.startTime = new mra(0L);
        this.scale = new kra(1.0f);
        String sourceLabel = name.concat(" source");
        this.sourceValue = new vac(sourceLabel);
        String targetLabel = name.concat(" target");
        this.targetValue = new vac(targetLabel);
        this.sourceFrameTime = -1L;
        this.targetFrameTime = -1L;
        this.sourceLastTime = -1L;
        this.targetLastTime = -1L;
    }
}
