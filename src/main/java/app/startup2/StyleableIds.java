/*
 * Holds six constant integer id arrays. rootIdAttrs and frameIdAttrs each repeat the last entry of
 * rootAttrs. Because the arrays are public, any caller can change their entries.
 */
package app.startup2;

public abstract class StyleableIds {

    public static final int[] toolbarAttrs = {2130968694};
    public static final int[] rootAttrs = {16842901, 16842904, 16843033, 16843087};
    public static final int[] rootIdAttrs = {16843087};
    public static final int[] frameAttrs = {2130969653, 2130969654, 2130969655, 2130969656, 2130969657};
    public static final int[] frameIdAttrs = {16843087};
    public static final int[] pagerAttrs = {2130968718, 2130968719, 2130968720, 2130968721, 2130968722};
}
