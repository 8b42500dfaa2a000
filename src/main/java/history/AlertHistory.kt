/*
 * Packs several unrelated roles into one class whose untyped first and second slots change meaning
 * with the constructor and kind. Kind 6 keeps an undo stack in first and a redo stack in second,
 * kind 0 a name and value string pair, and kind 2 a stock entry and holder. Kind 4 prints
 * selection bounds, and other uses keep a lock object with a scheduled future, or two
 * ElementGroups for matches. Each method casts the slots to what its role expects, so calling a
 * method meant for another role throws ClassCastException. The kind-only constructor registers an
 * "Alert.show" listener for every kind except 6.
 */
package history

import android.app.AlertDialog

import androidx.compose.foundation.lazy.layout.d0_2

import app.adcolony.core.AdMessage
import app.adcolony.core.AdUtils
import bridge.AlertButtonListener
import bridge.AlertCancelListener
import bridge.AlertHandler
import app.adcolony.core.BridgeTask

import checking.EquivalenceChecker

import editor.EditorPreviewBinding
import editor.element

import elements.Element
import elements.ElementGroup
import elements.TypedElement

import java.util.Stack
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture

import matching.BindingMatcher

import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock.StockViewModel

import prompts.PromptKeys
import prompts.PromptMode

import selection.SelectionInfo

import stacks.StackUtils

import app.util.AppUtils

import app.enhance.video.Holder

class AlertHistory : BindingMatcher {
    val kind: Int
    /**
     * Its meaning depends on the role: for kind 6 it makes push clear the redo stack, in matches
     * it is passed to EquivalenceChecker, and in the future role it marks that the future was
     * taken.
     */
    var flag : Boolean = false
    var first: Any? = null
    var second: Any? = null
    // The alert kind's dialog once shown (app.adcolony.core.LayoutState kind 8 sets both).
    var shown: Boolean = false
    var dialog: AlertDialog? = null

    constructor(kind: Int, first: Any?, second: Any?, flag: Boolean) {
        this.kind = kind
        this.flag = flag
        this.first = first
        this.second = second
    }

    /**
     * Kind 1 fills only first, and second stays null.
     */
    constructor(first: Any?) {
        this.kind = 1
        this.first = first
    }

    constructor(entry: StockViewModel?, holder: Holder?) {
        this.kind = 2
        this.first = entry
        this.second = holder
    }

    constructor(name: String?, value: String?, flag: Boolean) {
        this.kind = 0
        this.first = name
        this.second = value
        this.flag = flag
    }

    /**
     * For kind 6 both stacks start empty and flag is true. For any other kind this instance is
     * registered under "Alert.show" with AlertHandler(this, 1), and first and second stay null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // undo/redo history
            6 -> {
                this.flag = true
                this.first = Stack<Any>()
                this.second = Stack<Any>()
            }
            else -> AppUtils.registerListener("Alert.show", AlertHandler(this, 1))
        }
    }

    override fun matches(
        left: EditorPreviewBinding,
        right: EditorPreviewBinding
    ): Boolean {
        // Both slots are cast before the equality check, so an instance whose slots are not
        // ElementGroups throws even for equal bindings.
        val registry1 = first as ElementGroup
        val registry2 = second as ElementGroup
        if (left == right)
            return true

        val leftElement: Element = left.element()
        val rightElement: Element = right.element()

        // Unequal bindings whose elements are not both TypedElement never match. Otherwise
        // EquivalenceChecker decides, using flag and d0_2(9, registry1, registry2).
        return if (leftElement !is TypedElement || rightElement !is TypedElement) {
            false
        } else
            EquivalenceChecker.areEquivalent(
                leftElement,
                rightElement,
                flag,
                d0_2(
                    9,
                    registry1, registry2
                )
            )
    }

    fun showAlert(message: AdMessage) {
        val context = AppUtils.context
        // With no context, nothing is built and no listener is attached.
        context?.let {
            val builder = AlertDialog.Builder(it, android.R.style.Theme_Material_Dialog_Alert)
            val extras = message.payload
            val text = extras.getString("message")
            val title = extras.getString("title")
            val positive = extras.getString("positive")
            val negative = extras.getString("negative")
            builder.setMessage(text)
            builder.setTitle(title)
            builder.setPositiveButton(positive, AlertButtonListener(this, message, 0))
            // The negative button is left out only when its value equals the empty string.
            if (negative != "") {
                builder.setNegativeButton(negative, AlertButtonListener(this, message, 1))
            }
            builder.setOnCancelListener(AlertCancelListener(this, message))
            // The dialog is not shown here; the finished builder is posted as BridgeTask(8, this,
            // builder) through AdUtils.post.
            AdUtils.post(BridgeTask(8, this, builder))
        }
    }

    /**
     * second must be a Holder whose items are PromptMode. The first item whose key
     * PromptKeys.matches against key decides the result, and no match gives false.
     */
    fun hasFlagFor(key: Long): Boolean {
        @Suppress("UNCHECKED_CAST")
        val prompts = (second as Holder).items as List<PromptMode>
        var match: PromptMode? = null
        for (item in prompts) {
            if (PromptKeys.matches(item.key, key)) {
                match = item
                break
            }
        }

        return match?.flagged ?: false
    }

    fun canRedo(): Boolean {
        val redoStack = second as Stack<Any>
        return !redoStack.isEmpty()
    }

    fun canUndo(): Boolean {
        val undoStack = first as Stack<Any>
        return !undoStack.isEmpty()
    }

    /**
     * Empties both stacks and leaves flag unchanged.
     */
    fun clear2() {
        val undoStack = first as Stack<Any>
        val redoStack = second as Stack<Any>
        undoStack.clear()
        redoStack.clear()
    }

    fun getName(): String? {
        return first as String?
    }

    fun getValue(): String? {
        return second as String?
    }

    fun getEntry(): StockViewModel? {
        return first as StockViewModel?
    }

    // 1 = crossed, 2 = not crossed, 3 = collapsed
    fun compareBounds(): Int {
        // Example: start 7 and end 3 give 1, start 3 and end 7 give 2, and equal offsets give 3.
        val info = second as SelectionInfo
        val start = info.start
        val end = info.end
        return when {
            start < end -> 2
            start > end -> 1
            else -> 3
        }
    }

    /**
     * isFlagged and isEnabled both return flag unchanged.
     */
    fun isFlagged() : Boolean {
        return flag
    }

    fun isEnabled(): Boolean {
        return flag
    }

    fun takeFuture(): Future<*>? {
        // Locking on first pairs this with setFuture: once flag is set here, a later setFuture
        // stores nothing. The returned future is null if none was set yet, and first must be
        // non-null or !! throws.
        synchronized(first!!) {
            flag = true
            return second as ScheduledFuture<*>?
        }
    }

    fun peekUndo(): Any? {
        val undoStack = first as Stack<Any>
        if (undoStack.isEmpty()) {
            return null
        }
        return undoStack.peek()
    }

    fun push(item: Any?) {
        // For kind 6 flag is true, so a new item drops all redo history. For example, after undo
        // has moved b to redo, pushing c leaves redo empty and b can no longer be redone.
        val undoStack = first as Stack<Any?>
        undoStack.add(item)
        if (flag) {
            val redoStack = second as Stack<Any>
            redoStack.clear()
        }
    }

    fun redo(): Any? {
        // Example: with undo [a, b] and redo [c], c moves over and c is returned; with redo empty,
        // nothing moves and b is returned.
        val canRedo = canRedo()

        var undoStack = first as Stack<Any>

        if (canRedo) {
            val redoStack = second as Stack<Any>
            undoStack.add(redoStack.pop())
        }

        // The current top is returned whether or not a redo happened; null when the undo stack is
        // empty, as undo gives.
        return StackUtils.top(undoStack)
    }

    fun setFuture(future: ScheduledFuture<*>) {
        synchronized(first!!) {
            if (!flag) {
                second = future
            }
        }
    }

    fun undo(): Any? {
        // Moves the undo top onto redo, then reports the new undo top. Undo [a, b] becomes [a]
        // with b on redo, and a is returned.
        val canUndo: Boolean = canUndo()
        val undoStack = first as Stack<Any>

        if (canUndo) {

            val redoStack = second as Stack<Any>
            redoStack.add(undoStack.pop())
        }
        return StackUtils.top(undoStack)
    }

    override fun toString(): String {
        // Only kind 4 has a custom form. It needs second to be a SelectionInfo, and it spells out
        // the compareBounds result by name.
        return when (kind) {
            4 -> {
                "SingleSelectionLayout(isStartHandle=" + flag + ", crossed=" + when (compareBounds()) {
                    1 -> "CROSSED"
                    2 -> "NOT_CROSSED"
                    3 -> "COLLAPSED"
                    else -> "null"
                } + ", info=\n\t" + second as SelectionInfo + ')'
            }
            else -> super.toString()
        }
    }
}
