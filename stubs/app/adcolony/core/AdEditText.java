// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.EditText;

/** An editable native text view an ad asks for, with the placement and font its message gave. */
public class AdEditText extends EditText {
    public int id;
    public AdContainerInfo container;
    public String adSessionId = "";
    public int x;
    public int y;
    public int width;
    public int height;
    public int fontFamily;
    public int fontStyle;
    public int fontSize;
    public String backgroundColor = "";
    public String fontColor = "";
    public String text = "";
    public int alignX;
    public int alignY;

    public AdEditText(Context context) {
        super(context);
    }

    /**
     * The gravity of an alignment value: 0 start (left or top), 1 centre, 2 end (right or
     * bottom); horizontal picks the axis. Other values give no gravity on that axis.
     */
    public static int toGravity(int align, boolean horizontal) {
        switch (align) {
            case 0:
                return horizontal ? Gravity.LEFT : Gravity.TOP;
            case 1:
                return horizontal ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
            case 2:
                return horizontal ? Gravity.RIGHT : Gravity.BOTTOM;
            default:
                return 0;
        }
    }
}
