// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;
import java.util.ArrayList;
import java.util.HashMap;

/** The frame an ad's views are placed in, with the views it holds by id and the message listeners it registered. */
public class AdContainerView extends FrameLayout {
    public float exposure;
    public double volume;
    public int offsetX;
    public int offsetY;
    public Context appContext;
    public String sessionId = "";
    public HashMap<Integer, View> videoViews = new HashMap<>();
    public HashMap<Integer, View> webViews = new HashMap<>();
    public HashMap<Integer, View> textViews = new HashMap<>();
    public HashMap<Integer, View> imageViews = new HashMap<>();
    public HashMap<Integer, Boolean> videoViewIds = new HashMap<>();
    public HashMap<Integer, Boolean> webViewIds = new HashMap<>();
    public HashMap<Integer, Boolean> imageViewIds = new HashMap<>();
    public ArrayList<MessageListener> messageListeners = new ArrayList<>();
    public ArrayList<String> messageTypes = new ArrayList<>();
    public int containerId;
    public int containerWidth;
    public int containerHeight;
    public int moduleId;
    public boolean viewabilityEnabled;
    public boolean isMainContainer;
    public boolean immersive;
    public VideoView videoView;

    public AdContainerView(Context context) {
        super(context);
        appContext = context;
    }
}
