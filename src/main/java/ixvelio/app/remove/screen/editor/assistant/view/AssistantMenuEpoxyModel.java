/*
 * Supplies a list model whose view is an AssistantLoadingView: it creates that view, binds text
 * decoded from one shared array into it, and registers itself with a controller. The static
 * helpers run their casts and calls only when a separate state check passes, so any of them may do
 * nothing. encodedArray also yields null when its own check fails.
 */
package ixvelio.app.remove.screen.editor.assistant.view;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.l0_2;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;

import ixvelio.app.remove.AppAccessors;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.developer.DeveloperAccessors;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.SafeInvokeHelpers;

public final class AssistantMenuEpoxyModel extends d0_2 implements l0_2 {
    /**
     * Read in four adjacent pieces: offsets 0, 43, 119 and 187 with counts 43, 76, 68 and 37. Each
     * offset is the previous offset plus its count, for example 43 + 76 = 119, and each piece has
     * its own fourth argument.
     */
    private static final short[] encoded = {2461, 2465, 2476, 2537, 2468, 2470, 2477, 2476, 2469, 2537, 2494, 2472, 2490, 2537, 2474, 2465, 2472, 2471, 2478, 2476, 2477, 2537, 2477, 2492, 2491, 2464, 2471, 2478, 2537, 2493, 2465, 2476, 2537, 2475, 2464, 2471, 2477, 2537, 2474, 2472, 2469, 2469, 2535, 3182, 3154, 3167, 3098, 3159, 3157, 3166, 3167, 3158, 3098, 3149, 3163, 3145, 3098, 3161, 3154, 3163, 3156, 3165, 3167, 3166, 3098, 3160, 3167, 3150, 3149, 3167, 3167, 3156, 3098, 3160, 3167, 3155, 3156, 3165, 3098, 3163, 3166, 3166, 3167, 3166, 3098, 3150, 3157, 3098, 3150, 3154, 3167, 3098, 3161, 3157, 3156, 3150, 3144, 3157, 3158, 3158, 3167, 3144, 3098, 3163, 3156, 3166, 3098, 3160, 3167, 3155, 3156, 3165, 3098, 3160, 3157, 3151, 3156, 3166, 3092, 1908, 1881, 1857, 1879, 1869, 1868, 1816, 1866, 1885, 1867, 1879, 1869, 1866, 1883, 1885, 1867, 1816, 1881, 1866, 1885, 1816, 1869, 1878, 1867, 1869, 1864, 1864, 1879, 1866, 1868, 1885, 1884, 1816, 1886, 1879, 1866, 1816, 1870, 1873, 1885, 1871, 1867, 1816, 1883, 1866, 1885, 1881, 1868, 1885, 1884, 1816, 1864, 1866, 1879, 1887, 1866, 1881, 1877, 1877, 1881, 1868, 1873, 1883, 1881, 1876, 1876, 1857, 1814, 1419, 1453, 1471, 1471, 1469, 1451, 1452, 1457, 1463, 1462, 1420, 1463, 1463, 1460, 1428, 1463, 1465, 1468, 1457, 1462, 1471, 1425, 1452, 1469, 1461, 1422, 1457, 1469, 1455, 1429, 1463, 1468, 1469, 1460, 1415, 1443, 1445};

    public static short[] encodedArray() {
        return GuardedAccessors.getGuardState() > 0 ? encoded : null;
    }

    /**
     * Both arguments are cast, so a controller or model of another type raises ClassCastException,
     * but only when the state value is zero or more.
     */
    public static void addInternalTo(Object controller, Object model) {
        if (DeveloperAccessors.getCastState() >= 0) {
            ((v_2) controller).addInternal((d0_2) model);
        }
    }

    public static void addToController(Object model, Object controller) {
        if (AppAccessors.getConfigState() >= 0) {
            ((d0_2) model).d((v_2) controller);
        }
    }

    public static void bindText(Object model, int position, Object message) {
        if (ObjectAccessHelpers.getUnitState() > 0) {
            ((d0_2) model).u(position, (String) message);
        }
    }

    /**
     * The view is cast first, so binding to any other view type fails before any text is decoded.
     * The first 43 entries, decoded with 2505, then go to bindText.
     */
    @Override
    public void a(int position, Object view) {
        AssistantLoadingView assistantLoadingView = (AssistantLoadingView) view;
        bindText(this, position, ObjectAccessHelpers.decodeRange(encodedArray(), 0, 43, 2505));
    }

    @Override
    public void b(int position, Object view) {
        AssistantLoadingView assistantLoadingView = (AssistantLoadingView) view;
        bindText(this, position, StickerPagerHelper.decodeRange(encodedArray(), 43, 76, 3130));
    }

    /**
     * Registers in two steps: the controller's addInternal first, then the model's d with the same
     * controller. Either step is skipped if its state check fails.
     */
    @Override
    public void c(v_2 epoxyController) {
        addInternalTo(epoxyController, this);
        addToController(this, epoxyController);
    }

    @Override
    public void e(Object view) {
        AssistantLoadingView assistantLoadingView = (AssistantLoadingView) view;
    }

    /**
     * Equality rests wholly on the base class. The same instance is equal and another class is
     * not. Two of these models are equal exactly when super.equals agrees, since this class adds
     * no fields. verifyArg runs only on that last path.
     */
    @Override
    public boolean equals(Object other) {
        if (other != this) {
            if (!(other instanceof AssistantMenuEpoxyModel)) {
                return false;
            }
            if (!super.equals(other)) {
                return false;
            }
            ReflectiveAccessors.verifyArg((AssistantMenuEpoxyModel) other);
            return true;
        }
        return true;
    }

    @Override
    public void f(Object view, d0_2 epoxyModel) {
        AssistantLoadingView assistantLoadingView = (AssistantLoadingView) view;
        boolean sameType = epoxyModel instanceof AssistantMenuEpoxyModel;
    }

    /**
     * Builds the view from a context wrapped around the parent's. It then hands the view, with
     * layout params of -2 in both directions (WRAP_CONTENT in Android), to a helper before
     * returning it.
     */
    @Override
    public View h(ViewGroup viewGroup) {
        AssistantLoadingView assistantLoadingView = new AssistantLoadingView(Accessors.wrap(viewGroup));
        _u6dfu6e5u6e8u6e3u6e6._۟ۡۥۨۢ(assistantLoadingView, new ViewGroup.MarginLayoutParams(-2, -2));
        return assistantLoadingView;
    }

    /**
     * 923521 is 31 to the fourth power, and the product wraps in int arithmetic. Equal base hashes
     * give equal results, which matches equals.
     */
    @Override
    public int hashCode() {
        return super.hashCode() * 923521;
    }

    /**
     * Always throws; the message is the 68 entries from offset 119, decoded with 1848.
     */
    @Override
    public int i() {
        throw new UnsupportedOperationException(BlurBackgroundBridge.decodeRange(encodedArray(), 119, 68, 1848));
    }

    @Override
    public int j(int value) {
        return value;
    }

    @Override
    public int k() {
        return 0;
    }

    /**
     * Lets the base class record the id, then returns this so calls can be chained on the concrete
     * type.
     */
    @Override
    public d0_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public void t(Object view) {
        AssistantLoadingView assistantLoadingView = (AssistantLoadingView) view;
    }

    /**
     * Starts with the final 37-entry piece decoded with 1496, then appends the base class's text.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(AppAccessors.decodeRange(encodedArray(), 187, 37, 1496));
        SafeInvokeHelpers.appendText(builder, super.toString());
        return HomeComposeActivity9.toText(builder);
    }
}
