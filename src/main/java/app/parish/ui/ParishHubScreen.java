/*
 * Builds the parish hub screen as composable code: a heading with the parish name, a grid of
 * feature cards, and a footer. ParishHubContent reads the ModuleSettings flags to decide which
 * HubItem cards exist. The count arguments only fill card subtitles. Cards tied to onSelect get a
 * SelectAction carrying a fixed code from 6 to 14, reused across calls until onSelect's change
 * bits flip; the other cards call their own callback directly. The items are chunked two per row
 * and each is drawn by FeatureCard, and both functions register a restart object that re-runs them
 * with the same arguments.
 */
package app.parish.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.parish.hub.CardContent;
import app.parish.hub.CardRestart;
import app.parish.hub.HubItem;
import app.parish.hub.ParishHubContentRestart;
import app.parish.hub.SelectAction;
import app.reader.HubIcons;
import app.parish.settings.ModuleSettings;
import app.theme.HubColors;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composable functions; it has no state of its own.
 */
public abstract class ParishHubScreen {
    /**
     * Every card appears in the fixed order below, and only the Modules & Region and Reports &
     * Setup cards and the footer are added whatever the flags say. With every flag off the grid is
     * one row of two cards. With every flag on it has 13 cards: history adds two, so the last row
     * holds one card and a spacer.
     */
    public static final void ParishHubContent(final String parishName, final ModuleSettings modules, final int dutiesCount, final int communicantsCount, final int districtCount, final int notesCount, final Function1 onSelect, final Function0 onOpenHeritageHistory, final Function0 onOpenWhyChristian, final Function0 onOpenDictionary, final Function0 onOpenDoorBook, final Function0 onOpenMinisterSign, v0.n_2 composer, int changed) {
        composer.X(908895536);
        // Change flags per input; the body is skipped when nothing changed.
        int dirty = changed | (composer.g(parishName) ? 4 : 2);
        // Each input gets a 3-bit field above bit 0: parishName at bits 1 to 3, modules at 4 to 6,
        // and so on. onSelect sits at bits 19 to 21, which is why the card code masks with
        // 0x380000. A test that returns true writes the higher value, for example 1048576 for
        // onSelect, and false writes 524288.
        dirty = dirty | (composer.g(modules) ? 32 : 16) | (composer.e(dutiesCount) ? 256 : 128)
                | (composer.e(communicantsCount) ? 2048 : 1024) | (composer.e(districtCount) ? 16384 : 8192)
                | (composer.e(notesCount) ? 131072 : 65536) | (composer.i(onSelect) ? 1048576 : 524288)
                | (composer.i(onOpenHeritageHistory) ? 8388608 : 4194304)
                | (composer.i(onOpenWhyChristian) ? 67108864 : 33554432)
                | (composer.i(onOpenDictionary) ? 536870912 : 268435456);
        // The first word has room for only ten 3-bit fields after bit 0 (1 + 30 bits). So
        // onOpenDoorBook and onOpenMinisterSign start again at bits 1 and 4 of a second word,
        // without the incoming changed bits.
        int dirty1 = (composer.i(onOpenDoorBook) ? 4 : 2) | (composer.i(onOpenMinisterSign) ? 32 : 16);
        // 306783378 is 0x12492492: the low bit of each of the ten fields set and bit 0 clear, with
        // 18 being the same pattern for the two fields of dirty1. The body is rebuilt when any
        // field differs from that pattern or when composer.B() returns false.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18 || !composer.B()) {
            composer.W(1570267576);
            // Items are collected in a mutable builder and frozen by CollectionsKt.build further
            // down, before the layout reads them.
            List items = CollectionsKt.createListBuilder();
            composer.W(1570263478);
            v0.Q_2 emptySlot = v0.k_2.a;
            // With dutiesCount 3 the subtitle reads "3 Duties • Calendar, Notifications & Loud
            // Alarms"; a count of 0 still shows the card.
            if (modules.timetable) {
                String subtitle = dutiesCount + " Duties • Calendar, Notifications & Loud Alarms";
                U0.e_2 icon = HubIcons.getTimetable();
                long color = HubColors.secondary;
                composer.W(5004770);
                // Only onSelect's field matters here, because the action wraps nothing else; other
                // inputs changing do not force a new SelectAction.
                boolean invalid = (dirty & 0x380000) == 1048576;
                Object action = composer.L();
                // A new SelectAction with code 6 is built and stored only when onSelect's field
                // reads 1048576 or the value read back is emptySlot; otherwise the stored object
                // is cast and reused as the click handler.
                if (invalid || action == emptySlot) {
                    action = new SelectAction(onSelect, 6);
                    composer.g0(action);
                }
                Function0 onClick = (Function0) action;
                composer.p(false);
                items.add(new HubItem("Parish Priest Timetable", subtitle, icon, color, onClick));
            }
            composer.p(false);
            composer.W(1570278263);
            if (modules.churchConnect) {
                U0.e_2 icon = (U0.e_2) HubIcons.churchConnect.getValue();
                long color = HubColors.accent;
                composer.W(5004770);
                boolean invalid = (dirty & 0x380000) == 1048576;
                Object action = composer.L();
                if (invalid || action == emptySlot) {
                    // Same caching rule as the timetable card, with code 7 so onSelect can tell
                    // the cards apart.
                    action = new SelectAction(onSelect, 7);
                    composer.g0(action);
                }
                Function0 onClick = (Function0) action;
                composer.p(false);
                items.add(new HubItem("My Church Connect", "Join Local Parish • Book Appointments & Pastoral Requests", icon, color, onClick));
            }
            composer.p(false);
            composer.W(1570292068);
            if (modules.serviceBook) {
                U0.e_2 icon = (U0.e_2) HubIcons.liturgy.getValue();
                long color = HubColors.primary;
                composer.W(5004770);
                boolean invalid = (dirty & 0x380000) == 1048576;
                Object action = composer.L();
                if (invalid || action == emptySlot) {
                    // Code 8 identifies the service book card to onSelect.
                    action = new SelectAction(onSelect, 8);
                    composer.g0(action);
                }
                Function0 onClick = (Function0) action;
                composer.p(false);
                items.add(new HubItem("Service Book & Liturgy", "8 Catholic Mass & Liturgies • EN • SW • KI", icon, color, onClick));
            }
            composer.p(false);
            composer.W(1570305279);
            if (modules.catechism) {
                U0.e_2 icon = (U0.e_2) HubIcons.lessons.getValue();
                long color = HubColors.secondary;
                composer.W(5004770);
                boolean invalid = (dirty & 0x380000) == 1048576;
                Object action = composer.L();
                if (invalid || action == emptySlot) {
                    // Code 9 identifies the catechism card to onSelect.
                    action = new SelectAction(onSelect, 9);
                    composer.g0(action);
                }
                Function0 onClick = (Function0) action;
                composer.p(false);
                items.add(new HubItem("Catechism & Lessons", "Catechism, First Communion, CWA, CMA, Youth & RCIA", icon, color, onClick));
            }
            composer.p(false);
            // One flag adds two cards. Both pass their callbacks straight through, so no
            // SelectAction or cached slot is involved.
            if (modules.history) {
                items.add(new HubItem("Catholic & Church History", "Kenya (1889) → Rome → Early Church & Saints", (U0.e_2) HubIcons.liturgy.getValue(), HubColors.primary, onOpenHeritageHistory));
                items.add(new HubItem("Why Be a Christian?", "Evidence, Grace, Honest Answers & New Life in Christ", (U0.e_2) HubIcons.lessons.getValue(), HubColors.accent, onOpenWhyChristian));
            }
            composer.W(1570342382);
            if (modules.studyNotes) {
                String subtitle = notesCount + " Notes • Sync to Cloud, WebDAV, Gist, Server or Drive";
                U0.e_2 icon = HubIcons.getNotes();
                long color = HubColors.accent;
                composer.W(5004770);
                boolean invalid = (dirty & 0x380000) == 1048576;
                Object action = composer.L();
                if (invalid || action == emptySlot) {
                    // Code 10 identifies the study notes card; its subtitle carries notesCount the
                    // same way the timetable card carries dutiesCount.
                    action = new SelectAction(onSelect, 10);
                    composer.g0(action);
                }
                Function0 onClick = (Function0) action;
                composer.p(false);
                items.add(new HubItem("Study Notes & Sync", subtitle, icon, color, onClick));
            }
            composer.p(false);
            // The dictionary, door book and sign-off cards, like the history cards, use their
            // dedicated callbacks directly.
            if (modules.dictionary) {
                items.add(new HubItem("Word Dictionary", "19,400+ Offline English, KJV, Kiswahili & Gĩkũyũ Terms", HubIcons.getDictionary(), HubColors.tertiary, onOpenDictionary));
            }
            if (modules.doorBook) {
                items.add(new HubItem("Church Door Book", "Register Communicants • QR / ID Scan • Visitors", HubIcons.getDoorBook(), HubColors.primary, onOpenDoorBook));
            }
            if (modules.ministerSign) {
                items.add(new HubItem("Priest Sign-Off", "PIN-Protected Drawn Signature & District Batch Sign", v3.B0_2.a(), HubColors.accent, onOpenMinisterSign));
            }
            composer.W(1570393761);
            if (modules.parishRoll) {
                String subtitle = communicantsCount + " Communicants • QR Cards • CSV Import";
                U0.e_2 icon = (U0.e_2) HubIcons.parishRoll.getValue();
                long color = HubColors.secondary;
                composer.W(5004770);
                boolean invalid = (dirty & 0x380000) == 1048576;
                Object action = composer.L();
                if (invalid || action == emptySlot) {
                    // Code 11 identifies the parish roll card; communicantsCount feeds its
                    // subtitle.
                    action = new SelectAction(onSelect, 11);
                    composer.g0(action);
                }
                Function0 onClick = (Function0) action;
                composer.p(false);
                items.add(new HubItem("Parish Roll", subtitle, icon, color, onClick));
            }
            composer.p(false);
            // Added unconditionally so the module settings stay reachable even when every module
            // flag is off.
            String modulesSubtitle = modules.activeCount() + "/13 Modules Active • Enable/Disable Any Feature";
            U0.e_2 modulesIcon = (U0.e_2) HubIcons.modules.getValue();
            long modulesColor = HubColors.primary;
            composer.W(5004770);
            // The onSelect bits are extracted once and reused for the modules card, the reports
            // card and the footer action.
            int onSelectBits = dirty & 0x380000;
            boolean modulesInvalid = onSelectBits == 1048576;
            Object modulesAction = composer.L();
            if (modulesInvalid || modulesAction == emptySlot) {
                modulesAction = new SelectAction(onSelect, 12);
                composer.g0(modulesAction);
            }
            Function0 onOpenModules = (Function0) modulesAction;
            composer.p(false);
            items.add(new HubItem("Modules & Region", modulesSubtitle, modulesIcon, modulesColor, onOpenModules));
            // The reports card is also unconditional; districtCount only affects its subtitle
            // text.
            String reportsSubtitle = districtCount + " Districts • Parish Profile, PIN & Sync";
            U0.e_2 reportsIcon = (U0.e_2) HubIcons.reports.getValue();
            long reportsColor = HubColors.tertiary;
            composer.W(5004770);
            boolean reportsInvalid = onSelectBits == 1048576;
            Object reportsAction = composer.L();
            if (reportsInvalid || reportsAction == emptySlot) {
                reportsAction = new SelectAction(onSelect, 13);
                composer.g0(reportsAction);
            }
            Function0 onOpenReports = (Function0) reportsAction;
            composer.p(false);
            items.add(new HubItem("Reports & Setup", reportsSubtitle, reportsIcon, reportsColor, onOpenReports));
            // The frozen list is what the row loop chunks; the builder is not touched after this
            // point.
            List builtItems = CollectionsKt.build(items);
            composer.p(false);
            H0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.h(b5.b(androidx.compose.foundation.layout.c_2.c, b5.a(composer), true), 14);
            c0.L_2 defaultArrangement = c0.j_2.a;
            c0.s_2 columnPolicy = c0.r_2.a(new c0.g_2(12), H0.c_2.V, composer, 6);
            int groupHash = composer.P;
            v0.g0_2 locals = composer.m();
            H0.r_2 materializedModifier = H0.a_2.c(columnModifier, composer);
            f1.i nodeFactory = f1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            v0.b_2.x(columnPolicy, f1.j_2.f, composer);
            v0.b_2.x(locals, f1.j_2.e, composer);
            f1.h_2 setGroupHash = f1.j_2.g;
            // The group hash is rewritten only when composer.O is set or the stored value differs
            // from groupHash; the row loop repeats this same setup for each row.
            if (composer.O || !Intrinsics.areEqual(composer.L(), groupHash)) {
                A.e_2.t(groupHash, composer, groupHash, setGroupHash);
            }
            v0.b_2.x(materializedModifier, f1.j_2.d, composer);
            // With parishName "St Mary" the heading reads "St Mary — Worship & Parish Hub".
            final String strConcat = parishName.concat(" — Worship & Parish Hub");
            final u1.k_2 k_2Var = u1.k_2.O;
            // The heading reuses modulesColor, the same HubColors.primary value given to the
            // Modules & Region card.
            s0.v2_2.b(strConcat, null, modulesColor, app.parish.ui.K_2.a(17.5), null, k_2Var, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.W(-1902118477);
            // Cards are laid out two per row; a lone card is padded with an equally weighted spacer.
            Iterator iterator = CollectionsKt.chunked(builtItems, 2).iterator();
            H0.o_2 baseModifier = H0.o_2.a;
            // With 13 items this loop runs 7 times: six rows of two and a final row of one.
            while (iterator.hasNext()) {
                List row = (List) iterator.next();
                H0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), c0.V_2.Max);
                c0.L_2 rowArrangement = c0.j_2.a;
                c0.j0_2 rowPolicy = c0.h0_2.a(new c0.g_2(10), H0.c_2.S, composer, 6);
                int rowHash = composer.P;
                v0.g0_2 rowLocals = composer.m();
                H0.r_2 rowMaterialized = H0.a_2.c(rowModifier, composer);
                f1.i rowFactory = f1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.j0();
                }
                v0.b_2.x(rowPolicy, f1.j_2.f, composer);
                v0.b_2.x(rowLocals, f1.j_2.e, composer);
                f1.h_2 rowSetHash = f1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                    A.e_2.t(rowHash, composer, rowHash, rowSetHash);
                }
                v0.b_2.x(rowMaterialized, f1.j_2.d, composer);
                composer.W(-151730435);
                // Each card gets weight 1.0 with fill true, so the two cards in a row split the
                // row width equally.
                for (HubItem item : (List<HubItem>) row) {
                    String title = item.title;
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    H0.r_2 cardModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)
                            .d(androidx.compose.foundation.layout.c_2.b);
                    long color = item.color;
                    Function0 onClick = item.onClick;
                    FeatureCard(title, item.subtitle, item.icon, color, onClick, cardModifier, composer, 0);
                }
                composer.p(false);
                composer.W(-151718053);
                // Only the last chunk can have one element, and only when the item count is odd;
                // the spacer keeps that lone card at half width instead of stretching it.
                if (row.size() == 1) {
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    c0.b_2.c(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
                }
                composer.p(false);
                // Closes the row node opened by the setup at the top of this iteration; the false
                // call just before it closes the spacer group.
                composer.p(true);
            }
            composer.p(false);
            composer.W(5004770);
            // The footer follows the same caching rule as the cards, using the shared onSelectBits
            // and code 14.
            boolean footerInvalid = onSelectBits == 1048576;
            Object footerAction = composer.L();
            if (footerInvalid || footerAction == emptySlot) {
                footerAction = new SelectAction(onSelect, 14);
                composer.g0(footerAction);
            }
            Function0 onOpenFooter = (Function0) footerAction;
            composer.p(false);
            HubFooter.Footer(onOpenFooter, null, composer, 0);
            // A trailing spacer built from the same baseModifier follows the footer, with 6 passed
            // as its size argument.
            c0.b_2.c(androidx.compose.foundation.layout.c_2.g(baseModifier, 6), composer);
            composer.p(true);
        } else {
            // Reached only when every input matched the unchanged pattern and composer.B()
            // returned true, so no cards or layout are built on this pass.
            composer.R();
        }
        // The restart object stores the original changed value, not dirty, so the next pass
        // recomputes the change bits from scratch.
        v0.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Re-invoked by the runtime when this scope needs to recompose.
            restartScope.d = new ParishHubContentRestart(parishName, modules, dutiesCount, communicantsCount, districtCount, notesCount, onSelect, onOpenHeritageHistory, onOpenWhyChristian, onOpenDictionary, onOpenDoorBook, onOpenMinisterSign, changed);
        }
    }

    /**
     * Draws one hub card from a title, subtitle, icon and colour, forwarding onClick and modifier
     * to the card call below. Its six inputs use the same 3-bit fields as ParishHubContent, from
     * title at bits 1 to 3 up to modifier at bits 16 to 18.
     */
    public static final void FeatureCard(final String title, final String subtitle, final U0.e_2 icon, final long color, final Function0 onClick, H0.r_2 modifier, v0.n_2 composer, int changed) {
        composer.X(1988569795);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16) | (composer.g(icon) ? 256 : 128)
                | (composer.f(color) ? 2048 : 1024) | (composer.i(onClick) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536);
        // 74898 is 0x12492, the low bit of all six fields; the card is skipped only when every
        // field matches it and composer.B() also returns true.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.R();
        } else {
            j0.d_2 shape = j0.e_2.a(15);
            s0.C_2 cardColors = s0.M1_2.j(O0.q_2.f, composer, 6);
            s0.F_2 elevation = s0.M1_2.k(62, 2);
            // Colour, title, subtitle and icon go into a CardContent object; onClick and modifier
            // are passed separately to the card call.
            D0.i content = D0.o_2.d(57505710, new CardContent(color, title, subtitle, icon, 1), composer);
            // Moves the onClick and modifier flags into the card's parameter slots.
            int shifted = dirty >> 12;
            // After the shift, onClick's field lands on bits 1 to 3 (mask 0xe) and modifier's on
            // bits 4 to 6 (mask 0x70), matching their positions as the first two arguments of the
            // card call.
            s0.M1_2.d(onClick, modifier, false, shape, cardColors, elevation, content, composer, shifted & 0xe | 0x6000000 | shifted & 0x70, 196);
        }
        v0.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            // CardRestart receives the same six inputs plus the incoming changed value, so the
            // card can be re-run later with identical arguments.
            restartScope.d = new CardRestart(title, subtitle, icon, color, onClick, modifier, changed, 1);
        }
    }
}
