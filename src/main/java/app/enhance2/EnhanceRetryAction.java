/*
 * A two-argument callback that draws a status element for one enhance task, given a Composer and
 * an integer. mode picks the element: 0 and 1 draw TaskStatusIcon, while 2 and any other value
 * draw TaskStatusText. Each branch uses the stored enabled flag and task, and each returns Unit.
 */
package app.enhance2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.ui.util.AppHelpers;

import ixvelio.app.remove.network.model.EnhanceVideoTask;

import composeutil.ComposeUtils;

import kotlin.jvm.functions.Function2;

public final class EnhanceRetryAction implements Function2 {
    /**
     * Fixed at construction with no range check, so an unknown value falls through to the text
     * branch.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ int flags;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ EnhanceVideoTask task;

    public /* synthetic */ EnhanceRetryAction(boolean enabled, EnhanceVideoTask task, int flags, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.task = task;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object c1, Object c2) {
        switch (this.mode) {
            case 0: {
                Composer c12 = (Composer) c1;
                Integer num = (Integer) c2;
                num.intValue();
                // The low bit is forced on before the stored flags go through
                // ComposeUtils.updateFlags; for example, flags 4 becomes 5.
                int changedFlags = ComposeUtils.updateFlags(this.flags | 1);
                AppHelpers.TaskStatusIcon(this.enabled, this.task, c12, changedFlags);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                Composer c13 = (Composer) c1;
                Integer num2 = (Integer) c2;
                num2.intValue();
                int changedFlags = ComposeUtils.updateFlags(this.flags | 1);
                AppHelpers.TaskStatusIcon(this.enabled, this.task, c13, changedFlags);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 2:
            {
                Composer c14 = (Composer) c1;
                Integer nu = (Integer) c2;
                nu.intValue();
                int changedFlags = ComposeUtils.updateFlags(this.flags | 1);
                AppHelpers.TaskStatusText(this.enabled, this.task, c14, changedFlags);
                Unit unit = Unit.INSTANCE;
                return unit;
            }

        }

        // Reached by any mode other than 0, 1 or 2, and does the same as case 2.
        Composer c15 = (Composer) c1;
        Integer num4 = (Integer) c2;
        num4.intValue();
        int changedFlags = ComposeUtils.updateFlags(this.flags | 1);
        AppHelpers.TaskStatusText(this.enabled, this.task, c15, changedFlags);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
