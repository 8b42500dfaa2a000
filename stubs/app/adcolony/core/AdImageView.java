// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import android.content.Context;
import android.widget.ImageView;

/** A native image view an ad asks for, showing the file at filePath. */
public class AdImageView extends ImageView {
    public int id;
    public AdContainerInfo container;
    public String adSessionId = "";
    public int x;
    public int y;
    public int width;
    public int height;
    public String filePath = "";
    public boolean scaleToDensity;
    public boolean invertY;
    public boolean wrapContent;

    public AdImageView(Context context) {
        super(context);
    }
}
