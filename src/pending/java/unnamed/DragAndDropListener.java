/*
 * Receives a view's drag events and forwards them into a tree of drag-and-drop nodes rooted at
 * rootNode, wrapping each event in a DragEventWrapper. Location, entered, exited and ended events
 * go straight to the root, and unknown actions return false. Targets held in dragAndDropTargets
 * are told when a drag starts.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1;
import androidx.compose.ui.platform.AndroidComposeView$f;

public final class DragAndDropListener implements View.OnDragListener {

    public final DragAndDropNode rootNode;

    public final ListenerSet<DragAndDropTarget> dragAndDropTargets;

    public final AndroidDragAndDropManager$modifier$1 dragModifier;

    public DragAndDropListener(AndroidComposeView$f owner) {
        this.rootNode = new DragAndDropNode(null);
        this.dragAndDropTargets = new ListenerSet<DragAndDropTarget>(null);
        this.dragModifier = new AndroidDragAndDropManager$modifier$1(this);
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent dragEvent) {

        boolean b;
        DragEventWrapper wrapper = new DragEventWrapper(dragEvent);
        int action = dragEvent.getAction();
        final ListenerSet<DragAndDropTarget> dragAndDropTargets = this.dragAndDropTargets;
        DragAndDropNode rootNode = this.rootNode;
        switch (action) {
            // ACTION_DRAG_STARTED: the traversal visits the root and descends only when that visit
            // returns ContinueTraversal; the BooleanRef it fills in is returned, and true asks the
            // platform to keep sending this drag's events to the view.
            case 1:
                BooleanRef booleanRef = new BooleanRef();
                DragTraversal dragTraversalNode = new DragTraversal(wrapper, rootNode, booleanRef);
                if (dragTraversalNode.visit(rootNode) == TraversalResult.ContinueTraversal) {
                    TraversalHelper.traverseDescendants(rootNode, dragTraversalNode);
                }
                boolean accepted = booleanRef.element;
                IndexedIterator iterator = dragAndDropTargets.new ElementIterator();
                while (iterator.hasNext()) {
                    ((DragAndDropTarget) iterator.next()).onStarted(wrapper);
                }
                return accepted;
            case 2:
                rootNode.onMoved(wrapper);
                return false;
            // ACTION_DROP: the root's result reports whether the drop was consumed.
            case 3:
                b = rootNode.onDrop(wrapper);
                return b;
            case 4:
                // ACTION_DRAG_ENDED also empties the target set, so the next drag begins with no
                // targets.
                rootNode.onEnded(wrapper);
                dragAndDropTargets.clear();
                return false;
            case 5:
                rootNode.onEntered(wrapper);
                return false;
            case 6:
                rootNode.onExited(wrapper);
                return false;
            default:
                return false;
        }
    }
}
