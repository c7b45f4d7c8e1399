/*
 * Groups constraint widgets for one orientation, where 0 uses the horizontal group fields and 1
 * the vertical ones. assignToGroup puts a widget into a WidgetGroup, merging groups when the
 * widget already belongs to another. It then follows the widget's anchors through findDependents,
 * which share the same groups list. New group ids come from the static WidgetGroup.count.
 * isDimensionDependent is a separate check on dimension behaviours.
 */
package unnamed;

import java.util.ArrayList;

public final class WidgetGroupUtils {
    /**
     * Returns the group the widget ends up in; group may be null, and groups is changed in place.
     */
    public static WidgetGroup assignToGroup(ConstraintWidget constraintWidget, int orientation, ArrayList<WidgetGroup> groups, WidgetGroup group) {
        int groupId = orientation == 0 ? constraintWidget.horizontalGroup : constraintWidget.verticalGroup;
        // A widget already tagged with the passed group's id returns at once; an untagged widget
        // falls through to be added.
        if (groupId == -1 || (group != null && groupId == group.id)) {
            if (groupId != -1) {
                return group;
            }
        } else {
            int index = 0;
            while (true) {
                if (index >= groups.size()) {
                    break;
                }
                WidgetGroup candidate = groups.get(index);
                if (candidate.id == groupId) {
                    // A widget tagged with another group merges: the passed group's widgets move
                    // to that group, the passed group leaves the list, and the found group is used
                    // from here on.
                    if (group != null) {
                        group.moveTo(orientation, candidate);
                        groups.remove(group);
                    }
                    group = candidate;
                    break;
                } else {
                    index++;
                }
            }
        }
        // With no group yet, a container takes the group of its first child tagged for this
        // orientation, if that group is in the list.
        if (group == null) {
            if (constraintWidget instanceof ConstraintWidgetContainer) {
                ConstraintWidgetContainer container = (ConstraintWidgetContainer) constraintWidget;
                int childIndex = 0;
                while (true) {
                    if (childIndex >= container.widgetsCount) {
                        // No tagged child found, so no existing group is looked up.
                        groupId = -1;
                        break;
                    }
                    ConstraintWidget child = container.widgets[childIndex];
                    if (orientation == 0 && (groupId = child.horizontalGroup) != -1) {
                        break;
                    } else if (orientation == 1 && (groupId = child.verticalGroup) != -1) {
                        break;
                    } else {
                        childIndex++;
                    }
                }
                if (groupId != -1) {
                    WidgetGroup found = null;
                    int groupIndex = 0;
                    while (true) {
                        if (groupIndex >= groups.size()) {
                            break;
                        }
                        WidgetGroup existing = groups.get(groupIndex);
                        if (existing.id == groupId) {
                            found = existing;
                            break;
                        }
                        groupIndex++;
                    }
                    // Stays null when the child's id matches no group in the list.
                    group = found;
                }
            }
            // New groups take the next id from the shared counter; e.g. count 5 gives id 5 and
            // leaves count at 6.
            if (group == null) {
                group = new WidgetGroup();
                group.widgets = new ArrayList<>();
                group.results = null;
                group.moveToIndex = -1;
                int nextId = WidgetGroup.count;
                WidgetGroup.count = nextId + 1;
                group.id = nextId;
                group.orientation = orientation;
            }
            groups.add(group);
        }
        int id = group.id;
        ArrayList<ConstraintWidget> widgets = group.widgets;
        // This membership test ends the recursion, since widgets linked to each other through
        // anchors would otherwise be visited forever.
        if (widgets.contains(constraintWidget)) {
            return group;
        }
        // Added before visiting anchors so the membership test above already sees it.
        widgets.add(constraintWidget);
        if (constraintWidget instanceof Guideline2) {
            Guideline2 guideline = (Guideline2) constraintWidget;
            // A guideline's anchor is followed in the other orientation: orientation 0 searches
            // with 1, and any other value searches with 0.
            guideline.anchor.findDependents(guideline.orientation == 0 ? 1 : 0, group, groups);
        }
        // The id is stored on the widget before its anchors are followed: left and right
        // horizontally, top, baseline and bottom vertically, and center for both.
        if (orientation == 0) {
            constraintWidget.horizontalGroup = id;
            constraintWidget.left.findDependents(orientation, group, groups);
            constraintWidget.right.findDependents(orientation, group, groups);
        } else {
            constraintWidget.verticalGroup = id;
            constraintWidget.top.findDependents(orientation, group, groups);
            constraintWidget.baseline.findDependents(orientation, group, groups);
            constraintWidget.bottom.findDependents(orientation, group, groups);
        }
        constraintWidget.center.findDependents(orientation, group, groups);
        return group;
    }

    /**
     * True when either axis has a usable size: FIXED, WRAP_CONTENT, or MATCH_PARENT under a parent
     * that is not WRAP_CONTENT on that axis. E.g. MATCH_PARENT on both axes inside a parent that
     * is WRAP_CONTENT on both gives false.
     */
    public static boolean isDimensionDependent(ConstraintWidget.DimensionBehaviour horizontalParent, ConstraintWidget.DimensionBehaviour verticalParent, ConstraintWidget.DimensionBehaviour horizontal, ConstraintWidget.DimensionBehaviour vertical) {
        ConstraintWidget.DimensionBehaviour matchParent = ConstraintWidget.DimensionBehaviour.MATCH_PARENT;
        ConstraintWidget.DimensionBehaviour wrapContent = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        ConstraintWidget.DimensionBehaviour fixed = ConstraintWidget.DimensionBehaviour.FIXED;
        boolean horizontalValid = horizontal == fixed || horizontal == wrapContent || (horizontal == matchParent && horizontalParent != wrapContent);
        boolean verticalValid = vertical == fixed || vertical == wrapContent || (vertical == matchParent && verticalParent != wrapContent);
        if (horizontalValid || verticalValid) {
            return true;
        }
        return false;
    }
}
