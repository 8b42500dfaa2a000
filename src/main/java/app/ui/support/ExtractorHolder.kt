/*
 * Keeps three untyped slots whose meaning depends on the constructor: a listener list with a
 * mutable state flow and its read-only view, a reader factory with the chosen extractor and
 * current reader, or views from a layout. In the state role, updateState changes the flow by
 * compare-and-set and then notifies listeners. In the reader role, extract chooses an extractor on
 * the first call, and later calls only replace the reader. The companion merges per-slot load
 * states and binds the video result layout.
 */
package app.ui.support

import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.session.c3_2
import java.io.EOFException
import java.util.concurrent.CopyOnWriteArrayList
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity
import kotlinx.coroutines.flow.MutableStateFlow as v1_2
import kotlinx.coroutines.flow.asStateFlow

class ExtractorHolder {

    @JvmField
    val listeners: Any?

    @JvmField
    var stateFlow: Any? = null

    @JvmField
    var currentReader: Any? = null

    constructor() {
        this.listeners = CopyOnWriteArrayList<Any?>()
        // The state starts as null, and currentReader exposes it through a read-only kotlinx.coroutines.flow.StateFlow view.
        val observableMutable = sq.i1_2.c(null)

        this.stateFlow = observableMutable
        this.currentReader = observableMutable.asStateFlow()
    }

    constructor(first: View, second: View, third: View) {
        this.listeners = first
        this.stateFlow = second
        this.currentReader = third
    }

    constructor(layout: ConstraintLayout, first: View, second: View, textView: TextView) {
        this.listeners = first
        this.stateFlow = second
        this.currentReader = textView
    }

    /**
     * Leaves the other slots null, which extract takes as no extractor chosen yet.
     */
    constructor(readerFactory: g6.r_2) {
        this.listeners = readerFactory
    }

    constructor(activity: EnhanceImageActivity, primary: pt.x_2, secondary: hv.f_2) {
        this.listeners = primary
        this.stateFlow = secondary
        activity.lifecycle.addObserver(c3_2(this, 2))
    }

    fun updateState(transform: (y7.p_2?) -> y7.p_2?) {
        var flow: v1_2<Any?>
        var current: Any?
        var value: y7.p_2?
        do {
            flow = stateFlow as v1_2<Any?>
            current = flow.value
            value = transform(current as y7.p_2?)
            // An equal result returns without writing or notifying listeners.
            if (current == value) {
                return
            }
        } while (!flow.compareAndSet(current, value))

        // Listeners run only after the value is stored and only for a non-null value; iterating
        // the CopyOnWriteArrayList walks a snapshot, so a listener added during notification
        // misses this value.
        if (value != null) {
            @Suppress("UNCHECKED_CAST")
            for (listener in listeners as CopyOnWriteArrayList<(y7.p_2) -> Unit>) {
                listener(value)
            }
        }
    }

    fun getPosition(): Long {
        // Returns -1 while no reader is set, as before the first extract.
        return (currentReader as g6.l_2?)?.position ?: -1L
    }

    fun extract(
        dataReader: o5.h_2,
        uri: Uri,
        responseHeaders: Map<*, *>,
        position: Long,
        length: Long,
        output: z5.p0,
    ) {

        // Each call installs a new reader at position, but the extractor in stateFlow is chosen
        // only while it is still null, so later calls keep the first choice.
        val extractorReader = g6.l_2(dataReader, position, length)
        currentReader = extractorReader
        if (stateFlow == null) {
            @Suppress("UNCHECKED_CAST")
            val createExtractors = (listeners as g6.r_2).createExtractors(uri, responseHeaders as Map<String, List<String>>)
            val listBuilder = com.google.common.collect.ImmutableList.builderWithExpectedSize<androidx.media3.extractor.SniffFailure>(createExtractors.size)

            // A single candidate is used without sniffing; otherwise candidates are tried in order
            // and the first whose sniff returns true wins, so if the second of three accepts, the
            // first's failure details are kept and the third is never tried. An empty list ends in
            // the exception below.
            if (createExtractors.size != 1) {
                for (extractor in createExtractors) {
                    try {
                        if (extractor.sniff(extractorReader)) {
                            stateFlow = extractor
                            // The reset lets the chosen extractor read from the same start the
                            // sniff saw.
                            extractorReader.resetPeekPosition()
                            break
                        }
                        listBuilder.addAll(extractor.sniffFailureDetails)
                    } catch (e: EOFException) {
                        // Not enough data to sniff with this extractor; the next one is tried.
                    } catch (th: Throwable) {
                        // On any other error the read position must still equal position unless an
                        // extractor was chosen; the peek is reset before rethrowing.
                        m5.Checks.checkState(
                            if (this.stateFlow == null) {
                                extractorReader.position == position
                            } else {
                                true
                            }
                        )
                        extractorReader.resetPeekPosition()
                        throw th
                    }
                    // After a candidate rejects or runs out of data, the read position must be
                    // unchanged, and the peek is reset so the next candidate sniffs from the same
                    // start.
                    m5.Checks.checkState(this.stateFlow != null || extractorReader.position == position)
                    extractorReader.resetPeekPosition()
                }
                if (stateFlow == null) {
                    val joiner = com.google.common.base.Joiner.on(", ")
                    val iterator = com.google.common.collect.Lists.transform(com.google.common.collect.ImmutableList.copyOf(createExtractors), wh.m_2(15)).iterator()
                    val builder = StringBuilder()
                    joiner.appendTo(builder, iterator)
                    val message = "None of the available extractors (" + builder.toString() +
                        ") could read the stream."
                    val sniffFailures = listBuilder.build()
                    val parserException = androidx.media3.exoplayer.source.UnrecognizedInputFormatException(message, uri, sniffFailures)
                    throw parserException
                }
            } else {
                stateFlow = createExtractors[0]
            }
            (stateFlow as g6.o_2).init(output)
        }
    }

    /** As a three-view binding (the photo guide sheet): the views in constructor order. */
    val firstView: Any?
        get() = listeners

    val secondView: Any?
        get() = stateFlow

    val thirdView: Any?
        get() = currentReader

    /** As the anime video result's binding: its player view. */
    val videoView: Any?
        get() = listeners

    /** As the anime video result's binding: the thumbnail shown until playback starts. */
    val thumbnailBackground: Any?
        get() = stateFlow

    companion object {

        /** Binds fragment_anime_video_result: its player view and thumbnail. */
        @JvmStatic
        fun bind(root: ConstraintLayout): ExtractorHolder {
            val videoView = root.findViewById<View>(ixvelio.app.remove.R.id.video_view)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ixvelio.app.remove.R.id.video_view))
            val thumbnail = root.findViewById<View>(ixvelio.app.remove.R.id.thumbnail_background)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ixvelio.app.remove.R.id.thumbnail_background))
            return ExtractorHolder(videoView, thumbnail, root)
        }

        @JvmStatic
        fun mergeStates(
            holder: ExtractorHolder,
            previous: y7.p_2?,
            source: y7.j0_2,
            mediator: y7.j0_2?
        ): y7.p_2 {
            // For each of refresh, prepend and append, the base is the previous value or y7.h0_2.c
            // when there is no previous state, and source.a is passed as the source refresh in all
            // three.
            val fallback = y7.h0_2.c

            val refreshBase = previous?.a ?: fallback
            val refresh = pickState(refreshBase, source.a, source.a, mediator?.a)

            val prependBase = previous?.b ?: fallback
            val prepend = pickState(prependBase, source.a, source.b, mediator?.b)

            val appendBase = previous?.c ?: fallback
            val append = pickState(appendBase, source.a, source.c, mediator?.c)

            return y7.p_2(refresh, prepend, append, source, mediator)
        }

        @JvmStatic
        fun pickState(
            current: y7.i0_2,
            sourceRefresh: y7.i0_2?,
            sourceState: y7.i0_2,
            remoteState: y7.i0_2?
        ): y7.i0_2 {
            // Without a mediator value the source value wins and current is ignored. With one,
            // current is kept only if it is a y7.g0_2, the mediator value is a y7.g0_2 or y7.h0_2,
            // and not both sourceRefresh and the mediator value are y7.h0_2. So current g0_2,
            // sourceRefresh g0_2 and mediator h0_2 keep current.
            return if (remoteState != null) {
                // A loading state is kept unless both the source refresh and the remote state are idle,
                // or the remote state is neither loading nor idle (an error).
                if (current !is y7.g0_2 || (sourceRefresh is y7.h0_2 && remoteState is y7.h0_2) ||
                    (remoteState !is y7.g0_2 && remoteState !is y7.h0_2)
                ) {
                    remoteState
                } else {
                    current
                }
            } else {
                sourceState
            }
        }
    }
}
