// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import java.io.File;

/**
 * Acts on one native image view for the ImageView.* message its kind stands for: 0 set_visible,
 * 1 set_bounds, 2 set_image. A message naming another view id changes nothing.
 */
public class ImageViewHandler implements MessageListener {
    public final AdImageView view;
    public final int kind;

    public ImageViewHandler(AdImageView view, int kind) {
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
                view.setVisibility(data.getBoolean("visible") ? View.VISIBLE : View.INVISIBLE);
                break;
            case 1: {
                view.x = data.getInt("x");
                view.y = data.getInt("y");
                view.width = data.getInt("width");
                view.height = data.getInt("height");
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(view.width, view.height);
                params.setMargins(view.x, view.y, 0, 0);
                view.setLayoutParams(params);
                break;
            }
            default:
                view.filePath = data.getString("filepath");
                view.setImageURI(Uri.fromFile(new File(view.filePath)));
                break;
        }
    }
}
