/*
 * Compose view for the refine pills bar. Construction builds a RefinePillsPresenter from the
 * refine component's repository, and a composes the header through a1b.a. renderHeader lays out
 * the title from lazyTitleState, a thin element and a button whose click is RefineButtonClick.
 * RenderPill draws one pill with a remembered RefinePillClick. Each composable ends by registering
 * an update object that holds its own arguments, so a restarted scope reruns it with identical
 * input.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selsadex.feature.refine.ui.pills

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxWidthFraction
import androidx.compose.foundation.layout.heightOf
import androidx.compose.foundation.layout.paddingSides
import androidx.compose.foundation.layout.paddingSidesDefaults
import androidx.compose.foundation.layout.widthOf
import androidx.compose.ui.materializeIn
import androidx.compose.ui.e
import unnamed.ClearRefinePillsUseCase
import unnamed.RefineButtonClick
import unnamed.RefineComponentProvider as RefineComponentLocator
import unnamed.RefineComponent as RefineComponentProvider
import unnamed.RefinePill
import unnamed.RefinePillClick
import unnamed.RefinePillUpdate
import unnamed.RefinePillsContentUpdate
import unnamed.RefinePillsHeaderUpdate
import unnamed.RefinePillsPresenter
import unnamed.RefinePillsState
import unnamed.RefinePillsTitle
import unnamed.RemoveRefinePillUseCase
import unnamed.a1b
import unnamed.ah0
import unnamed.ci4
import unnamed.e03
import kotlin.Unit as eag
import androidx.compose.runtime.Composer as g03
import unnamed.j5
import unnamed.jxg
import unnamed.k60
import unnamed.n13
import unnamed.AppTypography as nf0
import unnamed.oof
import unnamed.pf0
import unnamed.pw2
import unnamed.r08
import unnamed.sr
import unnamed.ucg
import unnamed.vb0
import unnamed.wyc
import unnamed.xb0
import unnamed.xmf
import unnamed.v
import unnamed.z

public class RefinePillsView : j5 {

    /**
     * Stays null when the view is built in edit mode, since no component is looked up then.
     */
    var presenter: RefinePillsPresenter? = null

    val lazyPillsState = n13.i(RefinePillsState())

    /**
     * Starts at RefinePillsTitle(0); renderHeader reads its title on every header composition.
     */
    val lazyTitleState = n13.i(RefinePillsTitle(0))

    public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    init {
        if (!isInEditMode) {
            val component = RefineComponentLocator.getRefineComponent(context) as RefineComponentProvider
            val appComponent = component.appComponent
            presenter = RefinePillsPresenter(
                appComponent.refineRepository(),
                RemoveRefinePillUseCase(appComponent.refineRepository()),
                ClearRefinePillsUseCase(appComponent.refineRepository())
            )
        }
    }

    override fun a(i: Int, g: g03) {
        val n = g.startRestartGroup(189665798)
        // Skips when nothing changed and the composer allows skipping
        if ((((if (n.changedInstance(this)) 4 else 2) or i) and 3) == 2 && n.v()) {
            n.z()
        } else {
            a1b.a(pw2.c(743973435, object : Function2<Any?, Any?, Any?> {
                override fun invoke(o: Any?, o1: Any?): Any? {
                    val composer = o as g03
                    if (((o1 as Number).toInt() and 3) == 2 && composer.v()) {
                        composer.z()
                    } else {
                        this@RefinePillsView.renderHeader(0, composer)
                    }
                    return eag
                }
            }, n), n, 6)
        }
        val scope = n.endRestartGroup()
        if (scope != null) {
            // Lets a restart rerun a with the same i without its parent recomposing.
            scope.updateScope(RefinePillsContentUpdate(this, i))
        }
    }

    fun RenderPill(pill: RefinePill, g: g03, i: Int) {
        val n = g.startRestartGroup(-465193655)
        // Packs two change states: the pill in the low bits (4 changed, 2 same) and this view in
        // the next pair (32 changed, 16 same).
        val flags = (if (n.changed(pill)) 4 else 2) or i or (if (n.changedInstance(this)) 32 else 16)
        // Mask 0x13 keeps the pill's bit 2, the view's bit 16 and bit 1, so only 18 means both are
        // unchanged. For example, a changed pill with the same view gives 4 or 16 = 20, and 20 and
        // 0x13 = 16, not 18, so the pill is redrawn.
        if ((flags and 0x13) == 18 && n.v()) {
            n.z()
        } else {
            val label = pill.label
            val modifier = paddingSidesDefaults(e.a.a, 12f, 0.0f, 0.0f, 0.0f, 14)
            n.startReplaceGroup(-1633490746)
            // Remembers the click action until the pill or the view changes
            val changed = ((flags and 0xe) == 4) or n.changedInstance(this)
            var remembered = n.rememberedValue()
            if (changed || remembered === g03.Empty) {
                remembered = RefinePillClick(this, pill)
                n.updateRememberedValue(remembered)
            }
            val onClick = remembered as Function0<*>
            n.endReplaceGroup()
            jxg.d(label, modifier, onClick, n, 48, 0)
        }
        val scope = n.endRestartGroup()
        if (scope != null) {
            // Stores the pill and i so a restart redraws this exact pill.
            scope.updateScope(RefinePillUpdate(this, pill, i))
        }
    }

    fun renderHeader(i: Int, g: g03) {
        val n = g.startRestartGroup(1082515189)
        if (((i or (if (n.changedInstance(this)) 4 else 2)) and 3) == 2 && n.v()) {
            n.z()
        } else {
            val modifierCompanion = e.a.a
            val fillWidth = fillMaxWidthFraction(modifierCompanion, 1.0f)
            val padding = 12f
            val rowModifier = paddingSides(fillWidth, 16f, padding, 0f, padding)
            val measurePolicy = wyc.a(ah0.a, sr.a.k, n, 48)
            val hashCode = n.compositeKeyHashCode.hashCode()
            val localMap = n.currentCompositionLocalMap
            val materialized = materializeIn(n, rowModifier)
            val nodeFactory = e03.a.b_3
            // Opens a layout node: on first composition it is created from nodeFactory, and later
            // the existing node is reused. The endNode at the end must close it.
            n.startReusableNode()
            if (n.inserting) {
                n.createNode(nodeFactory)
            } else {
                n.useNode()
            }
            ucg.b(n, e03.a.g_3, measurePolicy)
            ucg.b(n, e03.a.f_2, localMap)
            val setCompositeKeyHash = e03.a.j
            // The composite key hash is written only on insertion or when the remembered value
            // differs from it.
            if (n.inserting || n.rememberedValue() != hashCode) {
                k60.c(hashCode, n, hashCode, setCompositeKeyHash)
            }
            ucg.b(n, e03.a.d_3, materialized)
            val title = lazyTitleState.value.title
            val titleModifier = paddingSidesDefaults(modifierCompanion, 0.0f, 0.0f, padding, 0.0f, 11)
            val typography = (n.consume(pf0.a) as nf0).caption
            val colorsLocal = xb0.a
            xmf.b(
                title, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                oof.a(typography, (n.consume(colorsLocal) as vb0).b, 0L, null, null, null, 0L, 0L, null, null, 16777214),
                n, 48, 0, 65532
            )
            // Given heightOf 32 and widthOf 1 and tinted with colour j, this element sits between
            // the title and the button.
            ci4.a(widthOf(heightOf(modifierCompanion, 32f), 1f), (n.consume(colorsLocal) as vb0).j, 0.0f, 0.0f, n, 6, 12)
            n.startReplaceGroup(5004770)
            val changed = n.changedInstance(this)
            var remembered = n.rememberedValue()
            if (changed || remembered === g03.Empty) {
                // Recreated only when this view instance changes, because the header's click
                // depends on nothing else.
                remembered = RefineButtonClick(this)
                n.updateRememberedValue(remembered)
            }
            val onClick = remembered as Function1<*, *>
            n.endReplaceGroup()
            r08.c(null, null, null, null, null, null, false, null, onClick, n, 0, 511)
            n.endNode()
        }
        val scope = n.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RefinePillsHeaderUpdate(this, i))
        }
    }
}
