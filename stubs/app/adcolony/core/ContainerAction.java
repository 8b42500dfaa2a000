// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import android.view.View;
import android.widget.FrameLayout;
import java.util.HashMap;

/**
 * The container's listener for one message type, by kind: 0 creates a video view, 2, 4 and 6 a web,
 * text or image view (placed at the message's x, y, width and height under its id); 1, 3, 5 and 7
 * remove the video, web, text or image view with the message's id.
 */
public final class ContainerAction implements MessageListener {
    public final AdContainerView container;
    public final int kind;

    public ContainerAction(AdContainerView container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public void onMessage(AdMessage message) {
        JsonMessage data = message.data;
        int id = data.getInt("id");
        switch (kind) {
            case 0: add(container.videoViews, id, new AdVideoView(container.appContext), data); break;
            case 2: add(container.webViews, id, new AdWebView(container.appContext), data); break;
            case 4: add(container.textViews, id, new AdTextView(container.appContext), data); break;
            case 6: add(container.imageViews, id, new AdImageView(container.appContext), data); break;
            case 1: remove(container.videoViews, id, message); break;
            case 3: remove(container.webViews, id, message); break;
            case 5: remove(container.textViews, id, message); break;
            default: remove(container.imageViews, id, message); break;
        }
    }

    private void add(HashMap<Integer, View> views, int id, View view, JsonMessage data) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(data.getInt("width"), data.getInt("height"));
        params.leftMargin = data.getInt("x");
        params.topMargin = data.getInt("y");
        view.setLayoutParams(params);
        views.put(id, view);
        container.addView(view);
    }

    private void remove(HashMap<Integer, View> views, int id, AdMessage message) {
        View view = views.remove(id);
        if (view == null) {
            h4_2.d(message.type, String.valueOf(id));
            return;
        }
        container.removeView(view);
    }
}
