/*
 * Value object holding optional fade, slide and size-change specs, a hold flag and an effects map,
 * with equality over all five fields. The second constructor takes a bitmask: bits 1, 2 and 4 null
 * out fade, slide and changeSize, bit 16 sets hold to false, and bit 32 replaces the map with
 * EmptyTrackingData.EMPTY.
 */
package unnamed;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Slide;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionData {
    public final Fade fade;
    public final Slide slide;
    public final ChangeSize changeSize;
    public final boolean hold;
    public final Map<Object, Object> effectsMap;

    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        return Intrinsics.areEqual(this.fade, transitionData.fade) && Intrinsics.areEqual(this.slide, transitionData.slide) && Intrinsics.areEqual(this.changeSize, transitionData.changeSize) && this.hold == transitionData.hold && Intrinsics.areEqual(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        Fade fade = this.fade;
        // Null specs contribute 0. Multiplying the changeSize step by 961 (31 squared) is the same
        // as folding in one more null field, matching the constant scale=null that toString
        // prints.
        int hashCode = (fade == null ? 0 : fade.hashCode()) * 31;
        Slide slide = this.slide;
        int hashCode2 = (hashCode + (slide == null ? 0 : slide.hashCode())) * 31;
        ChangeSize changeSize = this.changeSize;
        return this.effectsMap.hashCode() + BooleanUtils.combine((hashCode2 + (changeSize != null ? changeSize.hashCode() : 0)) * 961, this.hold, 31);
    }

    @Override
    public final String toString() {
        // scale is always printed as null, since no field stores it.
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }

    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, LinkedHashMap linkedHashMap, int mask) {
        // hold is not a parameter; it is true unless bit 16 is set. Example: mask 3 nulls fade and
        // slide, keeps changeSize and the given map, and gives hold true.
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize, (mask & 16) == 0, (mask & 32) != 0 ? EmptyTrackingData.EMPTY : linkedHashMap);
    }
}
