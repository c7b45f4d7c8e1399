package unnamed;

import androidx.compose.material.ScaffoldState;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;

public final class ReviewSubmissionScreenKt {

    public static final void MediaStepContent(ReviewSubmissionViewModel reviewSubmissionViewModel,
            SubmitReviewOptionalUiState submitReviewOptionalUiState, dz5<? super String, Unit> onNavigate,
            bz5<Unit> onBackPressed, Composer composer, int changed) {
        n03 composerImplS = composer.s(1049547166);
        // Each argument gets a 3-bit slot in dirty: bits 1-3 for the view model, 4-6 for the UI
        // state, 7-9 for onNavigate and 10-12 for onBackPressed.
        int dirty = (composerImplS.m(reviewSubmissionViewModel) ? 4 : 2) | changed
                | (composerImplS.O(submitReviewOptionalUiState) ? 32 : 16);
        // The onNavigate slot is computed here only when the caller left bits 0x180 empty.
        // MediaStepScreen always fills them, so there the caller's value is kept.
        if ((changed & 0x180) == 0) {
            dirty |= composerImplS.m(onNavigate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImplS.m(onBackPressed) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 of dirty is clear, each parameter slot holds its
        // lower value (2, 16, 128, 1024; 0x493 minus bit 0 is 1170), and the composer's v() check
        // passes.
        if ((dirty & 0x493) == 1170 && composerImplS.v()) {
            composerImplS.z();
        } else {
            ScaffoldState hostState = p9d.d(composerImplS);
            composerImplS.P(-702479999);
            LoadState loadState = submitReviewOptionalUiState.loadState;
            LoadState errorState = LoadState.Error;
            Composer.a.a emptySlot = Composer.a.a;
            if (loadState == errorState) {
                composerImplS.P(-1633490746);
                // The retry callback is rebuilt when the view model changed or the state slot
                // reads 32. Otherwise the stored callback is reused, and it keeps the state it was
                // built with.
                boolean changedRetry = composerImplS.m(reviewSubmissionViewModel) | (dirty & 0x70) == 32;
                Object retryCallback = composerImplS.g();
                if (changedRetry || retryCallback == emptySlot) {
                    retryCallback = new uwe(submitReviewOptionalUiState, reviewSubmissionViewModel);
                    composerImplS.H(retryCallback);
                }
                bz5 onRetry = (bz5) retryCallback;
                composerImplS.X(false);
                // This block only runs on Error and does not replace the content below. The
                // content is still composed on Error.
                jxg.c(hostState, null, null, onRetry, composerImplS, 0);
            }
            composerImplS.X(false);
            yse backButtonBehavior = submitReviewOptionalUiState.backButtonBehavior;
            boolean isButtonEnabled = submitReviewOptionalUiState.isButtonEnabled;
            String title = submitReviewOptionalUiState.title;
            composerImplS.P(-1633490746);
            // This uses the same keys as the retry callback. Dropping either key would leave
            // onContinue holding a stale state or view model.
            boolean changedContinue = (dirty & 0x70) == 32 | composerImplS.m(reviewSubmissionViewModel);
            Object continueCallback = composerImplS.g();
            if (changedContinue || continueCallback == emptySlot) {
                continueCallback = new vwe(submitReviewOptionalUiState, reviewSubmissionViewModel);
                composerImplS.H(continueCallback);
            }
            bz5 onContinue = (bz5) continueCallback;
            composerImplS.X(false);
            // This call also receives hostState, so messages shown by the Error branch above go to
            // the same host.
            t0f.c(backButtonBehavior, isButtonEnabled, title, onContinue, onNavigate, null, onBackPressed, hostState,
                    null, pw2.c(970504702, new rz5() {
                @Override
                public final Object D(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.v()) {
                        composer2.z();
                    } else {
                        float mediumSpacing = 24;
                        androidx.compose.ui.e.a aVar = androidx.compose.ui.e.a.a;
                        tfe.a(composer2, androidx.compose.foundation.layout.f.d(aVar, mediumSpacing));
                        // The step counter is fixed at 3 of 4. If the number of review steps
                        // changes, these literals must change with it.
                        String stepText = rqe.n(com.selsadex.selsadex.R.string.review_submission_media_step_x_of_y,
                                new Object[]{3, 4}, composer2);
                        gle typographyLocal = pf0.a;
                        xmf.b(stepText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                pof.h(((nf0) composer2.K(typographyLocal)).l, composer2), composer2, 0, 0, 65534);
                        float smallSpacing = 8;
                        tfe.a(composer2, androidx.compose.foundation.layout.f.d(aVar, smallSpacing));
                        xmf.b(rqe.m(com.selsadex.selsadex.R.string.review_submission_optional_title, composer2),
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, kdd.a(composer2), composer2, 0, 0,
                                65534);
                        tfe.a(composer2, androidx.compose.foundation.layout.f.d(aVar, mediumSpacing));
                        // Description text inside a rounded, tinted box
                        androidx.compose.ui.e descriptionModifier = androidx.compose.foundation.layout.e.d(
                                androidx.compose.foundation.a.b(aVar, ((vb0) composer2.K(xb0.a)).e,
                                        pyc.a(smallSpacing)), 12);
                        vw8 boxPolicy = ig1.d(sr.a.a, false);
                        int compositeKeyHash = Long.hashCode(composer2.A());
                        uxa locals = composer2.D();
                        androidx.compose.ui.e boxModifier = androidx.compose.ui.c.c(composer2, descriptionModifier);
                        e03.p.getClass();
                        tz7.a constructor = e03.a.b_3;
                        // x() must be non-null before the box node is opened. Otherwise this path
                        // ends in an exception, because throw null raises NullPointerException.
                        if (composer2.x() == null) {
                            kz2.a();
                            throw null;
                        }
                        composer2.u();
                        if (composer2.p()) {
                            composer2.n(constructor);
                        } else {
                            composer2.E();
                        }
                        ucg.b(composer2, e03.a.g_3, boxPolicy);
                        ucg.b(composer2, e03.a.f_2, locals);
                        e03.a.a setCompositeKeyHash = e03.a.j;
                        // The composite key hash is written only on the first insert or when the
                        // stored value differs from this one.
                        if (composer2.p() || !w87.b(composer2.g(), compositeKeyHash)) {
                            jn3.a(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        ucg.b(composer2, e03.a.d_3, boxModifier);
                        xmf.b(rqe.m(com.selsadex.selsadex.R.string.review_submission_optional_title_description,
                                composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                pof.d(((nf0) composer2.K(typographyLocal)).l, composer2), composer2, 0, 0, 65534);
                        // This closes the box opened above, so only the description text sits
                        // inside the tinted box.
                        composer2.N();
                        float largeSpacing = 48;
                        tfe.a(composer2, androidx.compose.foundation.layout.f.d(aVar, largeSpacing));
                        xmf.b(rqe.m(com.selsadex.selsadex.R.string.review_submission_optional_which_size,
                                composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, kdd.a(composer2),
                                composer2, 0, 0, 65534);
                        String sizeLabel = rqe.m(com.selsadex.selsadex.R.string.review_submission_optional_size,
                                composer2);
                        String size = submitReviewOptionalUiState.size;
                        boolean isWeightSelected = submitReviewOptionalUiState.isWeightSelected;
                        composer2.P(5004770);
                        boolean changedSize = composer2.m(reviewSubmissionViewModel);
                        Object sizeCallback = composer2.g();
                        Composer.a.a emptySlot2 = Composer.a.a;
                        // This is created once per view model. The callback points at
                        // onSizeChanged and does not capture the UI state, so state changes do not
                        // rebuild it.
                        if (changedSize || sizeCallback == emptySlot2) {
                            bxe onSizeChanged = new bxe(1, reviewSubmissionViewModel, ReviewSubmissionViewModel.class,
                                    "onSizeChanged", "onSizeChanged$submitreviews_anfRelease(Ljava/lang/String;)V", 0);
                            composer2.H(onSizeChanged);
                            sizeCallback = onSizeChanged;
                        }
                        KFunction sizeFunction = (KFunction) sizeCallback;
                        composer2.G();
                        // 384 is 0x180, so the modifier argument's slot is passed as already known
                        // and the callee does not compare it.
                        x27.b(size, (dz5) sizeFunction,
                                androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.f.c(aVar, 1.0F),
                                        0.0F, mediumSpacing, 0.0F, 0.0F, 13), false, false, sizeLabel, null, null, null,
                                false, null, null, null, false, 0, 0, null, null, null, null, null, composer2, 384, 0, 0,
                                2097112);
                        // The size-detail and extra-detail sections are composed unconditionally.
                        // Their visibility comes only from the two flags in the UI state.
                        androidx.compose.animation.a.c(submitReviewOptionalUiState.isSizeDetailVisible, null, null, null,
                                null, pw2.c(-928894250, new dxe(submitReviewOptionalUiState, reviewSubmissionViewModel),
                                        composer2), composer2, 196608, 30);
                        androidx.compose.animation.a.c(submitReviewOptionalUiState.isExtraDetailVisible, null, null, null,
                                null, pw2.c(-1058765043, new fxe(submitReviewOptionalUiState, reviewSubmissionViewModel),
                                        composer2), composer2, 196608, 30);
                        tfe.a(composer2, androidx.compose.foundation.layout.f.d(aVar, largeSpacing));
                        String heightLabel = rqe.m(
                                com.selsadex.selsadex.R.string.ratings_and_reviews_filter_by_height, composer2);
                        if (submitReviewOptionalUiState.isHeightSelected) {
                            // A chosen height is shown as a summary with an edit action
                            composer2.P(-1412315750);
                            String height = submitReviewOptionalUiState.height;
                            // When the weight section is also selected, it draws its own trailing
                            // line with showDivider true, so the height field omits its own. This
                            // avoids a doubled separator between the two summaries.
                            boolean showDivider = !isWeightSelected;
                            composer2.P(-1633490746);
                            // This is keyed on the whole UI state as well as the view model, so
                            // the edit callback always holds the state of the current pass.
                            boolean changedEdit = composer2.m(reviewSubmissionViewModel)
                                    | composer2.O(submitReviewOptionalUiState);
                            Object editCallback = composer2.g();
                            if (changedEdit || editCallback == emptySlot2) {
                                editCallback = new axe(submitReviewOptionalUiState, reviewSubmissionViewModel);
                                composer2.H(editCallback);
                            }
                            bz5 onEditHeight = (bz5) editCallback;
                            composer2.G();
                            ReviewSubmissionScreenKt.EditableField(heightLabel, height, showDivider, onEditHeight,
                                    composer2, 0);
                            composer2.G();
                        } else {
                            composer2.P(-1412166454);
                            xmf.b(rqe.m(com.selsadex.selsadex.R.string.review_submission_optional_what_height,
                                    composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    kdd.a(composer2), composer2, 0, 0, 65534);
                            tfe.a(composer2, androidx.compose.foundation.layout.f.d(aVar, mediumSpacing));
                            // Height has three mutually exclusive forms: a summary when selected,
                            // the HeightFilterMenu when showHeightMenu is set, and a free-text
                            // field otherwise.
                            if (submitReviewOptionalUiState.showHeightMenu) {
                                composer2.P(-1411996667);
                                ReviewSubmissionScreenKt.HeightFilterMenu(reviewSubmissionViewModel,
                                        submitReviewOptionalUiState, composer2, 0);
                                composer2.G();
                            } else {
                                composer2.P(-1411927351);
                                String height = submitReviewOptionalUiState.height;
                                composer2.P(5004770);
                                boolean changedHeight = composer2.m(reviewSubmissionViewModel);
                                Object heightCallback = composer2.g();
                                if (changedHeight || heightCallback == emptySlot2) {
                                    gxe onHeightChanged = new gxe(1, reviewSubmissionViewModel,
                                            ReviewSubmissionViewModel.class, "onHeightChanged",
                                            "onHeightChanged$submitreviews_anfRelease(Ljava/lang/String;)V", 0);
                                    composer2.H(onHeightChanged);
                                    heightCallback = onHeightChanged;
                                }
                                KFunction heightFunction = (KFunction) heightCallback;
                                composer2.G();
                                x27.b(height, (dz5) heightFunction, null, false, false, heightLabel, null, null, null,
                                        false, null, null, null, false, 0, 0, null, null, null, null, null, composer2, 0,
                                        0, 0, 2097116);
                                composer2.G();
                            }
                            composer2.G();
                        }
                        // This gap comes from the state's heightSpacing rather than a constant, so
                        // the UI state decides the spacing after the height section.
                        tfe.a(composer2, androidx.compose.foundation.layout.f.d(aVar,
                                submitReviewOptionalUiState.heightSpacing));
                        if (isWeightSelected) {
                            composer2.P(-1411734159);
                            String weightLabel = rqe.m(
                                    com.selsadex.selsadex.R.string.review_submission_optional_weight_range,
                                    composer2);
                            String weightRange = submitReviewOptionalUiState.weightRange;
                            composer2.P(-1633490746);
                            boolean changedWeight = composer2.m(reviewSubmissionViewModel)
                                    | composer2.O(submitReviewOptionalUiState);
                            Object weightCallback = composer2.g();
                            if (changedWeight || weightCallback == emptySlot2) {
                                weightCallback = new t49(1, reviewSubmissionViewModel, submitReviewOptionalUiState);
                                composer2.H(weightCallback);
                            }
                            bz5 onEditWeight = (bz5) weightCallback;
                            composer2.G();
                            // 384 is 0x180 and fills the showDivider slot, so EditableField takes
                            // the literal true as given and skips its own check for that argument.
                            ReviewSubmissionScreenKt.EditableField(weightLabel, weightRange, true, onEditWeight,
                                    composer2, 384);
                            composer2.G();
                        } else {
                            composer2.P(-1411516725);
                            // The weight chooser gets large spacing before and after it, and the
                            // shared large spacing below adds more. Removing one changes the
                            // layout only in this branch.
                            tfe.a(composer2, androidx.compose.foundation.layout.f.d(aVar, largeSpacing));
                            xmf.b(rqe.m(com.selsadex.selsadex.R.string.review_submission_optional_weight,
                                    composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    kdd.a(composer2), composer2, 0, 0, 65534);
                            tfe.a(composer2, androidx.compose.foundation.layout.f.d(aVar, mediumSpacing));
                            // weightOptions is a List<HeightOption>, so weight choices reuse the
                            // same option type and chip callbacks as heights.
                            ReviewSubmissionScreenKt.OptionChipRow(reviewSubmissionViewModel,
                                    submitReviewOptionalUiState.weightOptions, composer2, 0);
                            tfe.a(composer2, androidx.compose.foundation.layout.f.d(aVar, largeSpacing));
                            composer2.G();
                        }
                        tfe.a(composer2, androidx.compose.foundation.layout.f.d(aVar, largeSpacing));
                    }
                    return Unit.INSTANCE;
                }
            }, composerImplS), composerImplS, 0xe000 & dirty << 6 | 0x30000000 | dirty << 9 & 0x380000, 288);
            // The Loading block is composed after the whole content call. Like Error, it does not
            // stop the content from being composed.
            if (submitReviewOptionalUiState.loadState == LoadState.Loading) {
                jxg.a(0, 1, 0L, composerImplS);
            }
        }
        z9c scope = composerImplS.Z();
        if (scope != null) {
            // This receives the caller's original changed, not dirty, together with the same four
            // arguments.
            scope.d = new wwe(reviewSubmissionViewModel, submitReviewOptionalUiState, onNavigate, onBackPressed,
                    changed);
        }
    }

    public static final void EditableField(String label, String value, boolean showDivider, bz5<Unit> onEdit,
            Composer composer, int changed) {
        n03 composerImplS = composer.s(-1379221599);
        int dirty = (composerImplS.O(label) ? 4 : 2) | changed | (composerImplS.O(value) ? 32 : 16);
        // The showDivider slot is computed only when the caller left bits 0x180 empty. The onEdit
        // slot is always computed.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composerImplS.d(showDivider) ? 256 : 128) : dirty)
                | (composerImplS.m(onEdit) ? 2048 : 1024);
        if ((dirty2 & 0x493) == 1170 && composerImplS.v()) {
            composerImplS.z();
        } else {
            // The leading call always runs, while the matching one at the end depends on
            // showDivider. Two stacked EditableFields therefore share one line between them.
            jxg.f(null, composerImplS, 0, 1);
            float verticalSpacing = 22;
            androidx.compose.ui.e.a aVar = androidx.compose.ui.e.a.a;
            tfe.a(composerImplS, androidx.compose.foundation.layout.f.d(aVar, verticalSpacing));
            ah0.j horizontalArrangement = ah0.a;
            bc1.b verticalAlignment = sr.a.k;
            yyc rowPolicy = wyc.a(horizontalArrangement, verticalAlignment, composerImplS, 48);
            int compositeKeyHash = Long.hashCode(composerImplS.T);
            uxa locals = composerImplS.S();
            androidx.compose.ui.e rowModifier = androidx.compose.ui.c.c(composerImplS, aVar);
            e03.p.getClass();
            tz7.a constructor = e03.a.b_3;
            composerImplS.u();
            if (composerImplS.S) {
                composerImplS.n(constructor);
            } else {
                composerImplS.E();
            }
            e03.a.d setMeasurePolicy = e03.a.g_3;
            ucg.b(composerImplS, setMeasurePolicy, rowPolicy);
            e03.a.f setLocals = e03.a.f_2;
            ucg.b(composerImplS, setLocals, locals);
            e03.a.a setCompositeKeyHash = e03.a.j;
            if (composerImplS.S || !w87.b(composerImplS.g(), compositeKeyHash)) {
                k60.c(compositeKeyHash, composerImplS, compositeKeyHash, setCompositeKeyHash);
            }
            e03.a.e setModifier = e03.a.d_3;
            ucg.b(composerImplS, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                s17.a("invalid weight; must be greater than zero");
            }
            // Label and value column takes the remaining row width
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            br2 columnPolicy = zq2.a(ah0.c, sr.a.m, composerImplS, 0);
            int columnKeyHash = Long.hashCode(composerImplS.T);
            uxa columnLocals = composerImplS.S();
            androidx.compose.ui.e columnModifier = androidx.compose.ui.c.c(composerImplS, layoutWeightElement);
            composerImplS.u();
            if (composerImplS.S) {
                composerImplS.n(constructor);
            } else {
                composerImplS.E();
            }
            ucg.b(composerImplS, setMeasurePolicy, columnPolicy);
            ucg.b(composerImplS, setLocals, columnLocals);
            if (composerImplS.S || !w87.b(composerImplS.g(), columnKeyHash)) {
                // Same rule as the outer row: the hash is written on insert or when it differs,
                // here using the column's own key hash.
                k60.c(columnKeyHash, composerImplS, columnKeyHash, setCompositeKeyHash);
            }
            ucg.b(composerImplS, setModifier, columnModifier);
            xmf.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, kdd.a(composerImplS), composerImplS,
                    dirty2 & 0xe, 0, 65534);
            float smallSpacing = 8;
            androidx.compose.ui.e valueModifier = androidx.compose.foundation.layout.e.h(aVar, 0.0F, smallSpacing, 0.0F,
                    0.0F, 13);
            gle typographyLocal = pf0.a;
            xmf.b(value, valueModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    pof.d(((nf0) composerImplS.K(typographyLocal)).l, composerImplS), composerImplS,
                    dirty2 >> 3 & 0xe | 0x30, 0, 65532);
            composerImplS.X(true);
            // Only the icon-and-text row uses onEdit as its click modifier. The label and value
            // column is not clickable.
            androidx.compose.ui.e editModifier = androidx.compose.foundation.c.d(aVar, false, null, null, onEdit, 15);
            yyc editRowPolicy = wyc.a(horizontalArrangement, verticalAlignment, composerImplS, 48);
            int editKeyHash = Long.hashCode(composerImplS.T);
            uxa editLocals = composerImplS.S();
            androidx.compose.ui.e editRowModifier = androidx.compose.ui.c.c(composerImplS, editModifier);
            composerImplS.u();
            if (composerImplS.S) {
                composerImplS.n(constructor);
            } else {
                composerImplS.E();
            }
            ucg.b(composerImplS, setMeasurePolicy, editRowPolicy);
            ucg.b(composerImplS, setLocals, editLocals);
            if (composerImplS.S || !w87.b(composerImplS.g(), editKeyHash)) {
                k60.c(editKeyHash, composerImplS, editKeyHash, setCompositeKeyHash);
            }
            ucg.b(composerImplS, setModifier, editRowModifier);
            fo6.a(rqa.a(com.selsadex.selsadex.R.drawable.ic_edit, composerImplS, 0), null,
                    androidx.compose.foundation.layout.e.f(aVar, smallSpacing, 0.0F, 2),
                    ((vb0) composerImplS.K(xb0.a)).a, composerImplS, 432, 0);
            xmf.b(rqe.m(com.selsadex.selsadex.R.string.action_edit, composerImplS), null, 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, pof.d(((nf0) composerImplS.K(typographyLocal)).l, composerImplS),
                    composerImplS, 0, 0, 65534);
            // Each u() in this function pairs with one X(true): the first closes the column, and
            // these two close the edit row and then the outer row. Reordering them changes which
            // node the later spacing belongs to.
            composerImplS.X(true);
            composerImplS.X(true);
            tfe.a(composerImplS, androidx.compose.foundation.layout.f.d(aVar, verticalSpacing));
            if (showDivider) {
                jxg.f(null, composerImplS, 0, 1);
            }
        }
        z9c scope = composerImplS.Z();
        if (scope != null) {
            scope.d = new zwe(label, value, showDivider, onEdit, changed);
        }
    }

    public static final void MediaStepScreen(ReviewSubmissionViewModel viewModel, dz5<? super String, Unit> onNavigate,
            bz5<Unit> onBackPressed, Composer composer, int changed) {
        w87.f(viewModel, "viewModel");
        w87.f(onNavigate, "onNavigate");
        w87.f(onBackPressed, "onBackPressed");
        n03 composerImplS = composer.s(-1941977108);
        int dirty = (composerImplS.m(viewModel) ? 4 : 2) | changed | (composerImplS.m(onNavigate) ? 32 : 16)
                | (composerImplS.m(onBackPressed) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImplS.v()) {
            composerImplS.z();
        } else {
            // This reads the current value of uiState on every pass. MediaStepContent receives
            // that value, not the flow.
            SubmitReviewOptionalUiState value = (SubmitReviewOptionalUiState) pn5.a(s22.c(viewModel.uiState),
                    composerImplS, 0).getValue();
            // Shifting by 3 moves onNavigate from bits 4-6 to 7-9 and onBackPressed from 7-9 to
            // 10-12. For example, 32 becomes 256, matching MediaStepContent's layout.
            int shifted = dirty << 3;
            MediaStepContent(viewModel, value, onNavigate, onBackPressed, composerImplS,
                    dirty & 0xe | shifted & 0x380 | shifted & 0x1c00);
        }
        z9c scope = composerImplS.Z();
        if (scope != null) {
            scope.d = new twe(viewModel, onNavigate, onBackPressed, changed);
        }
    }

    public static final void HeightFilterMenu(ReviewSubmissionViewModel reviewSubmissionViewModel,
            SubmitReviewOptionalUiState submitReviewOptionalUiState, Composer composer, int changed) {
        n03 composerImplS = composer.s(103606309);
        // Skipping requires bit 0 clear and both slots at their lower values: 0x13 keeps bits 0, 1
        // and 4, and 18 is 2 + 16.
        if (((changed | (composerImplS.m(reviewSubmissionViewModel) ? 4 : 2)
                | (composerImplS.O(submitReviewOptionalUiState) ? 32 : 16)) & 0x13) == 18 && composerImplS.v()) {
            composerImplS.z();
        } else {
            composerImplS.P(5004770);
            boolean changedDismiss = composerImplS.m(reviewSubmissionViewModel);
            Object dismissCallback = composerImplS.g();
            Composer.a.a emptySlot = Composer.a.a;
            // The dismiss callback depends only on the view model. The menu items below capture
            // this same instance.
            if (changedDismiss || dismissCallback == emptySlot) {
                dismissCallback = new i68(1, reviewSubmissionViewModel);
                composerImplS.H(dismissCallback);
            }
            bz5 onDismiss = (bz5) dismissCallback;
            composerImplS.X(false);
            br2 columnPolicy = zq2.a(ah0.c, sr.a.m, composerImplS, 0);
            int compositeKeyHash = Long.hashCode(composerImplS.T);
            uxa locals = composerImplS.S();
            androidx.compose.ui.e.a aVar = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e columnModifier = androidx.compose.ui.c.c(composerImplS, aVar);
            e03.p.getClass();
            tz7.a constructor = e03.a.b_3;
            composerImplS.u();
            if (composerImplS.S) {
                composerImplS.n(constructor);
            } else {
                composerImplS.E();
            }
            ucg.b(composerImplS, e03.a.g_3, columnPolicy);
            ucg.b(composerImplS, e03.a.f_2, locals);
            e03.a.a setCompositeKeyHash = e03.a.j;
            if (composerImplS.S || !w87.b(composerImplS.g(), compositeKeyHash)) {
                k60.c(compositeKeyHash, composerImplS, compositeKeyHash, setCompositeKeyHash);
            }
            ucg.b(composerImplS, e03.a.d_3, columnModifier);
            // The field shows heightMenuLabel and its typed input is ignored. Clicks go through
            // fieldModifier to the view model.
            String heightMenuLabel = submitReviewOptionalUiState.heightMenuLabel;
            composerImplS.P(5004770);
            boolean changedClick = composerImplS.m(reviewSubmissionViewModel);
            Object clickCallback = composerImplS.g();
            if (changedClick || clickCallback == emptySlot) {
                clickCallback = new xwe(reviewSubmissionViewModel);
                composerImplS.H(clickCallback);
            }
            bz5 onFieldClick = (bz5) clickCallback;
            composerImplS.X(false);
            androidx.compose.ui.e fieldModifier = androidx.compose.foundation.c.d(aVar, false, null, null, onFieldClick,
                    15);
            String strM = rqe.m(com.selsadex.selsadex.R.string.ratings_and_reviews_filter_by_height,
                    composerImplS);
            cjf defaults = cjf.a_4;
            gle colorsLocal = xb0.a;
            long textColor = ((vb0) composerImplS.K(colorsLocal)).a;
            long unfocusedTextColor = ((vb0) composerImplS.K(colorsLocal)).a;
            long disabledBaseColor = ((vb0) composerImplS.K(colorsLocal)).q;
            long contentColor = ((yp2) composerImplS.K(db3.a_4)).a;
            // Disabled alpha depends on whether the content color contrasts with the theme
            long disabledColor = yp2.b((((vq2) composerImplS.K(xq2.a)).g() ? q3e.k(contentColor) > 0.5
                    : q3e.k(contentColor) < 0.5) ? 0.74F : 0.6F, disabledBaseColor);
            long transparent = yp2.i;
            long cursorColor = ((vb0) composerImplS.K(colorsLocal)).a;
            long focusedIndicatorColor = ((vb0) composerImplS.K(colorsLocal)).a;
            long unfocusedIndicatorColor = ((vb0) composerImplS.K(colorsLocal)).a;
            x44 colors = cjf.d(textColor, unfocusedTextColor, transparent, cursorColor, focusedIndicatorColor,
                    unfocusedIndicatorColor, disabledColor, composerImplS, 1965848);
            composerImplS.P(1849434622);
            Object valueCallback = composerImplS.g();
            // This has no key, so the callback is built on the first pass and reused for the life
            // of this group.
            if (valueCallback == emptySlot) {
                valueCallback = new az0(1);
                composerImplS.H(valueCallback);
            }
            dz5 onValueChange = (dz5) valueCallback;
            composerImplS.X(false);
            x27.b(heightMenuLabel, onValueChange, fieldModifier, false, true, strM, null, null, yy2.a_4, false, null,
                    null, null, false, 0, 0, null, null, colors, null, null, composerImplS, 100690992, 0, 0, 1834688);
            k00.a(submitReviewOptionalUiState.isHeightMenuExpanded, onDismiss,
                    androidx.compose.foundation.layout.f.b(androidx.compose.foundation.layout.f.c(aVar, 1.0F), 0.3F), 0L,
                    null, null, pw2.c(1759516494, new sz5() {
                @Override
                public final Object o(Object obj, Object obj2, Object obj3) {
                    cr2 columnScope = (cr2) obj;
                    Composer composer2 = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    w87.f(columnScope, "$this$DropdownMenu");
                    // 0x11 keeps bits 0 and 4; the content is skipped only when bit 0 is clear and
                    // bit 4 is set.
                    if ((flags & 0x11) == 16 && composer2.v()) {
                        composer2.z();
                    } else {
                        // If heightOptions is empty, the menu opens with no items.
                        for (HeightOption option : submitReviewOptionalUiState.heightOptions) {
                            composer2.P(-1746271574);
                            boolean changedOption = composer2.m(reviewSubmissionViewModel) | composer2.O(option);
                            // onDismiss is part of the key because each item callback captures it
                            // alongside the option.
                            boolean changedItem = changedOption | composer2.O(onDismiss);
                            Object itemCallback = composer2.g();
                            if (changedItem || itemCallback == Composer.a.a) {
                                itemCallback = new w68(reviewSubmissionViewModel, option, onDismiss, 1);
                                composer2.H(itemCallback);
                            }
                            bz5 onItemClick = (bz5) itemCallback;
                            composer2.G();
                            k00.b(onItemClick,
                                    androidx.compose.foundation.layout.f.c(androidx.compose.ui.e.a.a, 1.0F), false,
                                    null, pw2.c(389606528, new ixe(option), composer2), composer2, 196656);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, composerImplS), composerImplS, 1573248);
            composerImplS.X(true);
        }
        z9c scope = composerImplS.Z();
        if (scope != null) {
            scope.d = new ywe(reviewSubmissionViewModel, submitReviewOptionalUiState, changed);
        }
    }

    public static final void OptionChipRow(ReviewSubmissionViewModel reviewSubmissionViewModel,
            List<HeightOption> options, Composer composer, int changed) {
        n03 composerImplS = composer.s(949162783);
        if ((((composerImplS.m(reviewSubmissionViewModel) ? 4 : 2) | changed | (composerImplS.m(options) ? 32 : 16))
                & 0x13) == 18 && composerImplS.v()) {
            composerImplS.z();
        } else {
            float f = 16;
            ip5.b(null, ah0.g(f), ah0.g(f), null, 2, 0, pw2.c(-388934972, new sz5() {
                @Override
                public final Object o(Object obj, Object obj2, Object obj3) {
                    tp5 rowScope = (tp5) obj;
                    Composer composer2 = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    w87.f(rowScope, "$this$FlowRow");
                    // The scope's slot is computed only when the caller left the low bits 0x6
                    // empty.
                    if ((flags & 6) == 0) {
                        flags |= composer2.O(rowScope) ? 4 : 2;
                    }
                    if ((flags & 0x13) == 18 && composer2.v()) {
                        composer2.z();
                    } else {
                        // If options is empty, the row composes no chips. Each chip's selected
                        // look comes only from option.isSelected.
                        for (HeightOption option : options) {
                            boolean isSelected = option.isSelected;
                            composer2.P(-1633490746);
                            boolean changedOption = composer2.m(reviewSubmissionViewModel) | composer2.O(option);
                            Object selectCallback = composer2.g();
                            if (changedOption || selectCallback == Composer.a.a) {
                                selectCallback = new x68(2, reviewSubmissionViewModel, option);
                                composer2.H(selectCallback);
                            }
                            bz5 onSelect = (bz5) selectCallback;
                            composer2.G();
                            // flags & 0xe forwards the scope's slot as the first argument. 0xc00
                            // fills the slot of the fourth argument, the chip content.
                            t0f.a(rowScope, isSelected, onSelect, pw2.c(1395671984, new jxe(option), composer2),
                                    composer2, flags & 0xe | 0xc00);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, composerImplS), composerImplS, 1597872, 41);
        }
        z9c scope = composerImplS.Z();
        if (scope != null) {
            // This receives the caller's changed together with the view model and the same options
            // list.
            scope.d = new pnb(changed, 1, reviewSubmissionViewModel, options);
        }
    }
}
