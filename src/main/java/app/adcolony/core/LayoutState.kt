/*
 * Runs one deferred job picked by an integer code, so that a single Runnable class can be posted
 * for many unrelated tasks. The tasks are ad container setup and lookup, controller web view
 * creation, reward delivery, file commands answered over a message bridge, a heartbeat check,
 * toasts, billing callbacks and foreground work constraint tracking. Each job casts the target and
 * payload fields to the types its code expects. Most file commands follow the same path: read
 * arguments from the message data, verify storage, do the file operation, reply with a success
 * flag, then call FileUtils.finish on the command context's files. Bundle unpacking has its own
 * method, which checks every output path against the base directory before writing.
 */
package app.adcolony.core

import android.app.Activity
import ixvelio.app.remove.screen.editor.EditorText
import android.app.AlertDialog
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import android.widget.VideoView
import app.adcolony.core.h4_2
import androidx.recyclerview.widget.RecyclerView
import app.task.FileUtils
import app.util.AppUtils
import app.webbridge.TaggedHolder
import app.strings.StringConstants
import com.android.billingclient.api.PurchasesUpdatedListener as PurchaseUpdateHandler
import com.android.billingclient.api.a0_2
import com.android.billingclient.api.b_2
import com.android.billingclient.api.c_2
import com.android.billingclient.api.e_2
import com.android.billingclient.api.k_2
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback
import com.google.android.gms.internal.play_billing.zzbt
import com.google.android.gms.internal.play_billing.zzc
import com.google.android.gms.internal.play_billing.zzie
import com.mbridge.msdk.thrid.okhttp.internal.http.sQML.lTmkLShQ
import com.mbridge.msdk.video.signal.activity.nuqE.HgFHUsFMU
import kotlinx.coroutines.CompletableDeferred as ResultDeferred
import history.AlertHistory
import foreground.ForegroundDispatcher
import kotlin.jvm.internal.l_2
import lifecycle.ActivityTracker
import viewutil.AdLogger
import mediation.EarnedReward
import mediation.RewardedRouter
import androidx.work.impl.model.WorkSpec
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.removebg.editbackground.strings.EncodedStrings
import app.adcolony.core.ScreenUtils
import app.adcolony.core.TimestampFormat
import androidx.work.impl.WorkerWrapper
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Future
import java.util.zip.GZIPInputStream
import org.json.JSONArray
import org.json.JSONException

/**
 * The type code decides how run interprets target and payload, and each branch casts them to
 * different classes. Pairing a code with objects of the wrong classes throws ClassCastException
 * when the job runs, not when it is built. Any code outside 0 to 28, including negatives, reaches
 * the work-constraint branch at the end of run.
 */
class LayoutState(val type: Int, val target: Any?, val payload: Any?) : Runnable
{
    // Same fields, but the two objects are passed in reverse order; the flag only selects this overload.
    constructor(type: Int, payload: Any?, target: Any?, swapped: Boolean) : this(type, target, payload)

    // Returns true only when outputPath resolves inside the directory named by basePath. Both
    // sides are compared in canonical form, so ".." segments and symlinks are resolved before the
    // prefix test.
    private fun isInsideBase(basePath: String, outputPath: String): Boolean
    {
        val prefix = File(basePath)
        // A basePath ending in the separator is the directory itself. Otherwise its parent is
        // used. For example, "/data/ads/" gives "/data/ads", while "/data/ads/pre" also gives
        // "/data/ads" through parentFile. With no parent, File("") is used, which canonicalises to
        // the process working directory.
        val baseDir = if (basePath.isEmpty() || basePath.endsWith(File.separator)) prefix else (prefix.parentFile ?: File(""))
        val base = baseDir.canonicalPath
        // The trailing separator makes "/data/adsX/f" fail against base "/data/ads". A bare string
        // prefix would accept it.
        val basePrefix = if (base.endsWith(File.separator)) base else base + File.separator
        // Example: base "/data/ads/" and output "/data/ads/../etc/x" canonicalise to "/data/ads/"
        // and "/data/etc/x", so the check returns false.
        return File(outputPath).canonicalPath.startsWith(basePrefix)
    }

    // Used in finally blocks, where a close failure must not replace the outcome already sent.
    // Only IOException is swallowed.
    private fun closeQuietly(stream: java.io.Closeable?)
    {
        try { stream?.close() } catch (e: IOException) { }
    }

    // Splits a single bundle file into separate files under "filepath". The target names for the
    // entries come from the "bundle_filenames" array, in entry order. The method replies once with
    // success true plus the entry sizes, or once with success false. On any of these outcomes it
    // then calls FileUtils.finish on the command context.
    private fun unpackBundle()
    {
        val fileManager = target as FileCommandContext
        val message = payload as Message
        val filenameJsonMessage = message.data
        val basePath = filenameJsonMessage.getString("filepath")
        val bundlePath = filenameJsonMessage.getString("bundle_path")
        // fileNames.value is read as a JSONArray below, indexed by entry position. It needs at
        // least fileCount items, or the name lookup fails and unpacking stops.
        val fileNames = l_2.u(filenameJsonMessage, "bundle_filenames")
        // Called before any file access, as every file command in this class does.
        AppUtils.controller().storage().verify()
        val jsonMessage = JsonMessage()
        try
        {
            val bundleFile = File(bundlePath)
            val input = RandomAccessFile(bundleFile, "r")
            val nameBytes = ByteArray(32)
            // The header is two ints. The first is read past, and the second is the entry count
            // that bounds the loop.
            input.readInt()
            val fileCount = input.readInt()
            // Entry sizes are appended in loop order, so position i in this array matches position
            // i in bundle_filenames.
            val fileSizes = TaggedHolder(17)
            val buffer = ByteArray(1024)
            var extracted = true
            for (index in 0 until fileCount)
            {
                // 8 byte bundle header, then one 44 byte entry per file
                input.seek((index * 44 + 8).toLong())
                // Reading the 32 name bytes and then one int moves the file pointer onto the
                // entry's offset and size fields. The names inside the bundle are not used to
                // build paths.
                input.read(nameBytes)
                input.readInt()
                // Worked layout for index 2: seek to 2*44+8 = 96, name at 96..127, an int at
                // 128..131, offset at 132..135, size at 136..139.
                val entryOffset = input.readInt()
                val entrySize = input.readInt()
                synchronized(fileSizes.value as JSONArray) {
                    (fileSizes.value as JSONArray).put(entrySize)
                }
                // The name is appended to basePath with no separator added, so basePath must
                // already end with one for files to land inside it.
                val outputPath = try
                {
                    "$basePath${(fileNames.value as JSONArray).get(index)}"
                }
                catch (e: JSONException)
                {
                    val error = "Couldn't extract file name at index " + index +
                        " unpacking ad unit bundle at " + bundlePath
                    AppUtils.controller().logger().log(error, 0, 0, false)
                    // Clearing the flag and breaking skips all later entries. Files already
                    // written by earlier iterations stay on disk.
                    extracted = false
                    break
                }
                // Rejects names that would escape the base directory. For example, "../x" fails,
                // and the loop stops before any bytes of that entry are written.
                if (!isInsideBase(basePath, outputPath))
                {
                    val error = "Invalid file name at index " + index +
                        " unpacking ad unit bundle at " + bundlePath
                    AppUtils.controller().logger().log(error, 0, 0, false)
                    extracted = false
                    break
                }
                // Entry data is absolute within the bundle file, so this seek replaces the table
                // position. The next iteration seeks back to the table by index.
                input.seek(entryOffset.toLong())
                val outputStream = FileOutputStream(outputPath)
                // Example: a size of 2500 gives 2 full 1024-byte chunks and a remainder of 452,
                // which is copied after the loop. A size of 1024 gives one chunk and a remainder
                // of 0, so the final read and write move nothing.
                val fullChunks = entrySize / 1024
                val remainder = entrySize % 1024
                for (chunk in 0 until fullChunks)
                {
                    input.read(buffer, 0, 1024)
                    outputStream.write(buffer, 0, 1024)
                }
                input.read(buffer, 0, remainder)
                outputStream.write(buffer, 0, remainder)
                outputStream.close()
            }
            // The bundle file is deleted only when every entry was extracted. A stopped run keeps
            // it.
            if (extracted)
            {
                input.close()
                bundleFile.delete()
                l_2.F(jsonMessage, "success", true)
                // fileSizes is passed to l_2.y under the key file_sizes, so the reply lists one
                // size per extracted entry.
                l_2.y(jsonMessage, "file_sizes", fileSizes)
                message.reply(jsonMessage).send()
            }
            else
            {
                input.close()
                l_2.F(jsonMessage, "success", false)
                message.reply(jsonMessage).send()
            }
        }
        catch (e: IOException)
        {
            // Covers a missing bundle as well as read and write failures part way through. The
            // reply is sent with success false.
            AdLogger.log(EditorText.concat("Failed to find or open ad unit bundle at path: ", bundlePath), 0, 0, true)
            AdLogger.replyWithFlag(jsonMessage, "success", false, message, jsonMessage)
        }
        catch (e: OutOfMemoryError)
        {
            // Running out of memory while copying disables the controller through AppUtils before
            // replying.
            AppUtils.controller().logger().log("Out of memory error - disabling AdColony.", 0, 0, false)
            AppUtils.controller().disable()
            AdLogger.replyWithFlag(jsonMessage, "success", false, message, jsonMessage)
        }
        // Both catch blocks fall through to here, so finish runs after a success, a stopped run or
        // a caught failure.
        FileUtils.finish(fileManager.files)
    }

    // Runs exactly one branch, selected by type. Branches that return early skip everything after
    // their own early return.
    override fun run()
    {
        when (type)
        {
            0 -> {
                // Reads the session by its message id from controller.d.
                val serviceHolder = target as ServiceHolder
                val message = payload as Message
                val sessionId = message.data.getString("id")
                val adSession = (serviceHolder.controller.d as ConcurrentHashMap<Any?, Any?>)[sessionId] as AdSession?
                adSession?.listener?.javaClass
            }
            1 -> {
                val serviceHolder = target as ServiceHolder
                val controller = serviceHolder.controller
                val context = AppUtils.context
                // Without a context, the message gets no reply at all.
                if (context != null)
                {
                    val message = payload as Message
                    val jsonMessage = message.data
                    val sessionId = jsonMessage.getString("ad_session_id")
                    val applicationContext = context.applicationContext
                    // Builds the ad container from the message: its id, size, module, viewability
                    // and transparency. It registers one listener per view message type, stores
                    // the container under the session id, and for full-screen sessions attaches it
                    // to the session.
                    val adContainerView = AdContainerView(applicationContext)
                    adContainerView.exposure = 0.0f
                    adContainerView.volume = 0.0
                    adContainerView.offsetX = 0
                    adContainerView.offsetY = 0
                    adContainerView.appContext = applicationContext
                    adContainerView.sessionId = sessionId
                    // The default background is opaque black. A "transparent" message replaces it
                    // with 0 on the next line.
                    adContainerView.setBackgroundColor(-16777216)
                    adContainerView.videoViews = HashMap()
                    adContainerView.webViews = HashMap()
                    adContainerView.textViews = HashMap()
                    adContainerView.imageViews = HashMap()
                    adContainerView.videoViewIds = HashMap()
                    adContainerView.webViewIds = HashMap()
                    adContainerView.imageViewIds = HashMap()
                    adContainerView.messageListeners = ArrayList()
                    adContainerView.messageTypes = ArrayList()
                    if (jsonMessage.getBoolean("transparent")) adContainerView.setBackgroundColor(0)
                    adContainerView.containerId = jsonMessage.getInt("id")
                    adContainerView.containerWidth = jsonMessage.getInt("width")
                    adContainerView.containerHeight = jsonMessage.getInt("height")
                    adContainerView.moduleId = jsonMessage.getInt("module_id")
                    adContainerView.viewabilityEnabled = jsonMessage.getBoolean("viewability_enabled")
                    // Only container id 1 starts as the main container. The non-zero width branch
                    // further down clears the flag again.
                    adContainerView.isMainContainer = adContainerView.containerId == 1
                    val controllerManager = AppUtils.controller()
                    // When both sizes are zero, the container takes the display's bounds. Real
                    // bounds are used when immersive is set. This code does not set immersive, so
                    // its default in AdContainerView applies here.
                    if (adContainerView.containerWidth == 0 && adContainerView.containerHeight == 0)
                    {
                        val rect: Rect =
                            if (adContainerView.immersive)
                            {
                                controllerManager.displayInfo()
                                DisplayInfo.getRealBounds()
                            }
                            else
                            {
                                controllerManager.displayInfo()
                                DisplayInfo.getBounds()
                            }
                        adContainerView.containerWidth = rect.width()
                        adContainerView.containerHeight = rect.height()
                    }
                    else
                    {
                        // Explicit layout params are set only in this branch. A display-sized
                        // container keeps whatever params it already has.
                        adContainerView.setLayoutParams(
                            FrameLayout.LayoutParams(adContainerView.containerWidth, adContainerView.containerHeight))
                    }
                    // Each ContainerAction is registered with AppUtils and also kept in
                    // messageListeners. The integer picks the action, and the eight values 0 to 7
                    // line up with the eight message types.
                    val encodedTypeAction = ContainerAction(adContainerView, 0)
                    AppUtils.addMessageListener(StringConstants.encodedMessageType, encodedTypeAction)
                    adContainerView.messageListeners.add(encodedTypeAction)
                    val videoViewDestroyAction = ContainerAction(adContainerView, 1)
                    AppUtils.addMessageListener("VideoView.destroy", videoViewDestroyAction)
                    adContainerView.messageListeners.add(videoViewDestroyAction)
                    val webViewCreateAction = ContainerAction(adContainerView, 2)
                    AppUtils.addMessageListener("WebView.create", webViewCreateAction)
                    adContainerView.messageListeners.add(webViewCreateAction)
                    val webViewDestroyAction = ContainerAction(adContainerView, 3)
                    AppUtils.addMessageListener("WebView.destroy", webViewDestroyAction)
                    adContainerView.messageListeners.add(webViewDestroyAction)
                    val textViewCreateAction = ContainerAction(adContainerView, 4)
                    AppUtils.addMessageListener("TextView.create", textViewCreateAction)
                    adContainerView.messageListeners.add(textViewCreateAction)
                    val textViewDestroyAction = ContainerAction(adContainerView, 5)
                    AppUtils.addMessageListener("TextView.destroy", textViewDestroyAction)
                    adContainerView.messageListeners.add(textViewDestroyAction)
                    val imageViewCreateAction = ContainerAction(adContainerView, 6)
                    AppUtils.addMessageListener("ImageView.create", imageViewCreateAction)
                    adContainerView.messageListeners.add(imageViewCreateAction)
                    val imageViewDestroyAction = ContainerAction(adContainerView, 7)
                    AppUtils.addMessageListener("ImageView.destroy", imageViewDestroyAction)
                    adContainerView.messageListeners.add(imageViewDestroyAction)
                    // messageTypes is filled in the same order as messageListeners, so index i of
                    // one belongs with index i of the other. Any new listener has to be added to
                    // both lists at matching positions.
                    adContainerView.messageTypes.add(StringConstants.encodedMessageType)
                    adContainerView.messageTypes.add("VideoView.destroy")
                    adContainerView.messageTypes.add("WebView.create")
                    adContainerView.messageTypes.add("WebView.destroy")
                    adContainerView.messageTypes.add("TextView.create")
                    adContainerView.messageTypes.add("TextView.destroy")
                    adContainerView.messageTypes.add("ImageView.create")
                    adContainerView.messageTypes.add("ImageView.destroy")
                    // The video view starts hidden but is already added as a child, so later video
                    // messages can reuse it.
                    adContainerView.videoView = VideoView(adContainerView.appContext)
                    adContainerView.videoView.visibility = View.GONE
                    adContainerView.addView(adContainerView.videoView)
                    adContainerView.setClipToPadding(false)
                    if (adContainerView.viewabilityEnabled)
                    {
                        val advancedViewability = message.data.getBoolean("advanced_viewability")
                        // The visibility check is posted 200 ms later, not run now, so it runs
                        // after the current work on the handler has finished.
                        AdUtils.postDelayed(VisibilityTask(adContainerView, advancedViewability), 200L)
                    }
                    (controller.c as HashMap<Any?, Any?>)[sessionId] = adContainerView
                    // This tests the width from the message, not containerWidth. A 0x0 request
                    // still takes this branch after its width was filled from the display.
                    if (jsonMessage.getInt("width") == 0)
                    {
                        val adSession = (controller.d as ConcurrentHashMap<Any?, Any?>)[sessionId] as AdSession?
                        if (adSession == null)
                        {
                            // When no session exists, h4_2.d receives the message type and session
                            // id, and the method returns without sending the success reply.
                            h4_2.d(message.type, sessionId)
                            return
                        }
                        adSession.container = adContainerView
                    }
                    else
                    {
                        // A container with an explicit width is never the main one, even if its id
                        // is 1.
                        adContainerView.isMainContainer = false
                    }
                    val jsonMessage2 = JsonMessage()
                    l_2.F(jsonMessage2, "success", true)
                    message.reply(jsonMessage2).send()
                }
            }
            2 -> {
                val serviceHolder = target as ServiceHolder
                val controller = serviceHolder.controller
                val message = payload as Message
                val sessionId = message.data.getString("ad_session_id")
                // The container is looked up by session id in controller.c, the same map that
                // branch 1 writes.
                val adContainerView = (controller.c as HashMap<Any?, Any?>)[sessionId] as AdContainerView?
                if (adContainerView == null)
                {
                    h4_2.d(message.type, sessionId)
                    return
                }
                // controller.c is called only when a container was found. A missing one goes to
                // h4_2.d instead.
                controller.c(adContainerView)
            }
            3 -> {
                // Builds the Controller.create message with the platform info, a storage-relative
                // file path and a fresh message id, then loads it into a new ControllerWebView
                // created from the payload context.
                val controllerState = target as ControllerState
                val platformInfo = AppUtils.controller().platformInfo().json
                val jsonMessage = JsonMessage()
                l_2.x(platformInfo, "os_name", "android")
                l_2.x(jsonMessage, "filepath",
                    "${AppUtils.controller().storage().rootPath as String?}7bf3a1e7bbd31e612eda3310c2cdb8075c43c6b5")
                l_2.w(jsonMessage, "info", platformInfo)
                l_2.E(0, jsonMessage, "m_origin")
                // Message ids increase by one per call. For example, if nextMessageId is 5, this
                // message uses 5 and leaves 6 for the next.
                val messageId = controllerState.nextMessageId
                controllerState.nextMessageId = messageId + 1
                l_2.E(messageId, jsonMessage, "m_id")
                l_2.x(jsonMessage, "m_type", "Controller.create")
                val message = Message(jsonMessage)
                try {
                    val context2 = payload as Context
                    ControllerWebView(context2, 1, message).load()
                }
                catch (e: RuntimeException) {
                    AppUtils.controller()
                        .logger().log("$e: during WebView initialization. Disabling AdColony.", 0, 0, false)
                    AdColonyControl.disable()
                }
            }
            4 -> {
                val setVar2 = payload as Message
                val centerJsonMessage = setVar2.data
                val rewardAmount = centerJsonMessage.getInt("reward_amount")
                val rewardName = centerJsonMessage.getString("reward_name")
                val success = centerJsonMessage.getBoolean("success")
                val alosZoneId = centerJsonMessage.getString("zone_id")
                // A zone with no rewarded ad, or an ad without a callback, drops the reward
                // message silently.
                val mZone = RewardedRouter.findAd(alosZoneId)
                if (null != mZone)
                {
                    val mediationRewardedAdCallback: MediationRewardedAdCallback? = mZone.callback
                    if (null != mediationRewardedAdCallback)
                    {
                        // Completion is reported whether or not "success" is set. The reward
                        // itself goes out only when success is true.
                        mediationRewardedAdCallback.onVideoComplete()
                        if (success)
                        {
                            // The EarnedReward takes its name and amount from the message, with a
                            // third argument of 0.
                            val reward = EarnedReward(rewardName, rewardAmount, 0)
                            mZone.callback.onUserEarnedReward(reward)
                        }
                    }
                }
            }
            5 -> {
                val callbackId = payload as String
                try
                {
                    // A missing callback for this id means nothing is reported.
                    val adColonyInterstitialListener = AppUtils.controller().callbacks[callbackId] as RequestCallback?
                    if (adColonyInterstitialListener != null)
                    {
                        val appId = target as String
                        val requestResult = RequestResult()
                        // The result's value is set to appId when either id has text. Otherwise
                        // the listener gets a RequestResult with its value left unset.
                        if (AdUtils.hasText(callbackId) || AdUtils.hasText(appId)) requestResult.value = appId
                        adColonyInterstitialListener.onResult(requestResult)
                    }
                }
                catch (e: RuntimeException)
                {
                    // a failing callback is ignored
                }
            }
            6 -> {
                val jsonMessage = JsonMessage()
                val jsonMessage2 = JsonMessage()
                // Sends an iab_hook custom message. The inner message carries the session type,
                // the session id and the payload string under EncodedStrings.valueKey, and it is
                // embedded as JSON text, not as a nested object.
                val instance = target as BridgeTask
                l_2.E(instance.sessionType, jsonMessage2, "session_type")
                l_2.x(jsonMessage2, "session_id", instance.sessionId)
                val errorMessage = payload as String
                l_2.x(jsonMessage2, EncodedStrings.valueKey, errorMessage)
                l_2.x(jsonMessage, "type", "iab_hook")
                l_2.x(jsonMessage, "message", jsonMessage2.toString())
                // The message goes out with origin 0 and type CustomMessage.controller_send.
                Message(0, jsonMessage, "CustomMessage.controller_send").send()
            }
            7 -> {
                (target as ReplyHolder).message.reply(payload as JsonMessage?).send()
            }
            8 -> {
                val showAlertDialog = target as AlertHistory
                // shown is set before show() is called, so it is already true while the dialog is
                // being displayed.
                showAlertDialog.shown = true
                showAlertDialog.dialog = (payload as AlertDialog.Builder).show()
            }
            9 -> {
                ((target as ScrollAnchor).entries as ArrayList<Any?>).add(payload as QueuedEntry)
            }
            10 -> {
                (payload as ControllerWebView).prepare()
                (target as ControllerManager).logger().flushPending()
            }
            11 -> {
                val fileManager = target as FileCommandContext
                val message = payload as Message
                val filenameJsonMessage = message.data
                val path = filenameJsonMessage.getString("filepath")
                val data = filenameJsonMessage.getString("data")
                // Only the exact value "utf8" selects UTF-8. Any other encoding string is passed
                // to FileUtils.write as false.
                val isUtf8 = filenameJsonMessage.getString("encoding").equals("utf8")
                AppUtils.controller().storage().verify()
                val jsonMessage = JsonMessage()
                try {
                    FileUtils.write(path, data, isUtf8)
                    l_2.F(jsonMessage, "success", true)
                    message.reply(jsonMessage).send()
                }
                catch (e: IOException) {
                    // A failed write replies with success false. Finish still runs below.
                    AdLogger.replyWithFlag(jsonMessage, "success", false, message, jsonMessage)
                }
                FileUtils.finish(fileManager.files)
            }
            12 -> {
                val message = payload as Message
                val filePath = message.data.getString("filepath")
                val fileToDelete = File(filePath)
                val fileManager = target as FileCommandContext
                AppUtils.controller().storage().verify()
                val jsonMessage = JsonMessage()
                // FileUtils.delete's boolean result becomes the success flag of the reply.
                if (FileUtils.delete(fileToDelete))
                {
                    AdLogger.replyWithFlag(jsonMessage, "success", true, message, jsonMessage)
                }
                else
                {
                    AdLogger.replyWithFlag(jsonMessage, "success", false, message, jsonMessage)
                }
                FileUtils.finish(fileManager.files)
            }
            13 -> {
                val directoryListing = target as FileCommandContext
                val message = payload as Message
                val filenameJsonMessage = message.data
                val filename = filenameJsonMessage.getString("filepath")
                AppUtils.controller().storage().verify()
                val jsonMessage = JsonMessage()
                // File.list returns null when the path is not a directory or cannot be read. That
                // case replies with success false.
                val listOfFilenames = File(filename).list()
                if (null != listOfFilenames)
                {
                    val jsonArray = TaggedHolder(17)
                    // Each entry records its name and whether the joined path is a directory.
                    // Entries come in File.list's order, which is not sorted.
                    for (fileNameFragment in listOfFilenames)
                    {
                        val jsonMessage2 = JsonMessage()
                        l_2.x(jsonMessage2, "filename", fileNameFragment)
                        val fullPath = EditorText.concat(filename, fileNameFragment)
                        val isFolder = File(fullPath).isDirectory
                        l_2.F(jsonMessage2, "is_folder", isFolder)
                        jsonArray.appendJson(jsonMessage2)
                    }
                    l_2.F(jsonMessage, "success", true)
                    l_2.y(jsonMessage, "entries", jsonArray)
                    message.reply(jsonMessage).send()
                }
                else
                {
                    AdLogger.replyWithFlag(jsonMessage, "success", false, message, jsonMessage)
                }
                FileUtils.finish(directoryListing.files)
            }
            14 -> {
                val fileManager = target as FileCommandContext
                val message = payload as Message
                val filenameJsonMessage = message.data
                val filename = filenameJsonMessage.getString("filepath")
                val encoding = filenameJsonMessage.getString("encoding")
                // Like branch 11, only "utf8" selects UTF-8. A null encoding reads as false.
                val isUTF8 = encoding != null && encoding == "utf8"
                AppUtils.controller().storage().verify()
                val jsonMessage = JsonMessage()
                try
                {
                    val file = FileUtils.read(filename, isUTF8)
                    l_2.F(jsonMessage, "success", true)
                    // The file content is stored as the string form of what FileUtils.read
                    // returns, under the key HgFHUsFMU.TEJVuqBSyZPUPId.
                    l_2.x(jsonMessage, HgFHUsFMU.TEJVuqBSyZPUPId, file.toString())
                    message.reply(jsonMessage).send()
                }
                catch (e: IOException) {
                    AdLogger.replyWithFlag(jsonMessage, "success", false, message, jsonMessage)
                }
                FileUtils.finish(fileManager.files)
            }
            15 -> {
                val fileManager = target as FileCommandContext
                val message = payload as Message
                val filenameJsonMessage = message.data
                val oldFilename = filenameJsonMessage.getString("filepath")
                val newFilename = filenameJsonMessage.getString("new_filepath")
                AppUtils.controller().storage().verify()
                val jsonMessage = JsonMessage()
                try
                {
                    // renameTo reports most failures by returning false, not by throwing. Both
                    // outcomes produce a reply.
                    val success = File(oldFilename).renameTo(File(newFilename))
                    if (success)
                    {
                        l_2.F(jsonMessage, "success", true)
                        message.reply(jsonMessage).send()
                    }
                    else
                    {
                        l_2.F(jsonMessage, "success", false)
                        message.reply(jsonMessage).send()
                    }
                }
                catch (e: Exception) {
                    AdLogger.replyWithFlag(jsonMessage, "success", false, message, jsonMessage)
                }
                FileUtils.finish(fileManager.files)
            }
            16 -> {
                val fileManager = target as FileCommandContext
                val message = payload as Message
                val filePath = message.data.getString("filepath")
                AppUtils.controller().storage().verify()
                val jsonMessage = JsonMessage()
                try
                {
                    val exists = File(filePath).exists()
                    l_2.F(jsonMessage, "result", exists)
                    l_2.F(jsonMessage, "success", true)
                    message.reply(jsonMessage).send()
                }
                catch (e: Exception) {
                    // On an exception, the reply says result false and success false, so callers
                    // can tell a failed check from a file that is simply missing.
                    l_2.F(jsonMessage, "result", false)
                    AdLogger.replyWithFlag(jsonMessage, "success", false, message, jsonMessage)
                    e.printStackTrace()
                }
                FileUtils.finish(fileManager.files)
            }
            // Reads "size" bytes starting at "offset" from the file, optionally gunzipping them.
            // The data is either returned inline in the reply or written to output_filepath, and
            // the reply reports the byte count.
            17 -> {
                val fileManager = target as FileCommandContext
                val message = payload as Message
                val filenameJsonMessage = message.data
                val filename = filenameJsonMessage.getString("filepath")
                AppUtils.controller().storage().verify()
                val jsonMessage = JsonMessage()
                var openedInput: FileInputStream? = null
                var openedOutput: FileOutputStream? = null
                try
                {
                    var offset = filenameJsonMessage.getInt("offset")
                    val size = filenameJsonMessage.getInt("size")
                    val gunzip = filenameJsonMessage.getBoolean("gunzip")
                    val outputFilename = filenameJsonMessage.getString("output_filepath")
                    val fileInputStream = FileInputStream(filename)
                    openedInput = fileInputStream
                    val limitedStream = LimitedInputStream()
                    var inputStream: InputStream = limitedStream
                    limitedStream.source = fileInputStream
                    // skip may move fewer bytes than asked, so the loop subtracts what it actually
                    // skipped. For example, an offset of 5000 skipped as 4096 then 904 ends at 0.
                    // Skipping is done on the raw file stream before the limit is set.
                    while (offset > 0) offset -= fileInputStream.skip(offset.toLong()).toInt()
                    limitedStream.limit = size
                    // Gzip wraps the limited stream, so "size" counts compressed bytes in the
                    // file. The reply counts the bytes after decompression.
                    if (gunzip) inputStream = GZIPInputStream(inputStream, 1024)
                    // When no output path is given, the bytes are returned inline in the reply.
                    if (outputFilename.equals(""))
                    {
                        val stringBuilder = StringBuilder(inputStream.available())
                        val data = ByteArray(1024)
                        while (true)
                        {
                            val readCount = inputStream.read(data, 0, 1024)
                            if (readCount < 0) break
                            // ISO-8859-1 turns each byte into exactly one char from 0 to 255. The
                            // length reported as "size" therefore equals the number of bytes read.
                            stringBuilder.append(String(data, 0, readCount, Charsets.ISO_8859_1))
                        }
                        l_2.E(stringBuilder.length, jsonMessage, "size")
                        l_2.x(jsonMessage, "data", stringBuilder.toString())
                    }
                    else
                    {
                        // With an output path, the bytes are streamed to that file, and only their
                        // total count is reported.
                        val fileOutputStream = FileOutputStream(outputFilename)
                        openedOutput = fileOutputStream
                        val data = ByteArray(1024)
                        var totalBytes = 0
                        while (true)
                        {
                            val readCount = inputStream.read(data, 0, 1024)
                            if (readCount < 0) break
                            fileOutputStream.write(data, 0, readCount)
                            totalBytes += readCount
                        }
                        fileOutputStream.close()
                        l_2.E(totalBytes, jsonMessage, "size")
                    }
                    // Closing the outer stream closes the wrapped file stream too. The finally
                    // block closes them again, which has no effect on already closed streams.
                    inputStream.close()
                    l_2.F(jsonMessage, "success", true)
                    message.reply(jsonMessage).send()
                }
                catch (e: IOException) {
                    AdLogger.replyWithFlag(jsonMessage, "success", false, message, jsonMessage)
                }
                catch (e: OutOfMemoryError) {
                    // As in bundle unpacking, running out of memory disables the controller before
                    // the failure reply.
                    AppUtils.controller()
                        .logger().log("Out of memory error - disabling AdColony.", 0, 0, false)
                    AppUtils.controller().disable()
                    AdLogger.replyWithFlag(jsonMessage, "success", false, message, jsonMessage)
                }
                finally {
                    // The streams are released on every path, including errors thrown before the
                    // success reply.
                    closeQuietly(openedOutput)
                    closeQuietly(openedInput)
                }
                FileUtils.finish(fileManager.files)
            }
            18 -> unpackBundle()
            19 -> {
                val fileManager = target as FileCommandContext
                val message = payload as Message
                val directoryAtFilePath = message.data.getString("filepath")
                AppUtils.controller().storage().verify()
                val jsonMessage = JsonMessage()
                try
                {
                    // mkdir creates only the last path element. It returns false if the directory
                    // already exists or its parent is missing, and that gives a success false
                    // reply.
                    val created = File(directoryAtFilePath).mkdir()
                    if (created)
                    {
                        l_2.F(jsonMessage, "success", true)
                        message.reply(jsonMessage).send()
                    }
                    else
                    {
                        l_2.F(jsonMessage, "success", false)
                        message.reply(jsonMessage).send()
                    }
                }
                catch (e: Exception) {
                    AdLogger.replyWithFlag(jsonMessage, "success", false, message, jsonMessage)
                }
                FileUtils.finish(fileManager.files)
            }
            20 -> {
                val heartbeatMonitor = target as HeartbeatMonitor
                // Clearing the pending task first marks that no check is queued, whatever path
                // follows.
                heartbeatMonitor.pendingTask = null
                if (AppUtils.hasAppInfo())
                {
                    val controllerManager = AppUtils.controller()
                    val timer = payload as TimestampFormat
                    // A timeout counts only when the timer has fully run out and heartbeats are
                    // enabled. The monitor then logs the details, resets and does not reschedule
                    // itself.
                    if (timer.remaining() == 0L && controllerManager.heartbeat.enabled)
                    {
                        controllerManager.onHeartbeatTimeout()
                        val stringBuilder = StringBuilder("Controller heartbeat timeout occurred. ")
                        stringBuilder.append(
                            StringBuilder(lTmkLShQ.bHhI).append(timer.durationMs).append(" ms. ").toString())
                        stringBuilder.append("Interval set to: " + controllerManager.heartbeatInterval + " ms. ")
                        stringBuilder.append("Heartbeat last reply: ")
                        // The last reply is logged as JSON when present, and as "null" otherwise.
                        val lastControllerHeartbeat = heartbeatMonitor.lastReply as TaggedHolder?
                        if (null != lastControllerHeartbeat)
                        {
                            stringBuilder.append((lastControllerHeartbeat.value as JsonMessage).toString())
                        }
                        else
                        {
                            stringBuilder.append("null")
                        }
                        AppUtils.controller().logger().log(stringBuilder.toString(), 0, 0, true)
                        heartbeatMonitor.reset()
                        return
                    }
                    // While the controller is paused the monitor resets and stops. It is not
                    // rescheduled here.
                    if (controllerManager.paused)
                    {
                        heartbeatMonitor.reset()
                        return
                    }
                    // Otherwise the heartbeat task is posted again after
                    // controllerManager.heartbeatInterval milliseconds.
                    AdUtils.postDelayed(heartbeatMonitor.task as HeartbeatTask, controllerManager.heartbeatInterval)
                }
            }
            21 -> {
                val text = target as String
                // Shows a short toast with the target text, using the payload as context.
                Toast.makeText(payload as Context, text, Toast.LENGTH_SHORT).show()
            }
            22 -> {
                (payload as RecyclerView).setTag(R.id.epoxy_touch_helper_selection_status, null)
            }
            23 -> {
                val timeout = zzie.zzx
                val billingResult = a0_2.k
                (payload as b_2).z(3, billingResult, timeout)
                (target as c_2).a(billingResult)
            }
            24 -> {
                val setVar0 = payload as b_2
                val setVar1 = target as e_2
                // The target is passed as the result argument of onPurchasesUpdated, with a null
                // purchase list. Without a listener, only a log line is written.
                if (setVar0.f.d as PurchaseUpdateHandler? != null)
                {
                    (setVar0.f.d as PurchaseUpdateHandler).onPurchasesUpdated(setVar1, null)
                }
                else {
                    zzc.zzn("BillingClient", "No valid listener is set in BroadcastManager")
                }
            }
            25 -> {
                val future = payload as Future<*>
                // Only a future that is still running is cancelled, and only then does the target
                // runnable run. A finished or already cancelled future leaves everything
                // untouched.
                if (!future.isDone && !future.isCancelled)
                {
                    future.cancel(true)
                    zzc.zzn("BillingClient", "Async task is taking too long, cancel it!")
                    val runnable = target as Runnable?
                    runnable?.run()
                }
            }
            26 -> {
                val timeout = zzie.zzx
                val billingResult = a0_2.k
                (payload as b_2).z(7, billingResult, timeout)
                val emptyList = zzbt.zzk()
                zzbt.zzk()
                val holder = target as TaggedHolder
                // complete has an effect only the first time, so a deferred that was already
                // completed keeps its earlier value.
                val purchasesResult = k_2(billingResult, emptyList as List<com.android.billingclient.api.Purchase>)
                (holder.value as ResultDeferred<k_2>).complete(purchasesResult)
            }
            27 -> {
                val timeout = zzie.zzx
                val billingResult = a0_2.k
                (payload as b_2).z(9, billingResult, timeout)
                val emptyList = zzbt.zzk()
                (target as c_2).b(billingResult, emptyList)
            }
            28 -> {
                (target as ActivityTracker).callback.onActivityEvent(payload as Activity)
            }
            else -> {
                // Reached for type 29 and any other code not listed above. It finds the worker for
                // the payload's work id and starts tracking its WorkSpec when that spec has
                // constraints.
                val processor = (target as ForegroundDispatcher).workManager.processor
                val workId = payload as String
                // The worker is looked up under the processor lock, foreground workers first and
                // then enqueued ones. A missing worker yields null, and nothing is tracked.
                val workSpec: WorkSpec? = synchronized(processor.lock) {
                    var workerWrapper = processor.foregroundWorkers[workId] as WorkerWrapper?
                    if (workerWrapper == null)
                    {
                        workerWrapper = processor.enqueuedWorkers[workId] as WorkerWrapper?
                    }
                    workerWrapper?.workSpec
                }
                // Specs without constraints are skipped, so only constrained work reaches the
                // tracker.
                if (workSpec != null && workSpec.hasConstraints())
                {
                    // This takes the dispatcher's lock only after the processor lock has been
                    // released, so the two locks are never held together here.
                    synchronized((target as ForegroundDispatcher).lock) {
                        (target as ForegroundDispatcher).specsById.put(
                            android.support.v4.media.session.a_2.D(workSpec), workSpec)
                        (target as ForegroundDispatcher).trackedSpecs.add(workSpec)
                        val dispatcher = target as ForegroundDispatcher
                        // The tracker is given the whole trackedSpecs set each time, not just the
                        // spec that was added.
                        dispatcher.constraintsTracker.replace(dispatcher.trackedSpecs)
                    }
                }
            }
        }
    }
}
