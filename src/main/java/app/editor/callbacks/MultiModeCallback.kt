/*
 * Routes one two-argument callback to one of six behaviours chosen by the constructor's kind code.
 * target and extra hold the state that each behaviour casts back to its own type. Kind 0 moves,
 * rotates and scales a layer in the editor preview and shows alignment guides. Kind 1 shares a
 * saved image, kind 2 reacts to Media3 player events, kinds 3 and 4 page through MediaStore images
 * and videos, and any other kind drives a scroll. Callers must pair kind with matching argument,
 * target and extra types, because every branch casts without checking and a mismatch throws
 * ClassCastException.
 */
package app.editor.callbacks

import alignment.isBottomAligned
import alignment.isCenteredX
import alignment.isCenteredY
import alignment.isLeftAligned
import alignment.isRightAligned
import alignment.isRotatable
import alignment.isTopAligned
import android.content.ContentUris
import android.os.Build
import android.view.View
import app.constants.ConstantStrings
import compat.ContentQueries
import editor.layer.TextItemView
import editor.layer.renderTextBitmap
import app.model.SnapImage
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.sign
import wrapper.LayerContent as LayerItem
import layer.wrapper.LayerWrapperView
import layer.wrapper.TransformableLayer
import app.logging.AppLoggers
import app.billing2.ImageMediaQuery
import app.billing2.VideoMediaQuery
import minebex.ExportState
import minebex.ExportResultHolder
import ixvelio.app.remove.data.SaveImageResult
import ixvelio.app.remove.screen.minebex.MineBexActivity
import ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewView

/**
 * One instance serves one behaviour only, since kind, target and extra are fixed at construction
 * and invoke dispatches on kind every call.
 */
class MultiModeCallback(
    private val kind: Int,
    private val target: Any,
    private val extra: Any,
) : Function2<Any?, Any?, Any?> {

    /**
     * Kinds 3 and 4 return a List of SnapImage. Every other kind returns Unit, so callers only
     * read the result for the media queries. Any kind outside 0 to 4 falls to easing and needs
     * Float arguments.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> view(p1, p2)
        1 -> dialog(p1, p2)
        2 -> player(p1, p2)
        3 -> image(p1 as Int, p2 as Int)
        4 -> video(p1 as Int, p2 as Int)
        else -> easing(p1 as Float, p2 as Float)
    }

    /**
     * Applies one gesture step to a layer in a fixed order: guides, then text resize, then x, y,
     * rotation and scale. target must be the EditorPreviewView and extra a Ref.BooleanRef.
     */
    private fun view(p1: Any?, p2: Any?) {
        val view = p1 as View
        val info = p2 as LayerTransform

        if (!view.isEnabled) return

        val editorView = target as EditorPreviewView

        // While a gesture is active, the step goes to the preview's selected view rather than to
        // p1, and guides and transforms are skipped entirely.
        if (editorView.gestureActive) {
            (editorView.selectedView as? LayerItem)?.setGestureTransform(info)
            return
        }

        // Clears the preview before the guide flags are recomputed, so a guide never lingers from
        // the previous step.
        editorView.clearPreview()

        // 1) snap guides
        if (view.isEnabled) {
            // Alignment is measured on the wrapped main view, not on the wrapper, so guides follow
            // the visible content.
            val child = if (view is LayerWrapperView) view.mainView else view

            // A horizontal centre match hides the left and right guides, so at most the centre
            // guide shows on that axis.
            val cx = isCenteredX(child, editorView)
            if (cx) {
                editorView.menuBinding.centerXGuide.visibility = View.VISIBLE
                editorView.menuBinding.leftGuide.visibility = View.GONE
                editorView.menuBinding.rightGuide.visibility = View.GONE
            } else {
                editorView.menuBinding.centerXGuide.visibility = View.GONE
                editorView.menuBinding.leftGuide.visibility =
                    if (isLeftAligned(child)) View.VISIBLE else View.GONE
                editorView.menuBinding.rightGuide.visibility =
                    if (isRightAligned(child, editorView)) View.VISIBLE else View.GONE
            }

            // Same rule on the vertical axis: the centre guide excludes the top and bottom guides.
            val cy = isCenteredY(child, editorView)
            if (cy) {
                editorView.menuBinding.centerYGuide.visibility = View.VISIBLE
                editorView.menuBinding.topGuide.visibility = View.GONE
                editorView.menuBinding.bottomGuide.visibility = View.GONE
            } else {
                editorView.menuBinding.centerYGuide.visibility = View.GONE
                editorView.menuBinding.topGuide.visibility =
                    if (isTopAligned(child)) View.VISIBLE else View.GONE
                editorView.menuBinding.bottomGuide.visibility =
                    if (isBottomAligned(child, editorView)) View.VISIBLE else View.GONE
            }
        }

        // The rotation guide is only updated when this step scales or rotates. A pure drag leaves
        // its visibility as it was.
        if ((info.scale != 1f || info.rotation != 0f) && view.isEnabled) {
            val child = if (view is LayerWrapperView) view.mainView else view
            // The rotation guide is suppressed whenever the vertical centre guide is visible, so
            // the two never show together.
            if (isRotatable(child) && editorView.menuBinding.centerXGuide.visibility != View.VISIBLE) {
                editorView.menuBinding.rotationGuide.visibility = View.VISIBLE
                editorView.menuBinding.rotationGuide.x =
                    android.support.v4.media.session.a_2.E(child).x
            } else {
                editorView.menuBinding.rotationGuide.visibility = View.GONE
            }
        }

        // 2) text resize path
        val resizeActive = editorView.menuBinding.boundaryView.leftResizeActive ||
                editorView.menuBinding.boundaryView.rightResizeActive
        // A drag on either resize handle of the boundary view replaces the move for this step. The
        // method returns below, so no translation, rotation or scale is applied during a resize.
        if (resizeActive) {
            (extra as Ref.BooleanRef).element = true
            if (view is TextItemView) {
                val deltaX = info.dx.toInt()
                // The left handle uses -1 and the right handle uses 1, so dragging the left handle
                // outward (negative dx) also widens the text.
                val direction = when {
                    editorView.menuBinding.boundaryView.leftResizeActive -> -1
                    editorView.menuBinding.boundaryView.rightResizeActive -> 1
                    else -> 0
                }
                view.textItem?.let { item ->
                    val transform = view.transformInfo
                    // Width changes by twice the drag because the box grows on both sides. For
                    // example, width 200 with a right drag of dx 10 gives 220, and a left drag of
                    // dx 10 gives 180. The result never goes below 40.
                    val updated = transform.copy(
                        imageWidth = max(40, transform.imageWidth + direction * 2 * deltaX),
                    )
                    // The bitmap is rendered at the new width before the transform is stored, so
                    // the wrapper and its transform agree on the width.
                    view.setWrapperBitmap(renderTextBitmap(item, view.context, updated.imageWidth))
                    view.setTransform(updated)
                }
                // Refreshes the selection frame so it matches the resized text.
                editorView.updateSelection(view, false)
            }
            return
        }

        // 3) horizontal translation
        run {
            val child = if (view is LayerWrapperView) view.mainView else view
            // A child without a View parent skips only this axis; the other blocks still run.
            val parent = child.parent as? View ?: return@run
            val aligned = isLeftAligned(child)
            val centered = isCenteredX(child, parent)
            val bound = isRightAligned(child, parent)
            // When the child sits on any horizontal guide, a drag of 5 px or more moves at half
            // speed, making it sticky near the guide. A smaller drag pins the child exactly onto
            // the guide.
            val nx = if (centered || aligned || bound) {
                if (abs(info.dx) >= 5f) {
                    child.x + (info.dx / 2f)
                } else {
                    val ax = when {
                        // Left pin: with width 200 and scaleX 0.5, ax is 50 and the new x is -50.
                        aligned -> child.width / 2f * abs(child.scaleX)
                        // Right pin: with parent width 1000, child width 200 and scaleX 1, ax is
                        // 900 and the new x is 800, putting the right edge at 1000.
                        bound -> parent.width - child.width / 2f * abs(child.scaleX)
                        else -> parent.width / 2f
                    }
                    // Centre pin: with parent width 1000 and child width 200, the new x is 400.
                    ax - child.width / 2f
                }
            } else {
                // Away from all guides the drag applies in full.
                child.x + info.dx
            }
            // LayerItem and TransformableLayer take translation through different setters. A view
            // that is neither is left unmoved.
            if (view is LayerItem) view.applyTranslationX(nx) else if (view is TransformableLayer) view.setLayerTranslationX(nx)
        }

        // 4) vertical translation
        run {
            val child = if (view is LayerWrapperView) view.mainView else view
            val parent = child.parent as? View ?: return@run
            val aligned = isTopAligned(child)
            val centered = isCenteredY(child, parent)
            val bound = isBottomAligned(child, parent)
            // Mirrors the horizontal block, using y, height, scaleY and the top, centre and bottom
            // guides, with the same 5 px threshold.
            val ny = if (centered || aligned || bound) {
                if (abs(info.dy) >= 5f) {
                    child.y + (info.dy / 2f)
                } else {
                    val ax = when {
                        aligned -> child.height / 2f * abs(child.scaleY)
                        bound -> parent.height - child.height / 2f * abs(child.scaleY)
                        else -> parent.height / 2f
                    }
                    ax - child.height / 2f
                }
            } else {
                child.y + info.dy
            }
            if (view is LayerItem) view.applyTranslationY(ny) else if (view is TransformableLayer) view.setLayerTranslationY(ny)
        }

        // 5) rotation; small gestures snap to 0, ±90 or 180 degrees
        run {
            val child = if (view is LayerWrapperView) view.mainView else view
            // The new angle wraps back once into -180..180. For example, 170 plus 20 gives 190,
            // which becomes -170.
            val angle = if (!isRotatable(child)) {
                var r = child.rotation + info.rotation
                when {
                    r > 180f -> r -= 360f
                    r < -180f -> r += 360f
                }
                r
            } else if (abs(info.rotation) >= 0.5) {
                var r = child.rotation + info.rotation
                when {
                    r > 180f -> r -= 360f
                    r < -180f -> r += 360f
                }
                r
            } else {
                val r = child.rotation
                // Within half a degree of 0 the angle snaps to 0. For example, 0.3 becomes 0.
                if (r in -0.5f..0.5f) {
                    0f
                } else if ((abs(child.rotation) - 90) in -0.5f..0.5f) {
                    90f * sign(child.rotation)
                } else if ((abs(child.rotation) - 180) in -0.5f..0.5f) {
                    // Both 179.8 and -179.8 snap to positive 180.
                    180f
                } else {
                    child.rotation
                }
            }
            // The angle is absolute, not a delta, because the child's current rotation was already
            // folded in above.
            if (view is LayerItem) view.applyRotation(angle) else if (view is TransformableLayer) view.setRotate(angle)
        }

        // 6) scale
        run {
            val child = if (view is LayerWrapperView) view.mainView else view
            val factor = info.scale
            val sx = child.scaleX
            val sy = child.scaleY
            // A LayerItem keeps its sign on each axis, so a flip survives. For example, scaleX -2
            // with factor 1.1 becomes -2.2. Both axes use scaleX and scaleY read before either is
            // set.
            if (view is LayerItem) {
                view.applyScaleX(sx * factor)
                view.applyScaleY(sy * factor)
            } else if (view is TransformableLayer) {
                // A wrapped layer (image or text with its shadow and outline) scales its main view
                // and keeps a flip itself.
                view.setScale(abs(sx) * factor)
            }
        }
    }

    /**
     * Shares the URI stored in the holder from extra. The SaveImageResult passed as p1 is cast but
     * not used. service is passed straight to the share manager.
     */
    private fun dialog(p1: Any?, p2: Any?) {
        val r = p1 as SaveImageResult
        val service = p2 as String
        val activity = target as MineBexActivity
        val sharer = activity.shareManager()
        val record = extra as ExportResultHolder
        sharer.share(record.saveImageResult.savedUri!!, service)
        // The dialog is dismissed only after sharing starts. State loss is allowed, so this can
        // run after the activity has saved its state. A null pickerDialog is skipped.
        activity.pickerDialog?.dismissAllowingStateLoss()
    }

    /**
     * Media3 Player.Listener.onEvents handler. p1 is the player that fired the events and extra is
     * the player whose state is read for timeline and tracks.
     */
    private fun player(p1: Any?, p2: Any?) {
        val scope = p1 as androidx.media3.common.Player
        val events = p2 as androidx.media3.common.Player.Events
        val h = target as t7.b_2
        val p = extra as androidx.media3.common.Player

        // Event 25 is EVENT_VIDEO_SIZE_CHANGED. The value is pushed only once the size is known
        // and the player is not in STATE_IDLE (1).
        if (events.contains(25)) {
            if (scope.videoSize != androidx.media3.common.VideoSize.UNKNOWN && scope.playbackState != 1) {
                h.a.setValue(t7.b_2.a(p))
            }
        }
        // Event 26 is EVENT_RENDERED_FIRST_FRAME.
        if (events.contains(26)) {
            h.b.setValue(false)
        }
        // Event 2 is EVENT_TRACKS_CHANGED. h.d holds the period uid remembered from the last time
        // tracks were available, and h.b(p) runs whenever that uid is reset or replaced.
        if (events.contains(2)) {
            val basePlayer = p
            // Command 17 is COMMAND_GET_TIMELINE. Without it, the empty timeline is used, which
            // clears the remembered uid.
            val timeline = if (basePlayer.isCommandAvailable(17)) {
                basePlayer.currentTimeline
            } else {
                androidx.media3.common.Timeline.EMPTY
            }
            if (timeline.isEmpty) {
                h.d = null
                h.b(p)
            } else {
                val period = androidx.media3.common.Timeline.Period()
                // Command 30 is COMMAND_GET_TRACKS. When tracks are present, the current period's
                // uid is stored; passing true to getPeriod fills in the uid.
                if (basePlayer.isCommandAvailable(30) && !basePlayer.currentTracks.groups.isEmpty()) {
                    h.d = timeline.getPeriod(basePlayer.currentPeriodIndex, period, true).uid
                    h.b(p)
                } else {
                    // With no tracks, the remembered uid is kept only while its period still
                    // exists and belongs to the current media item. Otherwise it is reset.
                    val pending = h.d
                    if (pending != null) {
                        val idx = timeline.getIndexOfPeriod(pending)
                        if (idx != -1) {
                            val w = timeline.getPeriod(idx, period, false).windowIndex
                            if (basePlayer.currentMediaItemIndex != w) {
                                h.d = null
                                h.b(p)
                            }
                        } else {
                            h.d = null
                            h.b(p)
                        }
                    } else {
                        // When nothing was remembered, h.b(p) still runs, but h.d is left null.
                        h.b(p)
                    }
                }
            }
        }
    }

    /**
     * Returns one page of images from shared storage, newest first. limit is the page size and
     * offset counts rows to skip, so page 3 of 30 uses offset 60. target must be an
     * ImageMediaQuery and extra the folder filter string.
     */
    private fun image(limit: Int, offset: Int): List<SnapImage> {
        val q = target as ImageMediaQuery
        val folder = extra as String
        val items = mutableListOf<SnapImage>()

        // From Android 10 (API 29), paging and sorting travel as Bundle query arguments instead of
        // inside the sort string.
        val cursor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val args = androidx.core.os.bundleOf(
                Pair(android.content.ContentResolver.QUERY_ARG_OFFSET, offset),
                Pair(android.content.ContentResolver.QUERY_ARG_LIMIT, limit),
                Pair(
                    android.content.ContentResolver.QUERY_ARG_SORT_COLUMNS,
                    arrayOf(android.provider.MediaStore.Images.Media.DATE_ADDED)
                ),
                Pair(
                    android.content.ContentResolver.QUERY_ARG_SORT_DIRECTION,
                    android.content.ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
                )
            )

            // The literal "-1000L" lifts the folder filter, but TIFF files are still excluded by
            // MIME type.
            if (folder == "-1000L") {
                args.putString(
                    android.content.ContentResolver.QUERY_ARG_SQL_SELECTION,
                    "mime_type != ?"
                )
                args.putStringArray(
                    android.content.ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS,
                    arrayOf(
                        android.webkit.MimeTypeMap.getSingleton()
                            .getMimeTypeFromExtension("tiff")
                    )
                )
            } else if (folder.isEmpty()) {
                // An empty folder string selects items whose bucket name is null.
                // getMimeTypeFromExtension can return null, which orEmpty turns into an empty
                // argument.
                args.putString(
                    android.content.ContentResolver.QUERY_ARG_SQL_SELECTION,
                    "bucket_display_name IS NULL AND mime_type != ?"
                )
                val mimeType =
                    android.webkit.MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension("tiff")
                args.putStringArray(
                    android.content.ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS,
                    arrayOf(mimeType.orEmpty())
                )
            } else {
                // Any other string must equal the bucket display name exactly.
                args.putString(
                    android.content.ContentResolver.QUERY_ARG_SQL_SELECTION,
                    "bucket_display_name = ? AND mime_type != ?"
                )
                val mimeType =
                    android.webkit.MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension("tiff")
                args.putStringArray(
                    android.content.ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS,
                    arrayOf(folder, mimeType.orEmpty())
                )
            }
            ContentQueries.query(
                q.context.contentResolver,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                ImageMediaQuery.projection,
                args
            )
        } else {
            // Before Android 10, "-1000L" applies no selection at all, so TIFF files are not
            // excluded on these releases.
            val (sel, selArgs) = if (folder == "-1000L") {
                null to null
            } else {
                if (folder.isEmpty()) {
                    val mimeType =
                        android.webkit.MimeTypeMap.getSingleton()
                            .getMimeTypeFromExtension("tiff")
                    "bucket_display_name IS NULL AND mime_type != ?" to arrayOf(mimeType.orEmpty())
                } else {
                    val mimeType =
                        android.webkit.MimeTypeMap.getSingleton()
                            .getMimeTypeFromExtension("tiff")
                    "bucket_display_name = ? AND mime_type != ?" to arrayOf(folder, mimeType.orEmpty())
                }
            }
            // The older query overload has no paging arguments, so limit and offset are added to
            // the sort clause. For limit 30 and offset 60 it reads "date_added DESC LIMIT 30
            // OFFSET 60".
            q.context.contentResolver.query(
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                ImageMediaQuery.projection,
                sel,
                selArgs,
                "date_added DESC LIMIT ${limit} OFFSET ${offset}",
                null
            )
        }

        // A null cursor yields an empty list. Column indexes are resolved once, and
        // getColumnIndexOrThrow throws if the projection lacks a column.
        cursor?.use { cur ->
            val col0 = cur.getColumnIndexOrThrow(ImageMediaQuery.projection[0])
            val col1 = cur.getColumnIndexOrThrow(ImageMediaQuery.projection[1])
            val col2 = cur.getColumnIndexOrThrow(ImageMediaQuery.projection[2])
            val col3 = cur.getColumnIndexOrThrow(ImageMediaQuery.projection[3])
            val col4 = cur.getColumnIndexOrThrow(ImageMediaQuery.projection[4])

            while (cur.moveToNext()) {
                val id = cur.getLong(col0)
                // MediaStore date_added is in seconds since the epoch. It is stored as dateTaken,
                // or null when the column is null.
                val dateAdded = if (cur.isNull(col2)) null else cur.getLong(col2)
                val name = if (cur.isNull(col1)) "" else cur.getString(col1).orEmpty()
                // The content URI is built from the row id, so it stays valid without file path
                // access.
                val uri = ContentUris.withAppendedId(
                    android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    id
                )
                val bucketName = if (cur.isNull(col3)) "" else cur.getString(col3).orEmpty()
                // The MIME type is only logged and is not kept in the result.
                val mime = if (cur.isNull(col4)) null else cur.getString(col4)
                val logger = AppLoggers.logger
                logger.tag("LogService")
                logger.log("Image $name mime type $mime")
                items.add(
                    SnapImage(
                        uri = uri,
                        dateTaken = dateAdded,
                        displayName = name,
                        id = id,
                        folderName = bucketName
                    )
                )
            }
        }
        cursor?.close()
        return items
    }

    /**
     * Works like the image query but over MediaStore video and VideoMediaQuery, with the same
     * folder rules, paging and column order. The log line uses a label from ConstantStrings.
     */
    private fun video(limit: Int, offset: Int): List<SnapImage> {
        val q = target as VideoMediaQuery
        val folder = extra as String
        val items = mutableListOf<SnapImage>()

        // The TIFF exclusion is applied to videos too, with the same three folder cases as for
        // images.
        val cursor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val args = androidx.core.os.bundleOf(
                Pair(android.content.ContentResolver.QUERY_ARG_OFFSET, offset),
                Pair(android.content.ContentResolver.QUERY_ARG_LIMIT, limit),
                Pair(
                    android.content.ContentResolver.QUERY_ARG_SORT_COLUMNS,
                    arrayOf(android.provider.MediaStore.Video.Media.DATE_ADDED)
                ),
                Pair(
                    android.content.ContentResolver.QUERY_ARG_SORT_DIRECTION,
                    android.content.ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
                )
            )

            if (folder == "-1000L") {
                args.putString(
                    android.content.ContentResolver.QUERY_ARG_SQL_SELECTION,
                    "mime_type != ?"
                )
                args.putStringArray(
                    android.content.ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS,
                    arrayOf(
                        android.webkit.MimeTypeMap.getSingleton()
                            .getMimeTypeFromExtension("tiff")
                    )
                )
            } else if (folder.isEmpty()) {
                args.putString(
                    android.content.ContentResolver.QUERY_ARG_SQL_SELECTION,
                    "bucket_display_name IS NULL AND mime_type != ?"
                )
                val mimeType =
                    android.webkit.MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension("tiff")
                args.putStringArray(
                    android.content.ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS,
                    arrayOf(mimeType.orEmpty())
                )
            } else {
                args.putString(
                    android.content.ContentResolver.QUERY_ARG_SQL_SELECTION,
                    "bucket_display_name = ? AND mime_type != ?"
                )
                val mimeType =
                    android.webkit.MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension("tiff")
                args.putStringArray(
                    android.content.ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS,
                    arrayOf(folder, mimeType.orEmpty())
                )
            }
            ContentQueries.query(
                q.context.contentResolver,
                android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                VideoMediaQuery.projection,
                args
            )
        } else {
            // As with images, "-1000L" applies no selection before Android 10.
            val (sel, selArgs) = if (folder == "-1000L") {
                null to null
            } else {
                if (folder.isEmpty()) {
                    val mimeType =
                        android.webkit.MimeTypeMap.getSingleton()
                            .getMimeTypeFromExtension("tiff")
                    "bucket_display_name IS NULL AND mime_type != ?" to arrayOf(mimeType.orEmpty())
                } else {
                    val mimeType =
                        android.webkit.MimeTypeMap.getSingleton()
                            .getMimeTypeFromExtension("tiff")
                    "bucket_display_name = ? AND mime_type != ?" to arrayOf(folder, mimeType.orEmpty())
                }
            }
            q.context.contentResolver.query(
                android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                VideoMediaQuery.projection,
                sel,
                selArgs,
                "date_added DESC LIMIT ${limit} OFFSET ${offset}",
                null
            )
        }

        // Column positions follow VideoMediaQuery.projection in the same order the image reader
        // expects.
        cursor?.use { cur ->
            val col0 = cur.getColumnIndexOrThrow(VideoMediaQuery.projection[0])
            val col1 = cur.getColumnIndexOrThrow(VideoMediaQuery.projection[1])
            val col2 = cur.getColumnIndexOrThrow(VideoMediaQuery.projection[2])
            val col3 = cur.getColumnIndexOrThrow(VideoMediaQuery.projection[3])
            val col4 = cur.getColumnIndexOrThrow(VideoMediaQuery.projection[4])

            while (cur.moveToNext()) {
                val id = cur.getLong(col0)
                val dateAdded = if (cur.isNull(col2)) null else cur.getLong(col2)
                val name = if (cur.isNull(col1)) "" else cur.getString(col1).orEmpty()
                val uri = ContentUris.withAppendedId(
                    android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    id
                )
                val bucketName = if (cur.isNull(col3)) "" else cur.getString(col3).orEmpty()
                val mime = if (cur.isNull(col4)) null else cur.getString(col4)
                val logger = AppLoggers.logger
                logger.tag("LogService")
                logger.log("Video $name" + ConstantStrings.mimeTypeLabel + mime)
                items.add(
                    SnapImage(
                        uri = uri,
                        dateTaken = dateAdded,
                        displayName = name,
                        id = id,
                        folderName = bucketName
                    )
                )
            }
        }
        cursor?.close()
        return items
    }

    /**
     * Drives a Compose ScrollScope toward a target position. p1 is the absolute target value,
     * target is a FloatRef holding the amount scrolled so far, and p2 is ignored.
     */
    private fun easing(p1: Float, p2: Float) {
        val ref = target as Ref.FloatRef
        // Only the change since the last call is requested. For example, with 60 already scrolled
        // and p1 of 100, it asks for 40.
        val value = p1 - ref.element
        val scrollScope = extra as androidx.compose.foundation.gestures.ScrollScope
        // Adds what scrollBy actually consumed, not what was requested. If only 25 of 40 is
        // consumed at a bound, the total becomes 85, and the next call with p1 of 120 asks for 35.
        ref.element += scrollScope.scrollBy(value)
    }
}
