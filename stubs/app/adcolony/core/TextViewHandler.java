// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import org.json.JSONException;

/**
 * Acts on one editable native text view for the TextView.* message its kind stands for:
 * 0 align, 1 set_visible, 2 set_bounds, 3 set_font_color, 4 set_background_color,
 * 5 set_typeface, 6 set_font_size, 7 set_font_style, 8 get_text, 9 set_text. A message naming
 * another view id changes nothing.
 */
public class TextViewHandler implements MessageListener {
    public final AdEditText view;
    public final int kind;

    public TextViewHandler(AdEditText view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onMessage(AdMessage message) {
        JsonMessage data = message.data;
        if (data.getInt("id") != view.id) {
            return;
        }
        switch (kind) {
            case 0:
                view.alignX = data.getInt("x");
                view.alignY = data.getInt("y");
                view.setGravity(AdEditText.toGravity(view.alignX, true) | AdEditText.toGravity(view.alignY, false));
                break;
            case 1:
                view.setVisibility(data.getBoolean("visible") ? View.VISIBLE : View.INVISIBLE);
                break;
            case 2: {
                view.x = data.getInt("x");
                view.y = data.getInt("y");
                view.width = data.getInt("width");
                view.height = data.getInt("height");
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(view.width, view.height);
                params.setMargins(view.x, view.y, 0, 0);
                view.setLayoutParams(params);
                break;
            }
            case 3:
                view.fontColor = data.getString("font_color");
                view.setTextColor(AdUtils.parseColor(view.fontColor));
                break;
            case 4:
                view.backgroundColor = data.getString("background_color");
                view.setBackgroundColor(AdUtils.parseColor(view.backgroundColor));
                break;
            case 5:
                view.fontFamily = data.getInt("font_family");
                switch (view.fontFamily) {
                    case 1:
                        view.setTypeface(Typeface.SERIF);
                        break;
                    case 2:
                        view.setTypeface(Typeface.SANS_SERIF);
                        break;
                    case 3:
                        view.setTypeface(Typeface.MONOSPACE);
                        break;
                    default:
                        view.setTypeface(Typeface.DEFAULT);
                        break;
                }
                break;
            case 6:
                view.fontSize = data.getInt("font_size");
                view.setTextSize(view.fontSize);
                break;
            case 7:
                view.fontStyle = data.getInt("font_style");
                view.setTypeface(view.getTypeface(), view.fontStyle);
                break;
            case 8: {
                JsonMessage reply = new JsonMessage();
                try {
                    reply.put("text", view.getText().toString());
                } catch (JSONException e) {
                    // "text" is not null.
                }
                message.reply(reply).send();
                break;
            }
            default:
                view.text = data.getString("text");
                view.setText(view.text);
                break;
        }
    }
}
