// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.iab.omid.library.adcolony.adsession.FriendlyObstructionPurpose;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The frame an ad unit is laid out in: the native views its web view asks for, by id, and the
 * message handlers registered for them.
 */
public class AdContainerInfo extends FrameLayout {
    public final Context context;
    /** The id the ad's messages name this container by. */
    public int containerId;
    /** The ad session this container shows. */
    public String adSessionId = "";
    public final ArrayList<Object> messageHandlers = new ArrayList<>();
    public final ArrayList<String> messageNames = new ArrayList<>();
    public final ArrayList<Object> listeners = new ArrayList<>();
    public final ArrayList<Object> listenerTypes = new ArrayList<>();
    public final HashMap<Integer, View> views = new HashMap<>();
    public final HashMap<Integer, View> videoViews = new HashMap<>();
    public final HashMap<Integer, View> textViews = new HashMap<>();
    public final HashMap<Integer, View> editTextViews = new HashMap<>();
    public final HashMap<Integer, View> imageViews = new HashMap<>();
    public final HashMap<Integer, Boolean> editableFlags = new HashMap<>();
    public final HashMap<Integer, Object> webViews = new HashMap<>();
    /** The views registered as friendly obstructions, each with its purpose. */
    public final HashMap<View, FriendlyObstructionPurpose> friendlyObstructions = new HashMap<>();
    public Object callback;
    public Object owner;

    public AdContainerInfo(Context context) {
        super(context);
        this.context = context;
    }

    /** Whether the message is addressed to this container: its "id" of container and its ad session. */
    public boolean acceptsMessage(AdMessage message) {
        JsonMessage data = message.data;
        return data.getInt("container_id") == containerId && data.getString("ad_session_id").equals(adSessionId);
    }

    /** Records the view as covering the ad on purpose, for viewability measurement. */
    public void addFriendlyObstruction(View view, FriendlyObstructionPurpose purpose) {
        friendlyObstructions.put(view, purpose);
    }
}
