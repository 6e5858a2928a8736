/*
 * Draws the reading-style sheet body as a content lambda. The outer column holds a title header, a
 * preview of the selected sheet item, a row with two step buttons around a height value, and a
 * grid of every SheetItem two per row. The four constructor values drive all of it: the selected
 * item marks one option and feeds the preview, and the height feeds the preview, the value label
 * and both step actions. Both callbacks are wrapped into click actions. Every layout node is
 * emitted through the same composer call sequence, and the opening and closing calls must stay
 * balanced.
 */
package app.reader;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import app.main.actions.SelectItemAction;
import app.parish.ui.ItemRow;
import app.theme.HubColors;

import s0.C2_2;
import s0.D2_2;
import s0.m2_2;
import s0.v2_2;

import app.parish.ui.T4;
import app.parish.ui.b5;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 so it can be passed as a content lambda; invoke receives a scope, the
 * composer and the change flags, and always returns Unit.
 */
public final class ModalSheetContent implements Function3 {
    /**
     * Compared by reference against each grid option, so an option is drawn selected only when it
     * is this same entry; it is also passed to the preview.
     */
    public final SheetItem selectedSheetItem;

    /**
     * Shown in the preview and the value label, and captured by both step actions; a change in it
     * makes those actions be rebuilt.
     */
    public final float sheetHeight;

    /**
     * Wrapped, together with the current height, into the leading and trailing HeightStepAction
     * objects.
     */
    public final Function1 onSheetHeightChange;

    /**
     * Wrapped for each option into a SelectItemAction of kind 2 that holds that option.
     */
    public final Function1 onSelect;

    public ModalSheetContent(SheetItem selectedSheetItem, float sheetHeight, Function1 onSheetHeightChange, Function1 onSelect) {
        this.selectedSheetItem = selectedSheetItem;
        this.sheetHeight = sheetHeight;
        this.onSheetHeightChange = onSheetHeightChange;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v0.n_2 composer = (v0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip test: bit 0x10 set and bit 0x01 clear. For changed = 16, 16 & 0x11 = 16, so the
        // body is skipped when B() also returns true; for changed = 17 the masked value is 17, and
        // the whole sheet is drawn again.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            H0.o_2 companion = H0.o_2.a;
            // Outer column modifier: full width first, then wrapped by b5.b and two further layout
            // calls whose numeric arguments stay exactly as given.
            H0.r_2 sheetModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.j(b5.b(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), b5.a(composer), true), 18, 0.0F, 2), 0.0F, 0.0F, 0.0F, 26, 7);
            c0.L_2 top = c0.j_2.a;
            c0.g_2 columnSpacing = new c0.g_2(14);
            H0.h_2 start = H0.c_2.V;
            // Column policy with spacing 14 between children; the column holds the header,
            // preview, step row and grid in that order.
            c0.s_2 columnPolicy = c0.r_2.a(columnSpacing, start, composer, 6);
            int columnHash = composer.P;
            v0.g0_2 columnLocals = composer.m();
            H0.r_2 columnModifier = H0.a_2.c(sheetModifier, composer);
            f1.i nodeConstructor = f1.j_2.b;
            // Pattern repeated for every node below: capture P, m() and the materialized modifier
            // before Z(), call l with the node constructor when O is set and j0 otherwise, then
            // apply policy, locals, hash and modifier through the f1.j_2 setters.
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            v0.b_2.x(columnPolicy, setMeasurePolicy, composer);
            f1.h_2 setLocals = f1.j_2.e;
            v0.b_2.x(columnLocals, setLocals, composer);
            f1.h_2 setHash = f1.j_2.g;
            // The hash is written only when O is set or L() no longer equals the hash captured
            // before Z(); the same guard protects every node.
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                A.e_2.t(columnHash, composer, columnHash, setHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            v0.b_2.x(columnModifier, setModifier, composer);
            H0.r_2 headerWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            c0.d_2 spaceBetween = c0.j_2.f;
            H0.i centerVertically = H0.c_2.T;
            // Header row spreads its children with spaceBetween and centers them vertically; it
            // holds only the title column.
            c0.j0_2 headerPolicy = c0.h0_2.a(spaceBetween, centerVertically, composer, 54);
            int headerHash = composer.P;
            v0.g0_2 headerLocals = composer.m();
            H0.r_2 headerModifier = H0.a_2.c(headerWidth, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            v0.b_2.x(headerPolicy, setMeasurePolicy, composer);
            v0.b_2.x(headerLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                A.e_2.t(headerHash, composer, headerHash, setHash);
            }
            v0.b_2.x(headerModifier, setModifier, composer);
            c0.s_2 titlePolicy = c0.r_2.a(c0.j_2.c, start, composer, 0);
            int titleHash = composer.P;
            v0.g0_2 titleLocals = composer.m();
            H0.r_2 titleModifier = H0.a_2.c(companion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            v0.b_2.x(titlePolicy, setMeasurePolicy, composer);
            v0.b_2.x(titleLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), titleHash)) {
                A.e_2.t(titleHash, composer, titleHash, setHash);
            }
            v0.b_2.x(titleModifier, setModifier, composer);
            u1.k_2 titleWeight = u1.k_2.O;
            long titleSize = app.parish.ui.K_2.b(18);
            // Title uses HubColors.titleColor, the size from K_2.b(18) and the weight read just
            // above.
            v2_2.b("Reading Style & Paper Mode", null, HubColors.titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            // Subtitle takes its text style from the value read out of the composer with D2_2.a,
            // so its look follows that shared style rather than local constants.
            q1.K_2 subtitleStyle = ((C2_2) composer.k(D2_2.a)).o;
            v2_2.b("Applies across Bible, Hymns, Service Book & Lessons", null, O0.q_2.d, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 390, 0, 65530);
            // These two p(true) calls close the title column and then the header row, in reverse
            // order of opening.
            composer.p(true);
            composer.p(true);
            // Preview is full width with a fixed 92 height argument; its content lambda captures
            // the same selected item and height that are passed to SheetPreview.
            H0.r_2 previewModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 92);
            SheetItem selectedSheet = selectedSheetItem;
            float sheetHeightDp = sheetHeight;
            D0.i previewContent = D0.o_2.d(-607172488, new SelectedSheetContent(selectedSheet, sheetHeightDp), composer);
            ItemRow.SheetPreview(selectedSheet, previewModifier, null, false, previewContent, composer, 24624);
            H0.r_2 stepRowWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // Step row height is set through b_2.f with the Max value of c0.V_2; each grid row
            // below uses the same value.
            c0.V_2 max = c0.V_2.Max;
            H0.r_2 stepRowModifier = androidx.compose.foundation.layout.b_2.f(stepRowWidth, max);
            c0.j0_2 stepRowPolicy = A.e_2.h(8, centerVertically, composer, 54);
            int stepRowHash = composer.P;
            v0.g0_2 stepRowLocals = composer.m();
            H0.r_2 stepRowMaterialized = H0.a_2.c(stepRowModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            v0.b_2.x(stepRowPolicy, setMeasurePolicy, composer);
            v0.b_2.x(stepRowLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), stepRowHash)) {
                A.e_2.t(stepRowHash, composer, stepRowHash, setHash);
            }
            v0.b_2.x(stepRowMaterialized, setModifier, composer);
            c0.l0_2 rowScope = c0.l0_2.a;
            // Also reused as the grid's row spacing, both between rows and inside each row, so
            // changing it changes that spacing too.
            float cornerRadius = 10;
            j0.d_2 leadingShape = j0.e_2.a(cornerRadius);
            long leadingColor = O0.F_2.d(4294047225L);
            float borderWidth = 1;
            W.w leadingBorder = T4.a(borderWidth, O0.F_2.d(4292666608L));
            H0.r_2 leadingWeighted = rowScope.a(companion, 1.0F);
            float buttonHeight = 42;
            H0.r_2 leadingModifier = androidx.compose.foundation.layout.c_2.g(leadingWeighted, buttonHeight);
            // Cached click action: a new HeightStepAction is built and handed to g0 only when the
            // callback or the height changed, or when L() returns the empty marker. Otherwise the
            // object read back is used unchanged; both step buttons follow this rule.
            composer.W(-1633490746);
            Function1 onHeightChange = onSheetHeightChange;
            boolean leadingChanged = composer.g(onHeightChange) | composer.d(sheetHeightDp);
            Object leadingAction = composer.L();
            v0.Q_2 empty = v0.k_2.a;
            if (leadingChanged || leadingAction == empty) {
                leadingAction = new HeightStepAction(onHeightChange, sheetHeightDp, 0);
                composer.g0(leadingAction);
            }
            Function0 onLeadingClick = (Function0) leadingAction;
            composer.p(false);
            // Leading step button with weight 1 and fixed 42 height, sharing its fill, shape
            // radius and border with the trailing button; its label comes from
            // StepButtonContents.leading.
            m2_2.b(onLeadingClick, leadingModifier, false, leadingShape, leadingColor, 0L, 0.0F, 0.0F, leadingBorder, null, StepButtonContents.leading, composer, 100687872, 740);
            j0.d_2 valueShape = j0.e_2.a(cornerRadius);
            long valueColor = HubColors.surfaceColor;
            // Middle value box takes weight 0.75 against 1 for each button, so with weights 1,
            // 0.75 and 1 it gets 0.75 / 2.75, about 27% of the width left after spacing.
            m2_2.a(androidx.compose.foundation.layout.c_2.g(rowScope.a(companion, 0.75F), buttonHeight), valueShape, valueColor, 0L, 0.0F, 0.0F, null,
                    D0.o_2.d(-1738646702, new HeightValueContent(sheetHeightDp), composer), composer, 12583296, 120);
            j0.d_2 trailingShape = j0.e_2.a(cornerRadius);
            long trailingColor = O0.F_2.d(4294047225L);
            W.w trailingBorder = T4.a(borderWidth, O0.F_2.d(4292666608L));
            H0.r_2 trailingModifier = androidx.compose.foundation.layout.c_2.g(rowScope.a(companion, 1.0F), buttonHeight);
            composer.W(-1633490746);
            boolean trailingChanged = composer.g(onHeightChange) | composer.d(sheetHeightDp);
            Object trailingAction = composer.L();
            if (trailingChanged || trailingAction == empty) {
                // Same caching rule as the leading action; kind 1 selects the trailing behavior
                // inside HeightStepAction.
                trailingAction = new HeightStepAction(onHeightChange, sheetHeightDp, 1);
                composer.g0(trailingAction);
            }
            Function0 onTrailingClick = (Function0) trailingAction;
            composer.p(false);
            m2_2.b(onTrailingClick, trailingModifier, false, trailingShape, trailingColor, 0L, 0.0F, 0.0F, trailingBorder, null, StepButtonContents.trailing, composer, 100687872, 740);
            // Closes the step row opened above.
            composer.p(true);
            // Sheet options laid out two per row
            List rows = CollectionsKt.chunked(SheetItem.entries, 2);
            // Equal to cornerRadius (10) and used both between rows and between the options inside
            // each row.
            float rowSpacing = cornerRadius;
            c0.s_2 gridPolicy = c0.r_2.a(new c0.g_2(rowSpacing), start, composer, 6);
            int gridHash = composer.P;
            v0.g0_2 gridLocals = composer.m();
            H0.r_2 gridModifier = H0.a_2.c(companion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            v0.b_2.x(gridPolicy, setMeasurePolicy, composer);
            v0.b_2.x(gridLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), gridHash)) {
                A.e_2.t(gridHash, composer, gridHash, setHash);
            }
            v0.b_2.x(gridModifier, setModifier, composer);
            // Group around the whole row loop, matched by the p(false) after the loop.
            composer.W(1137476513);
            Iterator iterator = rows.iterator();
            while (iterator.hasNext()) {
                // Each chunk holds two options, or one for the last chunk when entries has an odd
                // count; for example, five entries give rows [a,b], [c,d], [e].
                Iterable row = (List) iterator.next();
                H0.r_2 itemRowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                        max);
                c0.L_2 rowTop = c0.j_2.a;
                c0.j0_2 itemRowPolicy = c0.h0_2.a(new c0.g_2(rowSpacing), H0.c_2.S, composer, 6);
                int itemRowHash = composer.P;
                v0.g0_2 itemRowLocals = composer.m();
                H0.r_2 itemRowMaterialized = H0.a_2.c(itemRowModifier, composer);
                f1.i itemRowConstructor = f1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(itemRowConstructor);
                } else {
                    composer.j0();
                }
                v0.b_2.x(itemRowPolicy, f1.j_2.f, composer);
                v0.b_2.x(itemRowLocals, f1.j_2.e, composer);
                f1.h_2 itemRowSetHash = f1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), itemRowHash)) {
                    A.e_2.t(itemRowHash, composer, itemRowHash, itemRowSetHash);
                }
                v0.b_2.x(itemRowMaterialized, f1.j_2.d, composer);
                composer.W(219311326);
                // Every option gets weight 1 with fill, so two options split the row evenly and a
                // lone last option takes the whole row.
                for (SheetItem item : (Iterable<SheetItem>) row) {
                    boolean isSelected = item == selectedSheet;
                    composer.W(-1633490746);
                    Function1 select = onSelect;
                    // The two inputs checked for a rebuild are the callback and this option's
                    // ordinal; the action is stored through g0 like the step actions.
                    boolean selectChanged = composer.g(select) | composer.e(item.ordinal());
                    Object selectAction = composer.L();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new SelectItemAction(2, select, item);
                        composer.g0(selectAction);
                    }
                    Function0 onItemClick = (Function0) selectAction;
                    composer.p(false);
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    ItemRow.SheetOption(item, isSelected, onItemClick, new LayoutWeightElement(1.0F, true).d(androidx.compose.foundation.layout.c_2.b),
                            composer, 0);
                }
                // Ends the per-row group opened by W(219311326), then closes this row's node.
                composer.p(false);
                composer.p(true);
            }
            // Closing order: the loop group from W(1137476513), then the grid column, then the
            // outer column opened first.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
