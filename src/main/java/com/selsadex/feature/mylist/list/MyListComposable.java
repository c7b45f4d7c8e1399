/*
 * Builds the My List screen's Compose content: on each composition that is not skipped, it reads
 * the activity's view model, obtains seven handlers bound to MyListActivity and passes them all to
 * MyListScreen. Each handler is stored in its own replace group. It is rebuilt only when
 * composer.changed reports a different activity or the slot still holds the empty marker, so later
 * compositions pass the same handler objects again. Every handler class in this package casts its
 * receiver back to MyListActivity and calls into it.
 */
package com.selsadex.feature.mylist.list;

import unnamed.MyListScreenKt;
import unnamed.MyListViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Called by Compose with a Composer and an int of change flags, and returns Unit.
 */
public final class MyListComposable implements Function2 {
    /**
     * Bound receiver of every handler built here, and the key that composer.changed checks to
     * decide when cached handlers must be rebuilt.
     */
    public final MyListActivity activity;

    public MyListComposable(MyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when the composer reports that nothing has changed.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            final MyListActivity myListActivity = this.activity;
            int i = MyListActivity.requestCode;
            // Read anew on every composition that is not skipped, not stored in the composer.
            MyListViewModel myListViewModel = (MyListViewModel) myListActivity.viewModel.getValue();
            // Each handler gets a matched start and end replace group; the pairs must stay
            // balanced and in the same order across compositions, because remembered slots are
            // matched by position.
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changed(myListActivity);
            Object rememberedValue = composer.rememberedValue();
            // Rebuild when the activity differs from the last one compared or the slot is new;
            // otherwise the cached reference is reused.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Arity 2: takes a link and a destination; the name and signature strings feed the
                // reference's equality and reflection, not what invoke calls.
                OnEmptySavesClicked onEmptySavesClicked = new OnEmptySavesClicked(2, myListActivity, MyListActivity.class, "onEmptySavesClicked", "onEmptySavesClicked(Ljava/lang/String;Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(onEmptySavesClicked);
                rememberedValue = onEmptySavesClicked;
            }
            // The remembered object implements both KFunction and the Function type that the
            // screen parameter expects, so both casts succeed.
            KFunction kFunction = (KFunction) rememberedValue;
            composer.endReplaceGroup();
            Function2 function2 = (Function2) kFunction;
            composer.startReplaceGroup(5004770);
            boolean changed2 = composer.changed(myListActivity);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Arity 1, taking an ActionType rather than a String.
                OnStoreClicked onStoreClicked = new OnStoreClicked(1, myListActivity, MyListActivity.class, "onStoreClicked", "onStoreClicked(Lcom/selsadex/data/analytics/enums/ActionType;)V", 0);
                composer.updateRememberedValue(onStoreClicked);
                rememberedValue2 = onStoreClicked;
            }
            KFunction kFunction2 = (KFunction) rememberedValue2;
            composer.endReplaceGroup();
            Function1 function1 = (Function1) kFunction2;
            composer.startReplaceGroup(5004770);
            boolean changed3 = composer.changed(myListActivity);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                OnProductClick onProductClick = new OnProductClick(1, myListActivity, MyListActivity.class, "onProductClick", "onProductClick(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(onProductClick);
                rememberedValue3 = onProductClick;
            }
            KFunction kFunction3 = (KFunction) rememberedValue3;
            composer.endReplaceGroup();
            Function1 function12 = (Function1) kFunction3;
            composer.startReplaceGroup(5004770);
            boolean changed4 = composer.changed(myListActivity);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                OnShareUrl onShareUrl = new OnShareUrl(1, myListActivity, MyListActivity.class, "onShareUrl", "onShareUrl(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(onShareUrl);
                rememberedValue4 = onShareUrl;
            }
            KFunction kFunction4 = (KFunction) rememberedValue4;
            composer.endReplaceGroup();
            Function1 function13 = (Function1) kFunction4;
            composer.startReplaceGroup(5004770);
            boolean changed5 = composer.changed(myListActivity);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                // Arity 0, the only handler here with no argument, so it is passed as a Function0.
                OnStoreTabSelected onStoreTabSelected = new OnStoreTabSelected(0, myListActivity, MyListActivity.class, "onStoreTabSelected", "onStoreTabSelected()V", 0);
                composer.updateRememberedValue(onStoreTabSelected);
                rememberedValue5 = onStoreTabSelected;
            }
            KFunction kFunction5 = (KFunction) rememberedValue5;
            composer.endReplaceGroup();
            Function0 zeroArgFunction = (Function0) kFunction5;
            composer.startReplaceGroup(5004770);
            boolean changed6 = composer.changed(myListActivity);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                OnThisOrThatClicked onThisOrThatClicked = new OnThisOrThatClicked(1, myListActivity, MyListActivity.class, "onThisOrThatClicked", "onThisOrThatClicked(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(onThisOrThatClicked);
                rememberedValue6 = onThisOrThatClicked;
            }
            KFunction kFunction6 = (KFunction) rememberedValue6;
            composer.endReplaceGroup();
            Function1 function14 = (Function1) kFunction6;
            composer.startReplaceGroup(5004770);
            boolean changed7 = composer.changed(myListActivity);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed7 || rememberedValue7 == Composer.Companion.getEmpty()) {
                // Bound to the same activity as OnProductClick, but calls navigate without sending
                // any analytics.
                final Navigate navigate = new Navigate(1, myListActivity, MyListActivity.class, "navigate", "navigate(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(navigate);
                rememberedValue7 = navigate;
            }
            KFunction kFunction7 = (KFunction) rememberedValue7;
            composer.endReplaceGroup();
            // The argument order must follow MyListScreen's parameters. Five handlers share type
            // Function1, so a swap still compiles but wires the wrong action.
            MyListScreenKt.MyListScreen(myListViewModel, function2, function1, function12, function13, zeroArgFunction, function14, (Function1) kFunction7, composer, 0);
        } else {
            // The previous output stands, and neither the view model nor any handler is touched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
