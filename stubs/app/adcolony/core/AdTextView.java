// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A plain (or button) native text view an ad asks for; setup() lays it out from its message. */
public class AdTextView extends TextView {
    public int id;
    public AdMessage message;
    public AdContainerInfo container;

    public AdTextView(Context context) {
        super(context);
    }

    public AdTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Places, styles and fills the view from its message's keys and adds it, hidden, to its container. */
    public void setup() {
        JsonMessage data = message.data;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(data.getInt("width"), data.getInt("height"));
        params.setMargins(data.getInt("x"), data.getInt("y"), 0, 0);
        params.gravity = 0;
        setVisibility(View.INVISIBLE);
        container.addView(this, params);
        switch (data.getInt("font_family")) {
            case 1:
                setTypeface(Typeface.SERIF);
                break;
            case 2:
                setTypeface(Typeface.SANS_SERIF);
                break;
            case 3:
                setTypeface(Typeface.MONOSPACE);
                break;
            default:
                setTypeface(Typeface.DEFAULT);
                break;
        }
        setTypeface(getTypeface(), data.getInt("font_style"));
        setText(data.getString("text"));
        setTextSize(data.getInt("font_size"));
        setGravity(AdEditText.toGravity(data.getInt("align_x"), true) | AdEditText.toGravity(data.getInt("align_y"), false));
        String background = data.getString("background_color");
        if (!background.isEmpty()) {
            setBackgroundColor(AdUtils.parseColor(background));
        }
        String fontColor = data.getString("font_color");
        if (!fontColor.isEmpty()) {
            setTextColor(AdUtils.parseColor(fontColor));
        }
    }
}
