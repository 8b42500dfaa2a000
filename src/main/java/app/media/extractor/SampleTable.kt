/*
 * Wraps one of eight payload kinds behind one class: an int set by each constructor records which
 * kind the untyped data field holds, and so which casting accessors will succeed. The two int
 * fields are reused per kind. They hold a fixed sample size and sample count read from a byte
 * reader, the width and height of a byte grid, resource ids parsed from XML, or the two ints
 * handed to a tween. Methods that cast the data field throw ClassCastException on an object built
 * by a different constructor, so callers may use only the accessors that match the kind.
 */
package app.media.extractor

import android.content.Context
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.util.SparseArray
import android.util.Xml
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.Format as b_2

import anim.AnimVector
import anim.DurationSpec
import anim.Easing
import anim.FloatTween

import callback.Action

import constraint.ConstraintSet
import constraint.cloneFrom
import constraint.StyleableAttrs
import constraint.Variant

import container.LeafBox

import http.RequestProperties

import media.SizedSource

import spec.VectorSpec

import util.AudioUtil
import util.ByteReader
import util.Logger

/** Holds one of several unrelated payloads; [type] tells which constructor filled [data]. */
class SampleTable : SampleSizeBox, SizedSource, DurationSpec {
    /**
     * Fixed per instance: 0 sample-size reader, 1 sparse array, 2 byte grid, 3 action, 4 variant
     * list, 5 request properties, 6 tween spec, 7 raw bytes; only kind 2 changes what toString
     * prints.
     */
    val type: Int
    val data: Any
    /**
     * Holds one of these: the fixed sample size (or -1, meaning each size is read from the
     * reader), the grid width, the first XML resource id, or the first int given to the other
     * kinds.
     */
    var lastSampleByteCount: Int = 0
    /**
     * Holds one of these: the sample count, the grid height, the second XML resource id (-1 when
     * the attribute is absent), or the second int given to the other kinds.
     */
    var firstSampleByteCount: Int = 0

    /**
     * Both ints start at 8000 for this kind, and the data is a RequestProperties built with 6.
     */
    constructor() {
        this.type = 5
        this.data = RequestProperties(6);
        this.firstSampleByteCount = 8000;
        this.lastSampleByteCount = 8000;
    }

    /**
     * Allocates height rows of width zeroed bytes, so cells are indexed [y][x]; e.g. width 3 and
     * height 2 give two rows of three bytes.
     */
    constructor(width: Int, height: Int) {
        this.type = 2
        this.data = Array(height) { ByteArray(width) }
        this.lastSampleByteCount = width
        this.firstSampleByteCount = height
    }

    /**
     * Reads the state attributes of the parser's current element. Attribute index 0 gives a
     * resource id kept in the size field (default 0), and index 1 gives a resource id kept in the
     * count field, whose resource type name decides whether it is inflated.
     */
    constructor(context: Context, xmlResourceParser: XmlResourceParser) {
        this.type = 4

        this.data = ArrayList<Variant>()
        this.firstSampleByteCount = -1
        val typedArray: TypedArray =
            context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), StyleableAttrs.stateAttrs)
        val indexCount = typedArray.indexCount
        for (i in 0 until indexCount) {
            val index = typedArray.getIndex(i)
            if (index == 0) {
                this.lastSampleByteCount =
                    typedArray.getResourceId(index, this.lastSampleByteCount)
            } else if (index == 1) {
                this.firstSampleByteCount = typedArray.getResourceId(index, this.firstSampleByteCount)
                val resourceTypeName: String =
                    context.resources.getResourceTypeName(this.firstSampleByteCount)
                context.resources.getResourceName(this.firstSampleByteCount)
                // Only layout resources are inflated; the root is cast to ConstraintLayout, so a
                // layout with another root type throws here.
                if ("layout" == resourceTypeName) {
                    val inflate: ConstraintLayout =
                        LayoutInflater.from(context).inflate(this.firstSampleByteCount, null)
                            as ConstraintLayout
                    val constraintSet = ConstraintSet()
                    constraintSet.cloneFrom(inflate)
                }
            }
        }
        // The TypedArray is recycled only after the loop has read every index, since it cannot be
        // read after recycling.
        typedArray.recycle()
    }

    /**
     * Valid only for the XML-built kind, whose data is the mutable list; every other kind throws
     * ClassCastException here.
     */
    fun addEntry(variant: Variant) {
        val arrayList = this.data as ArrayList<Variant>
        arrayList.add(variant)
    }

    constructor(lastSampleByteCount: Int, firstSampleByteCount: Int, sparseArray: SparseArray<*>) {
        this.type = 1
        this.lastSampleByteCount = lastSampleByteCount
        this.firstSampleByteCount = firstSampleByteCount
        this.data = sparseArray
    }

    constructor(lastSampleByteCount: Int, firstSampleByteCount: Int, source: Action) {
        this.type = 3
        this.lastSampleByteCount = lastSampleByteCount
        this.firstSampleByteCount = firstSampleByteCount
        this.data = source
    }

    constructor(bytes: ByteArray, lastSampleByteCount: Int, firstSampleByteCount: Int) {
        this.type = 7
        this.data = bytes
        this.lastSampleByteCount = lastSampleByteCount
        this.firstSampleByteCount = firstSampleByteCount
    }

    /**
     * The fixed size is the unsigned int at offset 12 of the box data, and the sample count
     * follows it, which leaves the reader just past the count, where readNextSampleSize starts.
     */
    constructor(box: LeafBox, format: b_2) {
        this.type = 0
        this.data = box.data
        (this.data as ByteReader).setPosition(12)
        var fixedSize: Int = (this.data as ByteReader).readUnsignedInt()
        // For raw audio the fixed size must be a non-zero multiple of the frame size; e.g. a
        // 4-byte frame with a stated size of 6 logs a warning and uses 4 instead.
        if ("audio/raw" == format.n) {
            val frameSize: Int = AudioUtil.bytesPerSample(format.H) * format.F
            if (fixedSize == 0 || fixedSize % frameSize != 0) {
                Logger.warn("Audio sample size mismatch. stsd sample size: $frameSize, stsz sample size: $fixedSize")
                fixedSize = frameSize
            }
        }
        // A fixed size of 0 becomes -1, the marker that each sample has its own size entry.
        this.lastSampleByteCount = if (fixedSize == 0) -1 else fixedSize
        this.firstSampleByteCount = (this.data as ByteReader).readUnsignedInt()
    }

    constructor(
        lastSampleByteCount: Int,
        firstSampleByteCount: Int,
        easing: Easing
    ) {
        this.type = 6

        this.lastSampleByteCount = lastSampleByteCount
        this.firstSampleByteCount = firstSampleByteCount
        // Both ints and the easing go into the tween, and tweenForward and tweenBackward delegate
        // to it.
        this.data = VectorSpec(FloatTween(lastSampleByteCount, firstSampleByteCount, easing))
    }

    public override fun getSampleSize(): Int {
        return this.lastSampleByteCount
    }

    /**
     * Row-major lookup: y picks the row and must be below height, and x picks the column and must
     * be below width; otherwise the array access throws.
     */
    public fun getValue(x: Int, y: Int): Byte {
        return (this.data as Array<ByteArray>)[y][x]
    }

    override fun tweenForward(
        time: Long,
        start: AnimVector,
        end: AnimVector,
        velocity: AnimVector
    ): AnimVector {
        return (this.data as VectorSpec).tweenForward(time, start, end, velocity)
    }

    override fun tweenBackward(
        time: Long,
        start: AnimVector,
        end: AnimVector,
        velocity: AnimVector
    ): AnimVector {
        return (this.data as VectorSpec).tweenBackward(time, start, end, velocity)
    }

    override fun getSampleCount(): Int {
        return this.firstSampleByteCount
    }

    public fun getCount(): Int {
        return this.firstSampleByteCount
    }

    public override fun getSampleCountValue(): Int {
        return this.firstSampleByteCount
    }

    public fun getSource(): Action {
        return this.data as Action
    }

    override fun getFirstSampleSize(): Int {
        return this.lastSampleByteCount}

    /**
     * With the -1 marker, each call reads the next unsigned int and advances the reader, so calls
     * must come once per sample and in order; otherwise the fixed size is returned every time. For
     * example, a box with fixed size 0 makes three calls return the first three per-sample
     * entries.
     */
    override fun readNextSampleSize(): Int {
        val fixedSize: Int = this.lastSampleByteCount
        return if (fixedSize == -1) (this.data as ByteReader).readUnsignedInt() else fixedSize
    }

    public fun getSize(): Int {
        return this.lastSampleByteCount
    }

    /**
     * Only the low byte of value is stored, so 257 is kept as 1.
     */
    fun set(x: Int, y: Int, value: Int): Unit {
        (this.data as Array<ByteArray>)[y][x] = value.toByte()
    }

    /**
     * Writes 1 or 0, the only two values toString prints as digits.
     */
    public fun setFlag(x: Int, y: Int, flag: Boolean): Unit {
        (this.data as Array<ByteArray>)[y][x] = if (flag) 1.toByte() else 0.toByte()
    }

    // The matrix form prints each cell as " 0" or " 1"; any other value prints as blanks.
    override fun toString(): String {

        when (this.type) {
            2 -> {
                val width: Int = this.lastSampleByteCount
                val height: Int = this.firstSampleByteCount
                // The capacity is a hint of two characters per cell plus two; e.g. width 3 and
                // height 2 give 14, and the per-row newlines may grow the buffer past that.
                val stringBuilder: StringBuilder = StringBuilder((width * 2 * height) + 2)
                for (y in 0 until height) {
                    val row: ByteArray = (this.data as Array<ByteArray>)[y]
                    for (x in 0 until width) {
                        val cell: Byte = row[x]
                        if (cell.toInt() != 0) {
                            if (cell.toInt() != 1) {
                                stringBuilder.append("  ")
                            } else {
                                stringBuilder.append(" 1")
                            }
                        } else {
                            stringBuilder.append(" 0")
                        }
                    }
                    stringBuilder.append('\n')
                }
                return stringBuilder.toString()
            }

            else -> {
                // Every kind other than the grid falls back to the default Object text.
                return super.toString()
            }
        }
    }

}
