/*
 * Handles a pointer change on an editable text field. An unfocused field gets FocusRequest.request
 * on onDismiss. A focused field shows the keyboard unless singleTap is set. Then, if the field is
 * focused and selection is enabled, the tap either places a collapsed cursor at the tapped
 * character or, when selection handles are showing, goes to the tap handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionCursorHandler implements Function1 {
    public final EditorState state;
    public final FocusRequest onDismiss;
    public final boolean singleTap;
    public final boolean selectionEnabled;
    public final TapHandler tapHandler;
    public final OffsetMap offsetMap;

    public SelectionCursorHandler(EditorState state,
                                  FocusRequest onDismiss,
                                  boolean singleTap,
                                  boolean selectionEnabled,
                                  TapHandler tapHandler, OffsetMap offsetMap) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.singleTap = singleTap;
        this.selectionEnabled = selectionEnabled;
        this.tapHandler = tapHandler;
        this.offsetMap = offsetMap;
    }

    @Override
    public final Object invoke(Object change) {
        PointerChange pointerChange = (PointerChange) change;
        EditorState state = this.state;
        if (!state.hasFocus()) {
            FocusRequest.request(this.onDismiss);
        } else if (!this.singleTap) {
            VisibilityCallback keyboard = state.keyboard;
            if (keyboard != null) {
                keyboard.onShow();
            }
        }
        // Focus is checked again instead of reusing the first result. If the request above gives
        // focus at once, this same tap also places the cursor.
        if (state.hasFocus() && this.selectionEnabled) {
            if (state.getHandleMode() != HandleMode.Selection) {
                LayoutInfo layout = state.getLayout();
                if (layout != null) {
                    long position = pointerChange.position;
                    EditBuffer buffer = state.buffer;
                    ValueCallback onValueChange = state.onValueChange;
                    // The pointer position becomes an offset in the laid-out text, and offsetMap
                    // converts that offset to one in the underlying buffer text.
                    int offset = layout.offsetAt(position, true);
                    int offset2 = this.offsetMap.toOriginal(offset);
                    // A range that starts and ends at the same offset places the cursor without
                    // selecting any text.
                    onValueChange.invoke(FieldValue.copy(buffer.current, null, Ranges.of(offset2, offset2), 5));
                    // The Cursor handle mode is set only for non-empty text. An empty field gets
                    // the cursor but keeps its current mode.
                    if (state.delegate.text.content.length() > 0) {
                        HandleMode mode = HandleMode.Cursor;
                        state.handleMode.setValue(mode);
                    }
                }
            } else {
                this.tapHandler.onTap(pointerChange);
            }
        }
        return Unit.INSTANCE;
    }
}
