package com.bytedance.sdk.component.strings

/** Analytics event names that the background generation screens log. */
object ComponentStrings {
    /** Logged when the resize sheet's original-size template is tapped. */
    const val ORIGINAL_TEMPLATE_EVENT = "SNAP_BG_BACKGROUND_GENERATION_CLICK_ORIGINAL_TEMPLATE"
}
