/*
 * Creates sixteen static i values when the class is first initialized, one for each NavContent
 * constant, each built from an int, that constant and false. Reading a NavContent constant here
 * triggers NavContent's own initialization first, so none of them is null when passed in.
 */
package app.main.actions;

import D0.i;

/**
 * Composable lambdas wrapping each NavContent entry.
 */
public abstract class NavItems {

    /**
     * Each int differs from every other one here; the NavContent argument carries the index that
     * picks its case in NavContent.invoke.
     */
    public static final i  backToHomeItem      = new i(-1437424124, NavContent.backToHome, false);
    public static final i  switchServiceItem   = new i(1496071671,  NavContent.switchService, false);
    public static final i  newServiceItem      = new i(-1145088003, NavContent.newService, false);

    public static final i  modulesItem         = new i(-342654444,  NavContent.modulesAndSettings, false);
    public static final i  homeIconItem        = new i(406193305,   NavContent.homeIcon, false);

    public static final i  homeItem            = new i(-1909152676, NavContent.home, false);
    public static final i  hymnsItem           = new i(704874718,   NavContent.hymns, false);
    public static final i  hymnsIconItem       = new i(800821473,   NavContent.hymnsIcon, false);

    public static final i  bibleItem           = new i(-1702610297, NavContent.bible, false);
    public static final i  bibleIconItem       = new i(307908042,   NavContent.bibleIcon, false);
    public static final i  moreButtonItem      = new i(-972639358,  NavContent.moreButton, false);

    public static final i  moreItem            = new i(-1227067771, NavContent.more, false);

    /**
     * The four back items wrap constants whose cases make identical calls.
     */
    public static final i  backItem            = new i(1113225802,  NavContent.back, false);
    public static final i  backButtonItem      = new i(1164269417,  NavContent.backButton, false);
    public static final i  backArrowItem       = new i(1470531107,  NavContent.backArrow, false);
    public static final i  backIconItem        = new i(1521574722,  NavContent.backIcon, false);
}
