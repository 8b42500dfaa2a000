/*
 * BorderMenuViewBinding keeps two untyped slots, primary and secondary, which each constructor
 * fills for one of several unrelated roles. Every method casts the slots to the types its own role
 * needs, so calling a method from a role other than the one that was constructed throws
 * ClassCastException. In the annotation-loading role, primary is a ProtocolImpl whose extension
 * fields pick an annotation list off a proto message. Secondary is then an AnnotationDeserializer
 * that turns each entry into a result using a name resolver. Other roles relay RxJava Single
 * events, forward image-load callbacks to an EditBackgroundView, cache a lazily built property
 * value and format a wrapped command-line help listing.
 */
package app.ui.support

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import java.io.PrintWriter
import java.util.Collections
import ixvelio.app.remove.screen.removebg.customview.EditBackgroundView
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationDeserializer

/**
 * Shared holder for several roles; [primary] and [secondary] keep whatever the
 * role chosen by the constructor needs.
 */
class BorderMenuViewBinding :
    zn.ReadOnlyProperty<app.ui.support2.BindingOwner, Any?>,
    io.reactivex.SingleObserver<Any?>,
    app.lists.TooltipValue,
    yp.AnnotationAndConstantLoader<Any, Any>,
    y9.Listener {

    /**
     * First slot, read through casts: a view, ProtocolImpl, SingleObserver, SendChannel,
     * ViewBindingProperty or line-separator String, depending on the role.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot, read through casts: a view, AnnotationDeserializer, DoOnSuccessSingle,
     * LoadingTracker, SnapTransformInfo, option comparator or the lazy-value cache, depending on
     * the role.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * The group argument is not stored; only view and otherView are kept.
     */
    constructor(view: View?, group: ViewGroup?, otherView: View?) {
        primary = view
        secondary = otherView
    }

    /**
     * The slot order is the reverse of the first constructor: the image view goes to secondary and
     * the root view to primary, which is what gradientBg and vRemove read back.
     */
    constructor(group: ViewGroup?, imageView: ImageView?, rootView: View?) {
        secondary = imageView
        primary = rootView
    }

    constructor(layout: FrameLayout?, value: Any?) {
        primary = layout
        secondary = value
    }

    /**
     * In the annotation-loading role, primary gets the protocol whose extensions locate annotation
     * lists, and secondary a deserializer built from the module and the not-found-class table.
     */
    constructor(
        module: visibility.ModuleDescriptor,
        notFoundClasses: kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses,
        protocol: zp.ProtocolImpl
    ) {
        primary = protocol
        secondary = AnnotationDeserializer(module, notFoundClasses)
    }

    /**
     * Subscription is passed straight to the downstream observer held in primary.
     */
    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
        (primary as io.reactivex.SingleObserver<Any?>).onSubscribe(d)
    }

    /**
     * Backing-field and delegate-field annotations are never loaded; both methods return an empty
     * list for any input.
     */
    override fun loadPropertyBackingFieldAnnotations(
        container: bf.ProtoContainer,
        proto: gp.Property
    ): List<Any> = emptyList()

    override fun loadPropertyDelegateFieldAnnotations(
        container: bf.ProtoContainer,
        proto: gp.Property
    ): List<Any> = emptyList()

    /**
     * A proto without this extension yields null, and orEmpty turns that into an empty result
     * instead of failing.
     */
    override fun loadEnumEntryAnnotations(container: bf.ProtoContainer, proto: gp.EnumEntry): List<Any> =
        (proto.getExtension((primary as zp.ProtocolImpl).enumEntryAnnotation) as List<gp.Annotation>?)
            .orEmpty()
            .map {
                (secondary as AnnotationDeserializer)
                    .deserializeAnnotation(it, container.nameResolver as ip.NameResolver)
            }

    /**
     * Class annotations come from the container's own classProto rather than from a separate proto
     * argument.
     */
    override fun loadClassAnnotations(container: yp.ClassContainer): List<Any> {
        val extension = (primary as zp.ProtocolImpl).classAnnotation
        return (container.classProto.getExtension(extension) as List<gp.Annotation>?)
            .orEmpty()
            .map {
                (secondary as AnnotationDeserializer)
                    .deserializeAnnotation(it, container.nameResolver as ip.NameResolver)
            }
    }

    /**
     * Load start and load failure (onLoadFailed below) are ignored in the image role.
     */
    override fun onLoadStarted(placeholder: Drawable?) {}

    override fun loadPropertyConstant(
        container: bf.ProtoContainer,
        proto: gp.Property,
        expectedType: cq.KotlinType
    ): Any? {
        // getExtensionOrNull returns null when the property carries no compile-time value, and the
        // method then returns null without touching the deserializer.
        val value = z1.ProtoUtils.getExtensionOrNull(
            proto,
            (primary as zp.ProtocolImpl).compileTimeValue
        ) as gp.AnnotationValue?
        return if (value == null) {
            null
        } else {
            (secondary as AnnotationDeserializer)
                .resolveValue(expectedType, value, container.nameResolver as ip.NameResolver)
        }
    }

    /**
     * trySend does not suspend; if the channel cannot take the element, the returned result is
     * discarded.
     */
    override fun onFinished() {
        (primary as kotlinx.coroutines.channels.SendChannel<Unit>).trySend(Unit)
    }

    /**
     * Creation only happens while secondary equals LazyMarker.UNINITIALIZED, so that marker must
     * be placed there first; primary supplies the factory invoked with thisRef and property.
     */
    override fun getValue(thisRef: app.ui.support2.BindingOwner, property: kotlin.reflect.KProperty<*>): Any? {
        // The value is created on first access and cached afterwards.
        if (secondary == app.ui.support2.LazyMarker.UNINITIALIZED) {
            secondary = (primary as app.norvitra.home.ViewBindingProperty).invoke(thisRef, property)
        }
        return secondary
    }

    override fun loadCallableAnnotations(
        container: bf.ProtoContainer,
        proto: mp.MessageLite,
        kind: Int
    ): List<Any> {
        val protocol: xp.ExtensionProtocol = primary as zp.ProtocolImpl
        // Constructors and functions each have one extension. For properties, the value of
        // EnumUtils.ordinal(kind) selects the property (1), getter (2) or setter (3) list, and any
        // other kind or message type throws IllegalStateException.
        val list = when (proto) {
            is gp.Constructor -> proto.getExtension(protocol.constructorAnnotation) as List<gp.Annotation>?
            is gp.Function -> proto.getExtension(protocol.functionAnnotation) as List<gp.Annotation>?
            is gp.Property -> when (app.animation.EnumUtils.ordinal(kind)) {
                1 -> proto.getExtension(protocol.propertyAnnotation) as List<gp.Annotation>?
                2 -> proto.getExtension(protocol.propertyGetterAnnotation) as List<gp.Annotation>?
                3 -> proto.getExtension(protocol.propertySetterAnnotation) as List<gp.Annotation>?
                else -> throw IllegalStateException("Unsupported callable kind with property proto")
            }
            else -> throw IllegalStateException("Unknown message: $proto")
        }
        return list.orEmpty().map {
            (secondary as AnnotationDeserializer)
                .deserializeAnnotation(it, container.nameResolver as ip.NameResolver)
        }
    }

    /**
     * Type-parameter and type annotations (loadTypeAnnotations below) use the resolver passed in,
     * since there is no container to take one from.
     */
    override fun loadTypeParameterAnnotations(
        proto: gp.TypeParameter,
        nameResolver: ip.NameResolver
    ): List<Any> =
        (proto.getExtension((primary as zp.ProtocolImpl).typeParameterAnnotation) as List<gp.Annotation>?)
            .orEmpty()
            .map { (secondary as AnnotationDeserializer).deserializeAnnotation(it, nameResolver) }

    /**
     * Extension-receiver annotations are never loaded; the result is always empty.
     */
    override fun loadExtensionReceiverParameterAnnotations(
        container: bf.ProtoContainer,
        proto: mp.MessageLite,
        kind: Int
    ): List<Any> = emptyList()

    /**
     * In the loading-tracker role, secondary's loading value is set to true when a load starts.
     */
    override fun onStarted() {
        (secondary as app.lists.LoadingTracker).loading.setValue(true)
    }

    override fun onImageLoaded(drawable: Drawable?) {
        // The view is refitted to the drawable before the image is shown and the snap transform
        // from secondary is applied, so the transform acts on the new bounds.
        val view = primary as EditBackgroundView
        view.fitBackgroundToDrawable(drawable)
        (view.binding.fourthView as ImageView).setImageDrawable(drawable)
        val transparentBackground = view.binding.fourthView as ImageView
        BackgroundTarget.applyTransform(transparentBackground, secondary as app.transform.SnapTransformInfo)
    }

    override fun loadTypeAnnotations(proto: gp.Type, nameResolver: ip.NameResolver): List<Any> =
        (proto.getExtension((primary as zp.ProtocolImpl).typeAnnotation) as List<gp.Annotation>?)
            .orEmpty()
            .map { (secondary as AnnotationDeserializer).deserializeAnnotation(it, nameResolver) }

    override fun onError(e: Throwable) {
        (primary as io.reactivex.SingleObserver<Any?>).onError(e)
    }

    /**
     * The side-effect consumer runs before downstream sees the value. If it throws, fatal errors
     * are rethrown by throwIfFatal, other errors go to onError, and onSuccess is skipped, so each
     * call delivers exactly one terminal event.
     */
    override fun onSuccess(value: Any) {
        val observer = primary as io.reactivex.SingleObserver<Any?>
        try {
            ((secondary as wm.DoOnSuccessSingle).consumer as io.reactivex.functions.Consumer<Any?>).accept(value)
        } catch (e: Throwable) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(e)
            observer.onError(e)
            return
        }
        observer.onSuccess(value)
    }

    /** Writes the options as a wrapped, aligned help listing; [primary] holds the line separator. */
    fun printHelp(pw: PrintWriter, options: yr.Options) {
        val textBuf = StringBuffer()
        // Each option line starts with one space, and three spaces separate the option column from
        // its description.
        val leftPad = indent(1)
        val descPad = indent(3)
        val prefixList = ArrayList<StringBuffer>()

        // The map's values are copied into a list so sorting with the comparator in secondary does
        // not touch the Options map.
        val optList = ArrayList(options.optionMap.values as Collection<yr.Option>)
        Collections.sort(optList, secondary as androidx.viewpager.widget.a_2)
        var max = 0

        for (option in optList) {
            val optBuf = StringBuffer(8)
            val opt = option.opt
            val longOpt = option.longOpt

            // An option with only a long name gets three spaces before "--" so it lines up with
            // "-x," of a one-letter short name, e.g. " -v,--verbose" over "    --quiet".
            if (opt == null) {
                optBuf.append(leftPad)
                optBuf.append("   --")
                optBuf.append(longOpt)
            } else {
                optBuf.append(leftPad)
                optBuf.append("-")
                optBuf.append(option.opt)

                if (option.longOpt != null) {
                    optBuf.append(',')
                    optBuf.append("--")
                    optBuf.append(longOpt)
                }
            }

            val numberOfArgs = option.numberOfArgs
            // " <arg>" is added when numberOfArgs is positive or exactly -2.
            if (numberOfArgs > 0 || numberOfArgs == -2) {
                optBuf.append(" <")
                optBuf.append("arg")
                optBuf.append(">")
            }

            prefixList.add(optBuf)
            // max ends as the widest prefix; prefixes of 8 and 13 characters give 13.
            if (optBuf.length > max) {
                max = optBuf.length
            }
        }

        val iterator = optList.iterator()
        var x = 0

        // The second pass walks the same sorted list, so index x pairs each option with the prefix
        // built for it in the first pass.
        while (iterator.hasNext()) {
            val opt = iterator.next()
            val optBuf = StringBuffer(prefixList[x].toString())

            // Padding every prefix to max makes all descriptions start at the same column.
            if (optBuf.length < max) {
                optBuf.append(indent(max - optBuf.length))
            }

            optBuf.append(descPad)

            // Continuation lines are indented to the description column; with max 13 that is 16
            // spaces.
            var nextLineTabStop = max + 3
            val description = opt.description
            if (description != null) {
                optBuf.append(description)
            }

            var text = optBuf.toString()
            var pos = findWrapIndex(text)
            val newLine = primary as String

            if (pos != -1) {
                textBuf.append(trimTrailing(text.substring(0, pos)))
                textBuf.append(newLine)
                // A tab stop at or beyond the 74-column width would leave no room for text, so
                // continuations fall back to a one-space indent.
                if (nextLineTabStop >= DEFAULT_WRAP_WIDTH) {
                    nextLineTabStop = 1
                }
                val padding = indent(nextLineTabStop)

                while (true) {
                    // The remainder is trimmed of leading control characters and spaces, then
                    // re-indented before the next wrap test.
                    text = StringBuffer()
                        .append(padding)
                        .append(text.substring(pos).trim { it <= ' ' })
                        .toString()
                    pos = findWrapIndex(text)
                    if (pos == -1) {
                        textBuf.append(text)
                        break
                    }
                    // A break found at nextLineTabStop - 1 lies inside the padding, meaning the
                    // word does not fit. Cutting there would repeat the same text forever, so the
                    // line is cut hard at column 74.
                    if (text.length > DEFAULT_WRAP_WIDTH && pos == nextLineTabStop - 1) {
                        pos = DEFAULT_WRAP_WIDTH
                    }
                    textBuf.append(trimTrailing(text.substring(0, pos)))
                    textBuf.append(newLine)
                }
            } else {
                textBuf.append(trimTrailing(text))
            }

            // The separator goes only between options; println ends the whole block.
            if (iterator.hasNext()) {
                textBuf.append(newLine)
            }
            x++
        }

        pw.println(textBuf.toString())
    }

    override fun loadAnnotationDefaultValue(
        container: bf.ProtoContainer,
        proto: gp.Property,
        expectedType: cq.KotlinType
    ): Any? = null

    override fun loadValueParameterAnnotations(
        container: bf.ProtoContainer,
        callableProto: mp.MessageLite,
        kind: Int,
        parameterIndex: Int,
        proto: gp.ValueParameter
    ): List<Any> =
        (proto.getExtension((primary as zp.ProtocolImpl).parameterAnnotation) as List<gp.Annotation>?)
            .orEmpty()
            .map {
                (secondary as AnnotationDeserializer)
                    .deserializeAnnotation(it, container.nameResolver as ip.NameResolver)
            }

    override fun onLoadFailed(errorDrawable: Drawable?) {}

    companion object {
        private const val DEFAULT_WRAP_WIDTH = 74

        @JvmStatic
        fun indent(length: Int): String {
            // indent(0) returns an empty string; printHelp only calls it with non-negative
            // lengths.
            val sb = StringBuffer(length)
            for (i in 0 until length) {
                sb.append(' ')
            }

            return sb.toString()
        }

        /** Returns the position at which [text] should be wrapped, or -1 if it fits. */
        @JvmStatic
        fun findWrapIndex(text: String): Int {
            // A newline or tab at index 74 or earlier wins and the break goes just after it.
            // Otherwise a text longer than 74 is broken at the last space, newline or carriage
            // return at or before index 74, and a text of 74 or fewer characters returns -1.
            var pos = -1
            var index = text.indexOf('\n', 0)
            if (index == -1 || index > DEFAULT_WRAP_WIDTH) {
                index = text.indexOf('\t', 0)
                if (index == -1 || index > DEFAULT_WRAP_WIDTH) {
                    // The length check also guarantees that text[74] in the backward scan is in
                    // range.
                    if (DEFAULT_WRAP_WIDTH < text.length) {
                        pos = DEFAULT_WRAP_WIDTH
                        while (pos >= 0) {
                            val c = text[pos]
                            if (c == ' ' || c == '\n' || c == '\r') {
                                break
                            }
                            pos--
                        }
                        // A break at index 0 would emit an empty line, so it is ignored and the
                        // scan continues forward from 74 instead.
                        if (pos > 0) {
                            return pos
                        }
                        var end = DEFAULT_WRAP_WIDTH
                        while (end < text.length) {
                            val c = text[end]
                            if (c == ' ' || c == '\n' || c == '\r') {
                                break
                            }
                            end++
                        }
                        // With no whitespace after column 74, -1 makes the caller emit the rest as
                        // one over-long line.
                        return if (end == text.length) -1 else end
                    }
                    return pos
                }
            }
            return index + 1
        }

        @JvmStatic
        fun trimTrailing(text: String?): String? {
            // Null and empty input are returned unchanged; otherwise only trailing whitespace is
            // cut, so "ab  " becomes "ab".
            if (text == null || text.length == 0) {
                return text
            }
            var i = text.length
            while (i > 0 && Character.isWhitespace(text[i - 1])) {
                --i
            }
            return text.substring(0, i)
        }
    }

    /** Remove-object button role: the spinning gradient (second constructor's image view). */
    val gradientBg: Any?
        get() = secondary

    /** Remove-object button role: the clickable body (second constructor's root view). */
    val vRemove: Any?
        get() = primary

    /** Menu model role (ImageItemHolder.createModel): made empty, then given its two parts. */
    constructor()

    /** Menu model role: the drawable's view binding property, kept in [primary]. */
    var property: Any?
        get() = primary
        set(value) {
            primary = value
        }

    /** Menu model role: the bitmap helper the model draws through, kept in [secondary]. */
    var utils: Any?
        get() = secondary
        set(value) {
            secondary = value
        }
}
