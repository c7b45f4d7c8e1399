/*
 * Compose code for text selection handles. renderTextSelectionHandle draws one handle: it
 * remembers a drag observer, a position provider and a pointer-input handler that runs the drag
 * gesture, measures the height of the handle's line, and passes all of these to
 * SelectionHandleUi.drawHandle. isOffsetInBounds tests whether a handle position lies inside the
 * layout's visible bounds.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TextSelectionHandles {
    public static final void renderTextSelectionHandle(boolean isStart, HandleType handle, SelectionManager state, Composer composer, int flags) {
        ComposerImpl impl = composer.startRestartGroup(-1344558920);
        int dirty = flags;
        // Each parameter owns a three-bit slot in dirty: isStart from bit 1, handle from bit 4 and
        // state from bit 7. A slot the caller left empty is filled with a changed value (4, 32,
        // 256) or an unchanged value (2, 16, 128). Example: all three changed gives dirty 292.
        if ((flags & 6) == 0) dirty |= impl.changed(isStart) ? 4 : 2;
        if ((flags & 0x30) == 0) dirty |= impl.changed(handle.ordinal()) ? 32 : 16;
        if ((flags & 0x180) == 0) dirty |= impl.m(state) ? 256 : 128;
        // (dirty & 0x93) equals 146 only when bit 0 is clear and every slot holds its unchanged
        // value (2|16|128); in any other case the second argument is true.
        if (impl.F(dirty & 1, (dirty & 0x93) != 146)) {
            // mask == 4 means isStart was marked changed, so the observer is rebuilt with the new
            // isStart.
            int mask = dirty & 0xe;
            boolean changedKey = (mask == 4) | impl.O(state);
            // Remembered slots are positional, so these three remember steps must keep this order.
            // A slot is refilled when its key test is true or when it still holds Empty.
            Object cached = impl.rememberedValue();
            EmptyComposerState empty = Composer.Companion.Empty;
            if (changedKey || cached == empty) {
                cached = new HandleDragObserver(state, isStart);
                impl.updateRememberedValue(cached);
            }
            DragObserver pointerKey = (DragObserver) cached;

            changedKey = (mask == 4) | impl.m(state);
            cached = impl.rememberedValue();
            if (changedKey || cached == empty) {
                cached = new OffsetProvider() {
                    @Override
                    public final long provide() {
                        return state.getHandlePosition(isStart);
                    }
                };
                impl.updateRememberedValue(cached);
            }
            OffsetProvider provider = (OffsetProvider) cached;

            boolean reverse = TextRanges.isReversed(state.getValue().selection);
            // Start handle uses the upper half of the packed selection range, end handle the lower half.
            int offset = (int) (isStart ? state.getValue().selection >> 32 : state.getValue().selection & 0xFFFFFFFFL);

            float lineOffset = 0.0f;
            LayoutState layout = state.layoutState;
            if (layout != null) {
                LayoutResultProxy resultProxy = layout.getLayoutResult();
                if (resultProxy != null) {
                    LayoutResult result = resultProxy.value;
                    if (offset >= 0) {
                        LayoutInput input = result.input;
                        ParagraphSet layoutData = result.paragraphs;
                        if (input.text.plainText.length() != 0) {
                            int min = Math.min(layoutData.getLineForOffset(offset), Math.min(layoutData.lineCount - 1, layoutData.maxLineCount - 1));
                            if (offset <= layoutData.getLineEnd(min, false)) {
                                layoutData.checkLineIndex(min);
                                ArrayList lines = layoutData.paragraphInfos;
                                ParagraphInfo line = (ParagraphInfo) lines.get(ParagraphLookup.findByLineIndex(min, lines));
                                Paragraph paragraph = line.paragraph;
                                int lineIndex = min - line.startLineIndex;
                                LineLayout positions = paragraph.layout;
                                lineOffset = positions.getLineBottom(lineIndex) - positions.getLineTop(lineIndex);
                            }
                        }
                    }
                }
            }

            changedKey = impl.m(pointerKey);
            cached = impl.rememberedValue();
            if (changedKey || cached == empty) {
                cached = new PointerInputEventHandler() {
                    @Override
                    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
                        Object result = CoroutineScopes.coroutineScope(new HandleDragGesture(scope, pointerKey, null), continuation);
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // A suspended gesture hands COROUTINE_SUSPENDED back so the caller can
                        // resume later; a finished one returns Unit.
                        if (result != suspended) {
                            result = Unit.INSTANCE;
                        }
                        if (result == suspended) return result;
                        return Unit.INSTANCE;
                    }
                };
                impl.updateRememberedValue(cached);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cached;

            // dirty << 3 moves the isStart and handle slots up one place to match their positions
            // among drawHandle's arguments, and & 0x3F0 drops bit 0 and state's slot. Example: 292
            // << 3 is 2336, which masks to 288.
            SelectionHandleUi.drawHandle(provider, isStart, handle, reverse, 0L, lineOffset,
                    PointerInputs.pointerInput(androidx.compose.ui.e.a.a, pointerKey, handler),
                    impl, dirty << 3 & 0x3F0);
        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            // Keeps the same arguments and the original flags, not dirty, for a later restart of
            // this group.
            scope.block = new HandleRestartBlock(isStart, handle, state, flags);
        }
    }

    public static final boolean isOffsetInBounds(SelectionManager state, boolean isStart) {
        LayoutState layout = state.layoutState;
        if (layout != null) {
            LayoutCoords coords = layout.getLayoutCoordinates();
            if (coords != null) {
                BoundsRect bounds = LayoutBounds.visibleBoundsOf(coords);
                long offset = state.getHandlePosition(isStart);
                float left = bounds.left;
                float right = bounds.right;
                // The packed position holds x's float bits in the upper 32 bits and y's in the
                // lower 32. Both tests include the edges, so a point exactly on the right or
                // bottom edge counts as inside. With no layout or no coordinates the result is
                // false.
                float x = Float.intBitsToFloat((int) (offset >> 32));
                if (left <= x && x <= right) {
                    float top = bounds.top;
                    float bottom = bounds.bottom;
                    float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
                    if (top <= y && y <= bottom) return true;
                }
            }
        }
        return false;
    }
}
