/*
 * Lists the attribute names a layout description can set on a view, written exactly as the
 * attribute keys are spelled, so a key string maps to its constant through the enum's built-in
 * name lookup.
 */
package com.mbridge.msdk.dycreator.attr;

/**
 * valueOf matches names case-sensitively, so an unknown or differently cased key throws
 * IllegalArgumentException and a null key throws NullPointerException; callers must handle both.
 */
public enum 	ViewAttr {
    /**
     * Each constant's ordinal follows this declaration order, so inserting or reordering constants
     * shifts the ordinals of all later ones.
     */
    id,
    layout_width,
    layout_height,
    orientation,
    layout_centerHorizontal,
    layout_centerVertical,
    layout_below,
    layout_above,
    layout_toRightOf,
    layout_toLeftOf,
    layout_toEndOf,
    layout_marginLeft,
    layout_marginRight,
    layout_marginTop,
    layout_marginBottom,
    layout_bottom,
    layout_margin,
    layout_gravity,
    layout_alignParentRight,
    layout_alignParentLeft,
    layout_alignParentBottom,
    layout_alignParentTop,
    layout_alignWithParentIfMissing,
    layout_weight,
    layout_alignParentEnd,
    divider,
    scrollbars,
    listSelector,
    splitMotionEvents,
    cacheColorHint,
    verticalSpacing,
    horizontalSpacing,
    text,
    ellipsize,
    singleLine,
    maxLength,
    lines,
    fadingEdge,
    scrollHorizontally,
    textColor,
    textSize,
    visibility,
    background,
    textStyle,
    style,
    src,
    gravity,
    numColumns,
    contentDescription,
    scaleType,
    tag,
    parent_view,
    drawableLeft,
    drawablePadding,
    layout_alignBottom,
    layout_alignTop,
    layout_centerInParent,
    layout_alignLeft,
    layout_alignRight,
    padding,
    paddingTop,
    paddingBottom,
    paddingLeft,
    paddingRight,
    paddingStart,
    paddingEnd;

    /**
     * Holds every constant exactly once in declaration order, the same contents as values()
     * returns; a constant added to the enum must also be added here at the matching position to
     * keep the two aligned.
     */
    private static final ViewAttr[] allAttrs = new ViewAttr[]{id,layout_width,layout_height,orientation,layout_centerHorizontal
            ,layout_centerVertical,layout_below,layout_above,layout_toRightOf,layout_toLeftOf,layout_toEndOf,layout_marginLeft
            ,layout_marginRight,layout_marginTop,layout_marginBottom,layout_bottom,layout_margin,layout_gravity,layout_alignParentRight
            ,layout_alignParentLeft,layout_alignParentBottom,layout_alignParentTop,layout_alignWithParentIfMissing,layout_weight
            ,layout_alignParentEnd,divider,scrollbars,listSelector
            ,splitMotionEvents,cacheColorHint,verticalSpacing,horizontalSpacing,text,ellipsize,singleLine,maxLength,lines,fadingEdge
            ,scrollHorizontally,textColor,textSize,visibility,background,textStyle,style,src,gravity,numColumns,contentDescription,
            scaleType, tag,parent_view, drawableLeft, drawablePadding, layout_alignBottom, layout_alignTop,
            layout_centerInParent, layout_alignLeft, layout_alignRight, padding, paddingTop, paddingBottom, paddingLeft, paddingRight,
            paddingStart, paddingEnd};


}
