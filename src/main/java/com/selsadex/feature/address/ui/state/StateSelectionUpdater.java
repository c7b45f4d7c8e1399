/*
 * Callable bound to an AddressStateViewModel that marks one state as selected. It copies every
 * item of the current selection, flags each by comparing codes, and sets a new SelectionState on
 * the flow that StateScreenContent feeds to SelectionScreen.
 */
package com.selsadex.feature.address.ui.state;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.InputFlow;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SelectableItem;
import unnamed.SelectionState;
import unnamed.AddressStateViewModel;
import kotlin.Unit;

public final class StateSelectionUpdater extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        final SelectableItem p0 = (SelectableItem) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        final AddressStateViewModel stateViewModel = (AddressStateViewModel) this.receiver;
        stateViewModel.getClass();
        final InputFlow selectionState = stateViewModel.selectionState;
        final Iterable iterable = ((SelectionState) selectionState.getValue()).items;
        // The capacity equals the item count when the items form a Collection and is 10 otherwise;
        // for instance, five items give a capacity of 5.
        final ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // For example, codes X, Y and Z with Z chosen give the flags false, false and true.
        // Equality is null-safe, and if the chosen code appears on more than one item, each match
        // is flagged.
        for (final Object next : iterable) {
            final SelectableItem selectableItem = (SelectableItem) next;
            // Only the item whose code matches the chosen one ends up selected
            arrayList.add(SelectableItem.copy(selectableItem, Intrinsics.areEqual(p0.code, selectableItem.code)));
        }
        // The title is read back from the current state and kept unchanged, whereas the country
        // updater resets its title to a fixed string.
        final int title = ((SelectionState) selectionState.getValue()).title;
        selectionState.setValue(new SelectionState(title, arrayList));
        return Unit.INSTANCE;
    }

    public StateSelectionUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
