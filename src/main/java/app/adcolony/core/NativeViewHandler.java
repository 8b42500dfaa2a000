/*
 * Turns view-control messages into native views inside one ad container, with the kind fixed at
 * construction picking the action. Kind 0 creates a video view and 1 destroys one, 2 and 3 pass
 * the message to the UI thread, 4 creates a text view and 5 destroys one, 6 creates an image view,
 * and any other kind destroys an image view. Each branch first asks the container whether it
 * accepts the message and returns quietly if not. Creation branches index the new view by id in
 * the container's views map and a per-type map, and declare it a friendly obstruction. Destruction
 * branches take the id out of those maps and remove the view, or report an unknown id.
 */
package app.adcolony.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.adcolony.core.h4_2;

import app.util.AppUtils;
import com.bytedance.sdk.openadsdk.core.g.a.aiw.uRohstJYbbbc;
import com.iab.omid.library.adcolony.adsession.FriendlyObstructionPurpose;
import util.HashCombineUtils;
import tasks.IndexedRunnable;
import viewutil.AdLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Executors;

public final class NativeViewHandler implements MessageHandler
{

    /**
     * Chooses the branch of handle; it is fixed per instance, so one handler object serves a
     * single message kind.
     */
    public final int kind;
    public final AdContainerInfo container;

    public NativeViewHandler(AdContainerInfo container, int kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final void handle(AdMessage message)
    {
        switch (this.kind) {
            case 0: {
                final AdContainerInfo container = this.container;

                // A message the container does not accept is dropped with no effect and no report.
                if (container.acceptsMessage(message)) {
                    // The id keys every container map the view goes into, and the destroy branch
                    // looks the view up by the same key.
                    final int id = message.data.getInt("id");

                    // Each video view gets its own paints, bounds, info message and single-thread
                    // executor; kind 1 shuts that executor down when it destroys the view.
                    final AdVideoView videoView = new AdVideoView(container.context);
                    videoView.enabled = true;
                    videoView.paint = new Paint();
                    videoView.antiAliasPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    videoView.bounds = new RectF();
                    videoView.info = new JsonMessage();
                    videoView.executor = Executors.newSingleThreadExecutor();
                    videoView.container = container;
                    videoView.id = id;

                    // The view receives its own surface texture events.
                    videoView.setSurfaceTextureListener(videoView);

                    final JsonMessage data = message.data;

                    videoView.adSessionId = data.getString("ad_session_id");

                    videoView.x = data.getInt("x");
                    videoView.y = data.getInt("y");
                    videoView.width = data.getInt("width");
                    videoView.height = data.getInt("height");
                    videoView.timerEnabled = data.getBoolean("enable_timer");
                    videoView.progressEnabled = data.getBoolean("enable_progress");
                    videoView.filePath = data.getString("filepath");
                    videoView.videoWidth = data.getInt("video_width");
                    videoView.videoHeight = data.getInt("video_height");
                    AppUtils.getAppInfoInstance().getScreenUtils().getClass();
                    // The density is kept on the view and scales the progress bar below; for
                    // example, a density of 2.0 gives a bar of 200 by 200 pixels.
                    videoView.density = ScreenUtils.getDensity();
                    AdLogger.log("Original video dimensions = " + videoView.videoWidth + "x" + videoView.videoHeight, 0, 3, true);
                    // The view is added invisible; VideoView.set_visible is among the messages
                    // registered for it further down.
                    videoView.setVisibility(View.INVISIBLE);
                    // Size comes from width and height. With gravity 0 the FrameLayout places the
                    // child at its left and top margins, so x and y act as offsets from the
                    // container's top-left corner.
                    final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(videoView.width, videoView.height);
                    params.setMargins(videoView.x, videoView.y, 0, 0);
                    params.gravity = 0;
                    container.addView(videoView, params);

                    // The progress bar is a separate child centered in the container. It is
                    // created only when progress is enabled and an application context is
                    // available.
                    if (videoView.progressEnabled) {
                        final Context context = AppUtils.context;
                        if (context != null) {
                            final ProgressBar progressBar = videoView.progressBar = new ProgressBar(context);
                            final int size = (int)(videoView.density * 100.0f);
                            container.addView(progressBar, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
                        }
                    }

                    // A fresh player starts unprepared, and readiness is reported later through
                    // the view's listener callbacks.
                    videoView.mediaPlayer = new MediaPlayer();
                    videoView.prepared = false;
                    try {
                        // Local files are opened directly, anything else is streamed.
                        if (!videoView.filePath.startsWith("http")) {
                            // Android allows the caller to close the descriptor once setDataSource
                            // returns, so try-with-resources closes the stream at once. A path
                            // counts as a stream when it merely starts with http, which also
                            // covers https.
                            try (final FileInputStream input = new FileInputStream(videoView.filePath)) {
                                videoView.mediaPlayer.setDataSource(input.getFD());
                            }
                        } else {
                            // Records that the source is a URL rather than a local file.
                            videoView.streaming = true;
                            videoView.mediaPlayer.setDataSource(videoView.filePath);
                        }

                        // Listeners are attached only after a data source is set; if setDataSource
                        // throws, control jumps to the catch block and prepareAsync is never
                        // called.
                        videoView.mediaPlayer.setOnErrorListener(videoView);
                        videoView.mediaPlayer.setOnPreparedListener(videoView);
                        videoView.mediaPlayer.setOnCompletionListener(videoView);
                        // prepareAsync returns at once; success or failure reaches the view later
                        // through the listeners set just above.
                        videoView.mediaPlayer.prepareAsync();
                    } catch (IOException ex) {
                        final String string = "Failed to create/prepare MediaPlayer: " + ex.toString();
                        AppUtils.getAppInfoInstance().getLogger().log(string, 0, 0, false);

                        // An IOException, including a missing local file, is logged and handed to
                        // the view as a failed preparation instead of reaching the caller.
                        videoView.onPrepareFailed();
                    }

                    // Six handlers are created with kinds 0 to 5, paired in this order with play,
                    // set_bounds, set_visible, pause, seek_to_time and set_volume. Each is
                    // registered globally under its message name and also kept in the container's
                    // handler list, and the names go into messageNames. Keep the kind numbers, the
                    // names and the lists in step when adding or reordering one.
                    ArrayList list = container.messageHandlers;
                    VideoViewHandler videoViewHandler = new VideoViewHandler(videoView, 0);
                    AppUtils.registerCallback("VideoView.play", videoViewHandler);
                    list.add(videoViewHandler);
                    list = container.messageHandlers;
                    videoViewHandler = new VideoViewHandler(videoView, 1);
                    AppUtils.registerCallback("VideoView.set_bounds", videoViewHandler);
                    list.add(videoViewHandler);
                    list = container.messageHandlers;
                    videoViewHandler = new VideoViewHandler(videoView, 2);
                    AppUtils.registerCallback("VideoView.set_visible", videoViewHandler);
                    list.add(videoViewHandler);
                    list = container.messageHandlers;
                    videoViewHandler = new VideoViewHandler(videoView, 3);
                    AppUtils.registerCallback("VideoView.pause", videoViewHandler);
                    list.add(videoViewHandler);
                    list = container.messageHandlers;
                    videoViewHandler = new VideoViewHandler(videoView, 4);
                    AppUtils.registerCallback("VideoView.seek_to_time", videoViewHandler);
                    list.add(videoViewHandler);
                    list = container.messageHandlers;
                    videoViewHandler = new VideoViewHandler(videoView, 5);
                    AppUtils.registerCallback("VideoView.set_volume", videoViewHandler);
                    list.add(videoViewHandler);
                    container.messageNames.add("VideoView.play");
                    container.messageNames.add("VideoView.set_bounds");
                    container.messageNames.add("VideoView.set_visible");
                    container.messageNames.add("VideoView.pause");
                    container.messageNames.add("VideoView.seek_to_time");
                    container.messageNames.add("VideoView.set_volume");
                    // The view is stored under its id in both videoViews and views. Kind 1 removes
                    // it from both and tears it down only when both lookups succeed.
                    container.videoViews.put(id, videoView);
                    container.views.put(id, videoView);

                    // The video view is declared a friendly obstruction with purpose OTHER, as is
                    // every view this handler creates.
                    container.addFriendlyObstruction(videoView, FriendlyObstructionPurpose.OTHER);
                    return;
                }
                return;
            }

            case 1: {
                final AdContainerInfo container = this.container;

                if (container.acceptsMessage(message)) {
                    final int id = message.data.getInt("id");
                    // Both maps lose the id before the check, so an id found in only one of them
                    // is still dropped from both.
                    final View view = (View) container.views.remove(Integer.valueOf(id));
                    final AdVideoView videoView = (AdVideoView) container.videoViews.remove(Integer.valueOf(id));
                    if (view != null && videoView != null) {
                        if (videoView.mediaPlayer != null) {
                            // The player is released only if one exists, and an existing update
                            // task is signalled through the cancelled flag rather than being
                            // cancelled directly.
                            videoView.releasePlayer();
                        }
                        if (videoView.updateTask != null) {
                            videoView.cancelled = true;
                        }

                        // shutdown stops the executor from accepting new work while letting tasks
                        // already submitted finish.
                        videoView.executor.shutdown();

                        container.removeView(videoView);
                        return;
                    }

                    // Unknown view id
                    final h4_2 errorReporter = AppUtils.getAppInfoInstance().getErrorReporter();
                    final String idText = HashCombineUtils.concat("", id);
                    final String type = message.type;
                    errorReporter.getClass();
                    // The message type and the id text go to h4_2.d, and the view hierarchy stays
                    // unchanged on this path.
                    h4_2.d(type, idText);
                    return;
                }
                return;
            }

            case 2:
                if (this.container.acceptsMessage(message)) {
                    // The work for this kind runs later on the UI thread through an
                    // IndexedRunnable that carries this handler and the message; nothing else
                    // happens here.
                    AdUtils.runOnUiThread(new IndexedRunnable(26, this, message));
                }
                return;

            case 3:
                if (this.container.acceptsMessage(message)) {
                    // Same hand-off as kind 2, with its own runnable index.
                    AdUtils.runOnUiThread(new IndexedRunnable(27, this, message));
                }
                return;

            case 4: {
                final AdContainerInfo container = this.container;

                if (!container.acceptsMessage(message)) {
                    return;
                }

                final JsonMessage data = message.data;
                final int id = data.getInt("id");
                TextView view;

                // Editable text gets an AdEditText configured here from the message fields. Plain
                // and button text views are instead given the message and then call setup.
                if (data.getBoolean("editable")) {
                    final AdEditText editText = new AdEditText(container.context);
                    view = editText;
                    editText.id = id;

                    editText.container = container;

                    final JsonMessage properties = message.data;

                    editText.adSessionId = properties.getString("ad_session_id");
                    editText.x = properties.getInt("x");
                    editText.y = properties.getInt(uRohstJYbbbc.kXqiMFw);
                    editText.width = properties.getInt("width");
                    editText.height = properties.getInt("height");
                    editText.fontFamily = properties.getInt("font_family");
                    editText.fontStyle = properties.getInt("font_style");
                    editText.fontSize = properties.getInt("font_size");
                    editText.backgroundColor = properties.getString("background_color");
                    editText.fontColor = properties.getString("font_color");
                    editText.text = properties.getString("text");
                    editText.alignX = properties.getInt("align_x");
                    editText.alignY = properties.getInt("align_y");

                    // As with video, the view starts invisible and sits at x and y, with the given
                    // size, inside the container.
                    view.setVisibility(View.INVISIBLE);
                    final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(editText.width, editText.height);
                    params.setMargins(editText.x, editText.y, 0, 0);
                    params.gravity = 0;
                    container.addView(view, params);

                    // Font family 0 to 3 picks DEFAULT, SERIF, SANS_SERIF or MONOSPACE; any other
                    // value keeps the current typeface.
                    switch (editText.fontFamily) {
                        case 3: {
                            view.setTypeface(Typeface.MONOSPACE);
                            break;
                        }
                        case 2: {
                            view.setTypeface(Typeface.SANS_SERIF);
                            break;
                        }
                        case 1: {
                            view.setTypeface(Typeface.SERIF);
                            break;
                        }
                        case 0: {
                            view.setTypeface(Typeface.DEFAULT);
                            break;
                        }
                    }

                    // Font style 0 to 3 matches the Typeface constants NORMAL, BOLD, ITALIC and
                    // BOLD_ITALIC, and any other value leaves the style alone. It is applied on
                    // top of the family through getTypeface, so it must come after the family
                    // switch.
                    switch (editText.fontStyle) {
                        case 3: {
                            view.setTypeface(view.getTypeface(), 3);
                            break;
                        }
                        case 2: {
                            view.setTypeface(view.getTypeface(), 2);
                            break;
                        }
                        case 1: {
                            view.setTypeface(view.getTypeface(), 1);
                            break;
                        }
                        case 0: {
                            view.setTypeface(view.getTypeface(), 0);
                            break;
                        }
                    }
                    view.setText(editText.text);
                    // setTextSize with a bare float uses scaled pixels, so font_size is treated as
                    // sp.
                    view.setTextSize(editText.fontSize);
                    // Gravity from alignX, passed with true, and from alignY, passed with false,
                    // is ORed into one value.
                    view.setGravity(AdEditText.toGravity(editText.alignX, true) | AdEditText.toGravity(editText.alignY, false));

                    // An empty color string means no color was given, so the view keeps its
                    // default background or text color.
                    if (!editText.backgroundColor.equals("")) {
                        view.setBackgroundColor(AdUtils.parseColor(editText.backgroundColor));
                    }
                    if (!editText.fontColor.equals("")) {
                        view.setTextColor(AdUtils.parseColor(editText.fontColor));
                    }

                    // Ten handlers are registered in the same pattern as for video. The inline
                    // comments name the message each kind number goes with, and the messageNames
                    // entries below must match these registrations.
                    ArrayList list = container.messageHandlers;
                    TextViewHandler textViewHandler = new TextViewHandler(editText, 1/*set_visible*/);
                    AppUtils.registerCallback("TextView.set_visible", textViewHandler);
                    list.add(textViewHandler);
                    list = container.messageHandlers;
                    textViewHandler = new TextViewHandler(editText, 2/*set_bounds*/);
                    AppUtils.registerCallback("TextView.set_bounds", textViewHandler);
                    list.add(textViewHandler);
                    list = container.messageHandlers;
                    textViewHandler = new TextViewHandler(editText, 3/*set_font_color*/);
                    AppUtils.registerCallback("TextView.set_font_color", textViewHandler);
                    list.add(textViewHandler);
                    list = container.messageHandlers;
                    textViewHandler = new TextViewHandler(editText, 4/*set_background_color*/);
                    AppUtils.registerCallback("TextView.set_background_color", textViewHandler);
                    list.add(textViewHandler);
                    list = container.messageHandlers;
                    textViewHandler = new TextViewHandler(editText, 5/*set_typeface*/);
                    AppUtils.registerCallback("TextView.set_typeface", textViewHandler);
                    list.add(textViewHandler);
                    list = container.messageHandlers;
                    textViewHandler = new TextViewHandler(editText, 6/*set_font_size*/);
                    AppUtils.registerCallback("TextView.set_font_size", textViewHandler);
                    list.add(textViewHandler);
                    list = container.messageHandlers;
                    textViewHandler = new TextViewHandler(editText, 7/*set_font_style*/);
                    AppUtils.registerCallback("TextView.set_font_style", textViewHandler);
                    list.add(textViewHandler);
                    list = container.messageHandlers;
                    textViewHandler = new TextViewHandler(editText, 8/*get_text*/);
                    AppUtils.registerCallback("TextView.get_text", textViewHandler);
                    list.add(textViewHandler);
                    list = container.messageHandlers;
                    textViewHandler = new TextViewHandler(editText, 9/*set_text*/);
                    AppUtils.registerCallback("TextView.set_text", textViewHandler);
                    list.add(textViewHandler);
                    list = container.messageHandlers;
                    textViewHandler = new TextViewHandler(editText, 0/*align*/);
                    AppUtils.registerCallback("TextView.align", textViewHandler);
                    list.add(textViewHandler);
                    container.messageNames.add("TextView.set_visible");
                    container.messageNames.add("TextView.set_bounds");
                    container.messageNames.add("TextView.set_font_color");
                    container.messageNames.add("TextView.set_background_color");
                    container.messageNames.add("TextView.set_typeface");
                    container.messageNames.add("TextView.set_font_size");
                    container.messageNames.add("TextView.set_font_style");
                    container.messageNames.add("TextView.get_text");
                    container.messageNames.add("TextView.set_text");
                    container.messageNames.add("TextView.align");
                    // The TRUE flag sends kind 5 to editTextViews when it destroys this id.
                    container.editTextViews.put(id, view);
                    container.views.put(id, view);
                    container.editableFlags.put(id, Boolean.TRUE);
                } else {
                    AdTextView textView;
                    // The two non-editable paths differ only in the constructor; the button form
                    // passes the device default button style.
                    if (!data.getBoolean("button")) {
                        textView = new AdTextView(container.context);
                        view = textView;
                        textView.id = id;

                        // The message and container are assigned before setup runs, because setup
                        // takes no arguments.
                        textView.message = message;

                        textView.container = container;
                        textView.setup();
                        container.textViews.put(id, view);
                        container.views.put(id, view);
                        // The FALSE flag sends kind 5 to textViews.
                        container.editableFlags.put(id, Boolean.FALSE);
                    }

                    else {
                        textView = new AdTextView(container.context, null, android.R.style.Widget_DeviceDefault_Button);
                        view = textView;
                        textView.id = id;

                        textView.message = message;

                        textView.container = container;
                        textView.setup();
                        container.textViews.put(id, view);
                        container.views.put(id, view);
                        container.editableFlags.put(id, Boolean.FALSE);
                    }
                }

                // Every text variant, editable, plain or button, is declared a friendly
                // obstruction once created.
                container.addFriendlyObstruction(view, FriendlyObstructionPurpose.OTHER);
                return;
            }

            case 5: {
                final AdContainerInfo container = this.container;

                if (container.acceptsMessage(message)) {

                    final int id = message.data.getInt("id");

                    final View view = (View) container.views.remove(Integer.valueOf(id));

                    // A missing flag counts as not editable, so an unknown id is looked up in
                    // textViews.
                    final Boolean editable = (Boolean) container.editableFlags.remove(Integer.valueOf(id));

                    final TextView textView;
                    if (Boolean.TRUE.equals(editable)) {
                        textView = (TextView) container.editTextViews.remove(Integer.valueOf(id));
                    } else {
                        textView = (TextView) container.textViews.remove(Integer.valueOf(id));
                    }

                    // The view is removed only when both views and the type map held the id; the
                    // map entries are gone either way.
                    if (view != null && textView != null) {

                        container.removeView(textView);
                        return;
                    }

                    // Unknown view id
                    final h4_2 errorReporter = AppUtils.getAppInfoInstance().getErrorReporter();
                    final String idText = HashCombineUtils.concat("", id);
                    final String type = message.type;
                    errorReporter.getClass();
                    h4_2.d(type, idText);
                    return;
                }
                return;
            }

            case 6: {
                final AdContainerInfo container = this.container;

                if (container.acceptsMessage(message)) {
                    final int id = message.data.getInt("id");
                    final AdImageView imageView = new AdImageView(container.context);
                    imageView.id = id;
                    imageView.container = container;

                    final JsonMessage data = message.data;
                    imageView.adSessionId = data.getString("ad_session_id");
                    imageView.x = data.getInt("x");
                    imageView.y = data.getInt("y");
                    imageView.width = data.getInt("width");
                    imageView.height = data.getInt("height");
                    imageView.filePath = data.getString("filepath");
                    imageView.scaleToDensity = data.getBoolean("dpi");
                    imageView.invertY = data.getBoolean("invert_y");
                    imageView.wrapContent = data.getBoolean("wrap_content");
                    imageView.setImageURI(Uri.fromFile(new File(imageView.filePath)));

                    // With dpi set and a drawable loaded, the message height is turned into
                    // density pixels and the width follows the image's aspect ratio. For example,
                    // density 2, height 50 and an image of 200 by 100 give a scale of 2 * 50 / 100
                    // = 1, so the height becomes 100 and the width 200.
                    if (imageView.scaleToDensity && imageView.getDrawable() != null) {
                        AppUtils.getAppInfoInstance().getScreenUtils().getClass();
                        final float scale = ScreenUtils.getDensity() * imageView.height / imageView.getDrawable().getIntrinsicHeight();
                        imageView.height = (int)(imageView.getDrawable().getIntrinsicHeight() * scale);
                        final int width = imageView.width = (int)(scale * imageView.getDrawable().getIntrinsicWidth());
                        // Moving x left by the width makes the message's x the right edge; y moves
                        // up by the height, or down when invert_y is set. In the example, x 500
                        // becomes 300, and y 400 becomes 300, or 500 with invert_y.
                        imageView.x -= width;
                        imageView.y = imageView.invertY ? imageView.y + imageView.height : imageView.y - imageView.height;
                    }

                    imageView.setVisibility(View.INVISIBLE);
                    FrameLayout.LayoutParams params;
                    // With wrap_content both sizes are WRAP_CONTENT (-2) and the computed width
                    // and height are ignored, though the x and y margins still apply.
                    if (imageView.wrapContent) {
                        params = new FrameLayout.LayoutParams(-2, -2);
                    } else {
                        params = new FrameLayout.LayoutParams(imageView.width, imageView.height);
                    }
                    params.setMargins(imageView.x, imageView.y, 0, 0);
                    params.gravity = 0;
                    container.addView(imageView, params);

                    // Three handlers, for set_visible, set_bounds and set_image, are registered
                    // with kinds 0, 1 and 2, in the same pattern as the other view types.
                    ArrayList list = container.messageHandlers;
                    ImageViewHandler imageViewHandler = new ImageViewHandler(imageView, 0);
                    AppUtils.registerCallback("ImageView.set_visible", imageViewHandler);
                    list.add(imageViewHandler);

                    list = container.messageHandlers;
                    imageViewHandler = new ImageViewHandler(imageView, 1);
                    AppUtils.registerCallback("ImageView.set_bounds", imageViewHandler);
                    list.add(imageViewHandler);

                    list = container.messageHandlers;
                    imageViewHandler = new ImageViewHandler(imageView, 2);
                    AppUtils.registerCallback("ImageView.set_image", imageViewHandler);
                    list.add(imageViewHandler);

                    container.messageNames.add("ImageView.set_visible");
                    container.messageNames.add("ImageView.set_bounds");
                    container.messageNames.add("ImageView.set_image");

                    // The image view is stored in imageViews and views; the default branch removes
                    // it from both.
                    container.imageViews.put(id, imageView);

                    container.views.put(id, imageView);

                    container.addFriendlyObstruction(imageView, FriendlyObstructionPurpose.OTHER);
                    return;
                }
                return;
            }

            default: {
                final AdContainerInfo container = this.container;

                if (container.acceptsMessage(message)) {

                    final int id = message.data.getInt("id");

                    // Destroys an image view with the same remove-then-check pattern as kinds 1
                    // and 5.
                    final View view = (View) container.views.remove(Integer.valueOf(id));

                    final AdImageView imageView = (AdImageView) container.imageViews.remove(Integer.valueOf(id));

                    if (view != null && imageView != null) {

                        container.removeView(imageView);
                        return;
                    }

                    // Unknown view id
                    final h4_2 errorReporter = AppUtils.getAppInfoInstance().getErrorReporter();
                    final String idText = HashCombineUtils.concat("", id);
                    final String type = message.type;
                    errorReporter.getClass();
                    h4_2.d(type, idText);
                    return;
                }
                return;
            }
        }
    }
}
