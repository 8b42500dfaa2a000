/*
 * Keeps nine untyped slots that different constructors fill with unrelated things: process details
 * set through setters and checked by build, the parts handed to a worker, two screens' views, and
 * a metadata deserialization context. What a slot holds depends only on which constructor or
 * setters filled the instance, and every reader casts the slot to what that path stored. The
 * deserialization path chains: copyWith and copyWithDefaults build a child context whose parent is
 * this instance's timestamp slot. The view getters at the end read the same slots under
 * screen-specific names.
 */
package app.util2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.h4_2
import androidx.work.impl.WorkDatabase

import java.util.ArrayList

/**
 * Each reader fits only the shape that filled the instance, and a reader meant for another shape
 * throws ClassCastException from its cast.
 */
class ProcessInfoBuilder : x_2 {
    /**
     * The slots are Any? because each constructor stores different types in them, and all of them
     * start null with the no-argument constructor.
     */
    @JvmField
    var trace: Any? = null

    @JvmField
    var pid: Any? = null

    @JvmField
    var importance: Any? = null

    @JvmField
    var reasonCode: Any? = null

    @JvmField
    var processName: Any? = null

    @JvmField
    var buildId: Any? = null

    @JvmField
    var pss: Any? = null

    @JvmField
    var timestamp: Any? = null

    @JvmField
    var rss: Any? = null

    constructor()

    /**
     * Fills eight slots for a worker setup and leaves rss null. trace gets a fresh uu.b_2, and the
     * context is replaced by its application context, so no shorter-lived context such as an
     * Activity is held.
     */
    constructor(
        context: Context, config: androidx.work.Configuration, processor: am.t_2, taskExecutor: y8.e_2,
        workDatabase: WorkDatabase, workSpec: g9.q_2, items: ArrayList<*>
    ) {
        trace = uu.b_2(3)
        pid = context.applicationContext
        this.importance = processor
        this.reasonCode = taskExecutor
        this.processName = config
        this.buildId = workDatabase
        this.pss = workSpec
        this.timestamp = items
    }

    /**
     * Slot order differs from parameter order: view goes to reasonCode and view1 goes to
     * importance, matching the screen getters below.
     */
    constructor(
        group: ViewGroup, view: View, view1: View, view2: View, view3: View, view4: View, view5: View,
        view6: View, view7: View
    ) {
        pid = group
        reasonCode = view
        importance = view1
        processName = view2
        buildId = view3
        pss = view4
        rss = view5
        timestamp = view6
        trace = view7
    }

    /**
     * Here pid holds an ImageView and reasonCode holds a ViewGroup, so nine-view getters such as
     * root don't apply to instances built this way.
     */
    constructor(
        group: ViewGroup, view: ImageView, group1: ViewGroup, group2: ViewGroup, view1: ImageView,
        view2: ImageView, value: Any?, view3: View, view4: View, view5: View
    ) {
        pid = view
        reasonCode = group1
        importance = group2
        processName = view1
        buildId = view2
        pss = value
        rss = view3
        timestamp = view4
        trace = view5
    }

    /**
     * Builds a deserialization context. The two labels are only text for the h4_2 kept in
     * timestamp, and a missing container source is shown as "[container not found]".
     */
    constructor(
        components: vt.v_2, nameResolver: ip.f_2, containingDeclaration: no.j, typeTable: ip.g_2,
        versionRequirementTable: ip.h_2, metadataVersion: ip.a_2, containerSource: ep.f_2?, parent: h4_2?,
        typeParameters: List<*>
    ) {
        pid = components
        reasonCode = nameResolver
        importance = containingDeclaration
        processName = typeTable
        buildId = versionRequirementTable
        pss = metadataVersion
        this.rss = containerSource
        val debugName = "Deserializer for \"" + containingDeclaration.name + "\""
        val containerName = if (containerSource == null) {
            "[container not found]"
        } else {
            containerSource.presentableString
        }
        timestamp = h4_2(this, parent, typeParameters, debugName, containerName)
        // trace is built last, after every other slot is set, and it receives this instance.
        trace = yp.q_2(this)
    }

    /**
     * Every missing required property is appended before the throw, so one message names them all;
     * for example, with only pid and processName set, it ends " reasonCode importance pss rss
     * timestamp". buildId and trace may stay null, and a slot holding another type makes its cast
     * throw ClassCastException.
     */
    fun build(): y_2 {
        var missing = if ((pid as Int?) == null) " pid" else ""
        if ((processName as String?) == null) {
            missing += " processName"
        }
        if ((reasonCode as Int?) == null) {
            missing += " reasonCode"
        }
        if ((importance as Int?) == null) {
            missing += " importance"
        }
        if ((pss as Long?) == null) {
            missing += " pss"
        }
        if ((rss as Long?) == null) {
            missing += " rss"
        }
        if ((timestamp as Long?) == null) {
            missing += " timestamp"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return y_2(
            pid as Int, processName as String, reasonCode as Int, importance as Int, pss as Long, rss as Long,
            timestamp as Long, buildId as String?, trace as v1_2?
        )
    }

    fun createWrapper(): y8.p_2 {
        return y8.p_2(this)
    }

    /**
     * The copy keeps this context's components and container source and takes this instance's h4_2
     * as its parent. The descriptor, resolver, type table and type parameters come from the
     * arguments.
     */
    fun copyWith(
        descriptor: no.j, typeParameterProtos: List<*>, nameResolver: ip.f_2, typeTable: ip.g_2,
        versionRequirementTable: ip.h_2, metadataVersion: ip.a_2
    ): ProcessInfoBuilder {
        // older metadata keeps the requirement table of this context
        val requirementTable = if ((metadataVersion.major == 1 && metadataVersion.minor >= 4) || metadataVersion.major > 1) versionRequirementTable else buildId as ip.h_2
        val parent = this.timestamp as h4_2?
        return ProcessInfoBuilder(
            pid as vt.v_2, nameResolver, descriptor, typeTable, requirementTable, metadataVersion,
            rss as ep.f_2?, parent, typeParameterProtos
        )
    }

    /**
     * Valid only on a deserialization context, where reasonCode holds the resolver and processName
     * holds the type table.
     */
    fun getNameResolver(): ip.f_2 {
        return reasonCode as ip.f_2
    }

    fun getTypeTable(): ip.g_2 {
        return processName as ip.g_2
    }

    fun setTrace(trace: v1_2?) {
        this.trace = trace
    }

    fun setImportance(importance: Int) {
        this.importance = importance
    }

    fun setPid(pid: Int) {
        this.pid = pid
    }

    /**
     * A null name is rejected here, so build reports processName missing only when this setter was
     * never called.
     */
    fun setProcessName(processName: String?) {
        if (processName == null) {
            throw NullPointerException("Null processName")
        }
        this.processName = processName
    }

    fun setPss(pss: Long) {
        this.pss = pss
    }

    fun setReasonCode(reasonCode: Int) {
        this.reasonCode = reasonCode
    }

    fun setRss(rss: Long) {
        this.rss = rss
    }

    fun setTimestamp(timestamp: Long) {
        this.timestamp = timestamp
    }

    fun setBuildId(buildId: String?) {
        this.buildId = buildId
    }

    /**
     * A null argument keeps the current trace instead of clearing it.
     */
    fun setTraceIfPresent(trace: uu.b_2?) {
        if (trace != null) {
            this.trace = trace
        }
    }

    /**
     * Writes the rss slot, so it replaces any value set by setRss, and setRss replaces this one.
     */
    fun setEntries(entries: List<*>?) {
        this.rss = entries
    }

    companion object {
        @JvmStatic
        fun copyWithDefaults(context: ProcessInfoBuilder, descriptor: qo.o_2, typeParameterProtos: List<*>): ProcessInfoBuilder {
            return context.copyWith(
                descriptor, typeParameterProtos, context.reasonCode as ip.f_2, context.processName as ip.g_2,
                context.buildId as ip.h_2, context.pss as ip.a_2
            )
        }
    }

    // The super-erase editor fragment's views, in the slots its nine-view constructor fills.
    val root: androidx.constraintlayout.widget.ConstraintLayout get() = pid as androidx.constraintlayout.widget.ConstraintLayout
    /**
     * Each getter casts without checking, so on an instance not built from the nine-view
     * constructor it throws ClassCastException.
     */
    val bottom_tools_view: ixvelio.app.remove.customview.BottomToolsView get() = reasonCode as ixvelio.app.remove.customview.BottomToolsView
    val btnRedo: android.widget.ImageButton get() = importance as android.widget.ImageButton
    val btnUndo: android.widget.ImageButton get() = processName as android.widget.ImageButton
    val imgBack: android.widget.ImageView get() = buildId as android.widget.ImageView
    val super_erase_switch_view: ixvelio.app.remove.customview.VelvaVelSwitchView get() = pss as ixvelio.app.remove.customview.VelvaVelSwitchView
    val tvSave: ixvelio.app.remove.customview.SaveButton get() = rss as ixvelio.app.remove.customview.SaveButton
    val vRemove: ixvelio.app.remove.screen.removeobj.RemoveObjectButton get() = timestamp as ixvelio.app.remove.screen.removeobj.RemoveObjectButton
    val vSnapPad: ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView get() = trace as ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView

    // The remove-object tutorial overlay's views, as its nine-view constructor stores them.
    val nextButton: android.widget.Button get() = importance as android.widget.Button
    /**
     * These share slots with the getters above; for example, nextButton reads the same slot as
     * btnRedo. Which set applies depends on the layout whose views filled the instance.
     */
    val promptText: android.widget.TextView get() = trace as android.widget.TextView
    val autoAiGroup: androidx.constraintlayout.widget.Group get() = processName as androidx.constraintlayout.widget.Group
    val brushGroup: androidx.constraintlayout.widget.Group get() = buildId as androidx.constraintlayout.widget.Group
    val animationView: com.airbnb.lottie.LottieAnimationView get() = pss as com.airbnb.lottie.LottieAnimationView

    // The remove-object editor's pad and remove button under the names its state observer reads.
    val padView: Any? get() = trace
    /**
     * padView and removeButton return the raw slots with no cast, so they never throw, and callers
     * must check the type themselves.
     */
    val removeButton: Any? get() = timestamp
}
