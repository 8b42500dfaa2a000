/*
 * Holds a header row's three attributes: the title text, the image count text and the suffix image
 * resource. Each setter calls onMutation before writing its field and returns the model, so calls
 * chain while building a list. The model binds view_header_layout through a new HeaderHolder.
 * Equality and hashing cover all three attributes on top of the base model's state, so Epoxy's
 * diffing sees any attribute change.
 */
package ui.epoxy.models

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyModel
import ixvelio.app.remove.R

/**
 * The model class that Epoxy's annotation processor makes from HeaderEpoxyModel (no processor runs
 * in this build): attribute setters that return the model, and the layout and holder it binds.
 */
class HeaderModel : HeaderEpoxyModel() {

    fun title(value: String): HeaderModel = apply {
        // onMutation runs before the write, so Epoxy can flag a change made after the model was
        // added.
        onMutation()
        title = value
    }

    fun title(): String = title

    fun imageCount(value: String): HeaderModel = apply {
        onMutation()
        imageCount = value
    }

    fun imageCount(): String = imageCount

    fun suffixImageRes(value: Int): HeaderModel = apply {
        onMutation()
        suffixImageRes = value
    }

    fun suffixImageRes(): Int = suffixImageRes

    /**
     * The id overrides only narrow the return type to HeaderModel, so id calls stay in the setter
     * chain.
     */
    override fun id(id: Long): HeaderModel = apply { super.id(id) }

    override fun id(key: CharSequence?): HeaderModel = apply { super.id(key) }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): HeaderModel = apply { super.id(key, *otherKeys) }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): HeaderModel =
        apply { super.spanSizeOverride(callback) }

    override fun getDefaultLayout(): Int = R.layout.view_header_layout

    override fun createNewHolder(parent: ViewParent): HeaderHolder = HeaderHolder()

    override fun equals(other: Any?): Boolean =
        other is HeaderModel && super.equals(other) &&
            title == other.title &&
            imageCount == other.imageCount &&
            suffixImageRes == other.suffixImageRes

    /**
     * The fields fold in with factor 31 in the order equals compares them, so equal models always
     * hash equal.
     */
    override fun hashCode(): Int = 31 * (31 * (31 * (super.hashCode()) + title.hashCode()) + imageCount.hashCode()) + suffixImageRes.hashCode()
}
