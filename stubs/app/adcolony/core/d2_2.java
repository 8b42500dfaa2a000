// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import android.content.Context;
import android.widget.FrameLayout;

/** An ad's container view under the shortened name d2_2, with the layout info the SDK reports for it. */
public class d2_2 extends FrameLayout {
    private final JsonMessage info = new JsonMessage();
    private boolean moduleInitialized;
    private int currentWidth;
    private int currentHeight;
    private String adSessionId = "";

    public d2_2(Context context) {
        super(context);
    }

    public boolean getModuleInitialized() {
        return moduleInitialized;
    }

    public void setModuleInitialized(boolean moduleInitialized) {
        this.moduleInitialized = moduleInitialized;
    }

    public JsonMessage getInfo() {
        return info;
    }

    public int getCurrentWidth() {
        return currentWidth;
    }

    public int getCurrentHeight() {
        return currentHeight;
    }

    public String getAdSessionId() {
        return adSessionId;
    }

    public void setAdSessionId(String adSessionId) {
        this.adSessionId = adSessionId;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        currentWidth = w;
        currentHeight = h;
    }
}
