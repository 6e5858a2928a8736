/*
 * Draws one navigation item into a composer passed as n_2, choosing what to draw from a fixed
 * index. Sixteen shared constants cover indices 0 to 15, and NavItems wraps each of them. invoke
 * first checks whether it may skip drawing, then either calls s0.A0_2.a with an icon, a
 * description and a color, or calls v2_2.b with a text and K_2.b(11). Two icons are built from
 * path data on first use and kept in the static fields G0_2.a and K0_2.a, so later draws reuse
 * them.
 */
package app.main.actions;

import kotlin.Unit;

import app.parish.ui.A7;
import app.parish.ui.K_2;

import v3.A0_2;
import v3.G0_2;
import v3.K0_2;

import s0.v2_2;

import O0.L_2;
import O0.q_2;

import U0.d_2;
import U0.e_2;
import U0.f_2;

import v0.n_2;

import app.reader.HubIcons;

import app.theme.HubColors;
import kotlin.jvm.functions.Function2;

/**
 * Icon and label content for the navigation items, selected by index.
 */
public final class NavContent implements Function2 {
    
    /**
     * Each constant's index selects one case in invoke. Indices 0 to 14 have their own case; index 15
     * and any other value fall to the default branch.
     */
    public static final NavContent newService = new NavContent(0);
    /**
     * Passes "More" as the first argument to v2_2.b, whereas moreButton at index 6 passes
     * HubIcons.moreIcon and "More" to s0.A0_2.a.
     */
    public static final NavContent more = new NavContent(1);
    
    /**
     * Uses A7.a() with "Back to Home" and color q_2.f, unlike the four back constants, which use
     * HubColors.accent.
     */
    public static final NavContent backToHome = new NavContent(2);
    
    /**
     * bible passes HubIcons.getBibleIcon() to s0.A0_2.a, while bibleIcon at index 12 passes the
     * text "Bible" to v2_2.b.
     */
    public static final NavContent bible = new NavContent(3);
    public static final NavContent home = new NavContent(4);
    public static final NavContent modulesAndSettings = new NavContent(5);
    public static final NavContent moreButton = new NavContent(6);
    
    /**
     * back, backButton, backArrow and backIcon reach cases 7, 8, 9 and 11, which make identical
     * calls, so any of them draws the same item.
     */
    public static final NavContent back = new NavContent(7);
    public static final NavContent backButton = new NavContent(8);
    public static final NavContent backArrow = new NavContent(9);
    /**
     * Index 10 and homeIcon's index 13 are the only cases that build their icon from path data at
     * draw time.
     */
    public static final NavContent switchService = new NavContent(10);
    public static final NavContent backIcon = new NavContent(11);
    
    public static final NavContent bibleIcon = new NavContent(12);
    /**
     * homeIcon draws an icon built from path data, while home at index 4 passes the text "Home" to
     * v2_2.b.
     */
    public static final NavContent homeIcon = new NavContent(13);

    /**
     * hymns passes HubIcons.hymnsIcon to s0.A0_2.a, while hymnsIcon at index 15 reaches default
     * and passes the text "Hymns" to v2_2.b.
     */
    public static final NavContent hymns          = new NavContent(14);
    public static final NavContent hymnsIcon      = new NavContent(15);
    
    /**
     * Fixed at construction; invoke reads it on every call to pick its case.
     */
    public final int index;
    
    public NavContent(int index) {
        this.index = index;
    }
    
    /**
     * Draws one item into the given composer. composerArg must be an n_2 and changedArg a Number,
     * or the casts throw ClassCastException. It always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n_2 composer = (n_2) composerArg;
        // Any Number is accepted; intValue drops a fraction, so a Double of 6.7 becomes 6.
        int changed = ((Number) changedArg).intValue();
        
        // Standard skip optimization
        if ((changed & 0x3) == 0x2 && composer.B()) {
            // Only reached when the low two bits of changed are binary 10 and composer.B() is
            // true; for changed 6, 6 & 3 is 2, so composer.R() is called and nothing is drawn,
            // while for changed 7, 7 & 3 is 3 and drawing goes ahead.
            composer.R();
            return Unit.INSTANCE;
        }
        
        // Cases 1, 4, 12 and default make the same v2_2.b call, differing only in the text, and
        // every other case calls s0.A0_2.a. Those passing q_2.f or HubColors.accent as the color
        // end with 3120, 4, and those passing 0L end with 48, 12.
        switch (index) {
            case 0: // newService
                s0.A0_2.a(
                    A0_2.a(),
                    "New Service",
                    null,
                    q_2.f,
                    composer,
                    3120,4);
                break;
            case 1: // more
                v2_2.b(
                    "More",
                    null,
                    0L,
                    K_2.b(11),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    3078, 3456, 118774);
                break;
            case 2: // backToHome
                s0.A0_2.a(
                    A7.a(),
                    "Back to Home",
                    null,
                    q_2.f,
                    composer,
                    3120,4);
                break;
            case 3: // bible
                s0.A0_2.a(
                    HubIcons.getBibleIcon(),
                    "Bible",
                    null,
                    0L,
                    composer,
                    48, 12);
                break;
            case 4: // home
                v2_2.b(
                    "Home",
                    null,
                    0L,
                    K_2.b(11),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    3078, 3456, 118774);
                break;
            case 5: // modulesAndSettings
                s0.A0_2.a(
                    (e_2) HubIcons.modules.getValue(),
                    "Modules & Settings",
                    null,
                    q_2.f,
                    composer,
                    3120,4);
                break;
            case 6: // moreButton
                s0.A0_2.a(
                    (e_2) HubIcons.moreIcon.getValue(),
                    "More",
                    null,
                    0L,
                    composer,
                    48, 12);
                break;
            case 7: // back
                s0.A0_2.a(
                    A7.a(),
                    "Back",
                    null,
                    HubColors.accent,
                    composer,
                    3120,4);
                break;
            case 8: // backButton
                s0.A0_2.a(
                    A7.a(),
                    "Back",
                    null,
                    HubColors.accent,
                    composer,
                    3120,4);
                break;
            case 9: // backArrow
                s0.A0_2.a(
                    A7.a(),
                    "Back",
                    null,
                    HubColors.accent,
                    composer,
                    3120,4);
                break;
            case 10: // switchService
            {
                // Build the date-range vector once and cache it
                e_2 icon = G0_2.a;
                // The vector is built only while G0_2.a is still null; the result is stored back
                // into G0_2.a, so later draws with index 10 skip straight to the s0.A0_2.a call.
                if (icon == null) {
                    d_2 builder = new d_2(
                        "Filled.DateRange", 24.0f, 24.0f, false, 96);
                    L_2 solidColor = new L_2(q_2.b);
                    f_2 pathBuilder = new f_2();
                    pathBuilder.h(9.0f, 11.0f);
                    pathBuilder.f(7.0f, 11.0f);
                    pathBuilder.l(2.0f);
                    pathBuilder.e(2.0f);
                    pathBuilder.l(-2.0f);
                    pathBuilder.a();
                    pathBuilder.h(13.0f, 11.0f);
                    pathBuilder.e(-2.0f);
                    pathBuilder.l(2.0f);
                    pathBuilder.e(2.0f);
                    pathBuilder.l(-2.0f);
                    pathBuilder.a();
                    pathBuilder.h(17.0f, 11.0f);
                    pathBuilder.e(-2.0f);
                    pathBuilder.l(2.0f);
                    pathBuilder.e(2.0f);
                    pathBuilder.l(-2.0f);
                    pathBuilder.a();
                    pathBuilder.h(19.0f, 4.0f);
                    pathBuilder.e(-1.0f);
                    pathBuilder.f(18.0f, 2.0f);
                    pathBuilder.e(-2.0f);
                    pathBuilder.l(2.0f);
                    pathBuilder.f(8.0f, 4.0f);
                    pathBuilder.f(8.0f, 2.0f);
                    pathBuilder.f(6.0f, 2.0f);
                    pathBuilder.l(2.0f);
                    pathBuilder.f(5.0f, 4.0f);
                    pathBuilder.c(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    pathBuilder.f(3.0f, 20.0f);
                    pathBuilder.c(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.e(14.0f);
                    pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.f(21.0f, 6.0f);
                    pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.a();
                    pathBuilder.h(19.0f, 20.0f);
                    pathBuilder.f(5.0f, 20.0f);
                    pathBuilder.f(5.0f, 9.0f);
                    pathBuilder.e(14.0f);
                    pathBuilder.l(11.0f);
                    pathBuilder.a();
                    // pathBuilder.a and solidColor go into builder through d_2.a before
                    // builder.b() is called to produce the cached icon.
                    d_2.a(builder, pathBuilder.a, solidColor);
                    icon = builder.b();
                    G0_2.a = icon;
                }
                s0.A0_2.a(icon, "Switch Service", null, q_2.f, composer, 3120,4);
                break;
            }
            case 11: // backIcon
                s0.A0_2.a(
                    A7.a(),
                    "Back",
                    null,
                    HubColors.accent,
                    composer,
                    3120,4);
                break;
            case 12: // bibleIcon
                v2_2.b(
                    "Bible",
                    null,
                    0L,
                    K_2.b(11),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    3078, 3456, 118774);
                break;
            case 13: {
                // Build the home vector once and cache it
                e_2 icon = K0_2.a;
                // Uses the same lazy pattern as index 10, with K0_2.a as the cache, so the home
                // path is rebuilt only while K0_2.a is null.
                if (icon == null) {
                    d_2 builder = new d_2("Filled.Home", 24.0f, 24.0f, false, 96);
                    L_2 solidColor = new L_2(q_2.b);
                    f_2 pathBuilder = new f_2();
                    pathBuilder.h(10.0f, 20.0f);
                    pathBuilder.l(-6.0f);
                    pathBuilder.e(4.0f);
                    pathBuilder.l(6.0f);
                    pathBuilder.e(5.0f);
                    pathBuilder.l(-8.0f);
                    pathBuilder.e(3.0f);
                    pathBuilder.f(12.0f, 3.0f);
                    pathBuilder.f(2.0f, 12.0f);
                    pathBuilder.e(3.0f);
                    pathBuilder.l(8.0f);
                    pathBuilder.a();
                    d_2.a(builder, pathBuilder.a, solidColor);
                    icon = builder.b();
                    K0_2.a = icon;
                }
                // Unlike the switch-service icon, this one is passed with color 0L and ends with
                // 48, 12.
                s0.A0_2.a(icon, "Home", null, 0L, composer, 48, 12);
                break;
            }
            case 14: // hymns
                s0.A0_2.a(
                    (e_2) HubIcons.hymnsIcon.getValue(),
                    "Hymns",
                    null,
                    0L,
                    composer,
                    48, 12);
                break;
            default: // hymnsIcon
                v2_2.b(
                    "Hymns",
                    null,
                    0L,
                    K_2.b(11),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    3078, 3456, 118774);
                break;
        }
        
        return Unit.INSTANCE;
    }
}
