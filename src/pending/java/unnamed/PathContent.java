/*
 * Supplies an animated shape's path for drawing. The shape's keyframe animation is registered with
 * the layer and reports back here. Each value change marks the cached path stale and asks the
 * drawable to redraw. getPath rebuilds the path lazily from the current animation value, applies
 * even-odd fill and the collected trim transforms, then caches the result until the next change.
 * setContents collects simultaneous trim paths and subscribes to them as well.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class PathContent implements PathSource, KeyframeAnimation.Listener {
    public final CompositionDrawable drawable;
    public final boolean hidden;
    public final FileBackedFactory contents = new FileBackedFactory();
    public final ShapeMorphAnimator animation;
    /**
     * False whenever the cached path may be out of date; getPath sets it back to true after
     * rebuilding.
     */
    public boolean pathValid;
    /**
     * The same Path instance is reset and returned on every call, so callers holding it see it
     * change after later rebuilds.
     */
    public final Path path = new Path();

    public PathContent(CompositionDrawable drawable, AnimationLayer layer, ShapeDefinition shape) {
        this.hidden = shape.hidden;
        this.drawable = drawable;
        KeyframeAnimation<ShapeData, Path> shapeAnimation = shape.shapeValue.createAnimation();
        this.animation = (ShapeMorphAnimator) shapeAnimation;
        layer.addAnimation(shapeAnimation);
        // This subscription is what triggers onValueChanged; without it the cached path would stay
        // valid forever.
        shapeAnimation.addListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<Content> list, List<Content> contentsAfter) {
        int i = 0;
        while (true) {
            ArrayList<Content> contentList = (ArrayList) list;
            if (i >= contentList.size()) {
                return;
            }
            Content content = contentList.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPath = (TrimPathContent) content;
                // Only simultaneous trim paths are kept. Each is added to contents and registered
                // to call onValueChanged here, which invalidates the path.
                if (trimPath.type == ((TrimPath.Type) null).SIMULTANEOUSLY) {
                    ((ArrayList) this.contents.items).add(trimPath);
                    trimPath.addListener(this);
                }
            }
            i++;
        }
    }

    @Override
    public final Path getPath() {
        boolean z = this.pathValid;
        Path path = this.path;
        if (z) {
            return path;
        }
        path.reset();
        // A hidden shape gets an empty, reset path, which is still cached as valid.
        if (this.hidden) {
            this.pathValid = true;
            return path;
        }
        path.set((Path) this.animation.getValue());
        path.setFillType(Path.FillType.EVEN_ODD);
        // Trim transforms are applied after the fill type is set, so they act on the freshly
        // copied animation path.
        this.contents.applyTransforms(path);
        this.pathValid = true;
        return path;
    }
}
