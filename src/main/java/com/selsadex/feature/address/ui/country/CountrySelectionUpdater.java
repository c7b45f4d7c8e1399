/*
 * Callable bound to a ConfigViewModel that marks one country as selected. It copies every item of
 * the current selection state, flags each by comparing codes, and then sets a new SelectionState
 * on the flow that CountryScreenContent passes to SelectionScreen.
 */
package com.selsadex.feature.address.ui.country;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import unnamed.ConfigViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.InputFlow;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SelectableItem;
import unnamed.SelectionState;
import kotlin.Unit;

public final class CountrySelectionUpdater extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        final SelectableItem p0 = (SelectableItem) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        final ConfigViewModel configViewModel = (ConfigViewModel) this.receiver;
        configViewModel.getClass();
        final InputFlow inputFlow = configViewModel.configState;
        final Iterable iterable = ((SelectionState) inputFlow.getValue()).items;
        // The capacity is the item count when the items form a Collection and 10 otherwise, so a
        // list of three items gives a capacity of 3.
        final ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // For example, codes A, B and C with B chosen give the flags false, true and false.
        // Equality is null-safe, so if several items share the chosen code, every one of them is
        // flagged.
        for (final Object next : iterable) {
            final SelectableItem selectableItem = (SelectableItem) next;
            // Only the item whose code matches the chosen one ends up selected
            arrayList.add(SelectableItem.copy(selectableItem, Intrinsics.areEqual(p0.code, selectableItem.code)));
        }
        // The title is reset to the select-country string on each update rather than taken from
        // the previous state.
        inputFlow.setValue(new SelectionState(com.selsadex.selsadex.R.string.select_country, arrayList));
        return Unit.INSTANCE;
    }

    public CountrySelectionUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
