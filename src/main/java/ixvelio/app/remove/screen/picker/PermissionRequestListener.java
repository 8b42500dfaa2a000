/*
 * Dexter multi-permission listener shared by two permission flows, with mode choosing which one.
 * With mode 0, target is treated as a StoragePermissionHelper; with any other mode, as a
 * PermissionHelper. When a rationale would be shown, the request simply continues. When results
 * arrive, the outcome is reported to callback as a Boolean. A permanent denial may also log an
 * analytics event and show a ChoiceDialogFragment whose confirm action belongs to the target. All
 * work on the result goes through guarded static helpers, each returning null, false or doing
 * nothing when its guard check fails.
 */
package ixvelio.app.remove.screen.picker;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import app.remove.dialogs.IndexedAction;
import gg.Analytics;
import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.screen.account.HomeComposeActivity3;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuHelpers;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutGuards;
import ixvelio.app.remove.screen.picker.data.CallDispatcher;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors;
import ixvelio.app.remove.screen.video.picker.PermissionHelper;

import kotlin.jvm.functions.Function1;
import app.dialogs.ChoiceDialogFragment;

public final class PermissionRequestListener implements MultiplePermissionsListener {
    // Encoded string table, decoded through the decrypt helpers
    private static final short[] ENCODED_DATA = {1529, 1510, 1529, 1532, 1529, 1526, 1529, 1516, 1531, 1508, 1504, 1530, 1530,
            1504, 1510, 1511, 1526, 1509, 1512, 1532, 1511, 1514, 1505, 2915, 2940, 2915, 2918, 2915, 2924, 2915, 2934,
            2913, 2942, 2938, 2912, 2912, 2938, 2940, 2941, 2924, 2943, 2930, 2918, 2941, 2928, 2939};
    /**
     * Receives Boolean.TRUE or Boolean.FALSE from onPermissionsChecked.
     */
    public final Function1 callback;
    /**
     * 0 selects the storage branch. Every other value selects the default branch, including how
     * target is cast.
     */
    public final int mode;
    /**
     * Must match mode: a StoragePermissionHelper for 0, otherwise a PermissionHelper. A mismatch
     * throws ClassCastException when permissions are denied.
     */
    public final Object target;

    public PermissionRequestListener(Object obj, Function1 actionCallback, int i) {
        this.mode = i;
        this.target = obj;
        this.callback = actionCallback;
    }

    // The helpers below only do their work when their guard check passes
    public static void continueRequest(Object o) {
        if (_u6e4u6e3u6dfu6e2._ۣۣۧۨ() >= 0) {
            ((PermissionToken) o).continuePermissionRequest();
        }
    }

    public static void showDialog(Object o, Object o1, Object o2) {
        if (ViewFieldAccessors.guardValue() >= 0) {
            ((DialogFragment) o).show((FragmentManager) o1, (String) o2);
        }
    }

    public static Lifecycle.State getLifecycleState(Object o) {
        return AssistantViewHelper.guardValue() < 0 ? ((Lifecycle) o).getCurrentState() : null;
    }

    public static Lifecycle getLifecycle(Object o) {
        return GuardedAccessors.guardValue() > 0 ? ((ComponentActivity) o).getLifecycle() : null;
    }

    public static Lifecycle.State startedState() {
        return ObjectAccessors.guardValue() >= 0 ? Lifecycle.State.STARTED : null;
    }

    public static Analytics analytics() {
        return BottomMenuHelpers.guardValue() <= 0 ? Analytics.instance() : null;
    }

    public static boolean isPermanentlyDenied(Object o) {
        return SafeInvokeHelpers.guardValue() < 0 ? ((MultiplePermissionsReport) o).isAnyPermissionPermanentlyDenied()
                : false;
    }

    public static gg.a_2.Events getMeasurementService(Object o) {
        return FieldAccessors.guardValue() > 0 ? ((Analytics) o).a : null;
    }

    public static boolean areAllGranted(Object o) {
        return EditorCastHelper.guardValue() > 0 ? ((MultiplePermissionsReport) o).areAllPermissionsGranted() : false;
    }

    public static Object invokeCallback(Object o, Object o1) {
        return EditorViewBridge.guardValue() > 0 ? ((Function1) o).invoke(o1) : null;
    }

    public static void logEvent(Object o, Object o1, Object o2) {
        if (HomeComposeActivity9.guardValue() < 0) {
            ((gg.a_2.Events) o).zzy((String) o1, (Bundle) o2);
        }
    }

    public static short[] getEncodedData() {
        return LayoutGuards.guardValue() < 0 ? ENCODED_DATA : null;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List list, PermissionToken permissionToken) {
        // Both branches act the same way: no rationale UI is shown and the request continues at
        // once. A null token is skipped, leaving the request pending.
        switch (this.mode) {
            case 0:
                if (permissionToken != null) {
                    continueRequest(permissionToken);
                }
                break;

            default:
                if (permissionToken != null) {
                    continueRequest(permissionToken);
                }
                break;
        }
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        Boolean bool;
        boolean booleanValue;
        FragmentActivity activity;

        // For each mode, a fully granted report, or a target that still has partial access, calls
        // back with true. Otherwise the dialog may be shown and the callback gets false. Either way
        // the callback runs exactly once.
        switch (this.mode) {
            case 0:
                if (multiplePermissionsReport != null) {
                    // A null report leaves bool null, and HomeComposeActivity3.isTrue decides how
                    // that counts.
                    bool = Boolean.valueOf(areAllGranted(multiplePermissionsReport));
                } else {
                    bool = null;
                }
                booleanValue = HomeComposeActivity3.isTrue(bool);
                Function1 actionCallback = this.callback;
                if (!booleanValue) {
                    StoragePermissionHelper storagePermissionHelper = (StoragePermissionHelper) this.target;
                    // When isFirstLoad returns true for the helper, control skips the denial
                    // handling and reaches the TRUE callback below.
                    if (!Accessors.isFirstLoad(storagePermissionHelper)) {
                        if (multiplePermissionsReport != null) {
                            // Only a permanent denial leads to the dialog. A plain denial goes
                            // straight to the FALSE callback.
                            bool = Boolean.valueOf(isPermanentlyDenied(multiplePermissionsReport));
                        } else {
                            bool = null;
                        }
                        if (HomeComposeActivity3.isTrue(bool)) {
                            activity = _u6e4u6e0u6e5u6e3._ۤۦۤۨ(storagePermissionHelper);
                            Lifecycle.State currentState = getLifecycleState(getLifecycle(activity));
                            Lifecycle.State startedState = startedState();
                            // The dialog is shown only when this comparison of the activity's
                            // current lifecycle state against STARTED returns zero or more, so
                            // fragment transactions are not started on an activity failing that
                            // check.
                            if (_u6dfu6e5u6e8u6e3u6e6._۟ۨۧۨ(currentState, startedState) >= 0) {
                                Bundle bundle = new Bundle();
                                // The event name is the 23 table entries starting at offset 23,
                                // decoded with key 2867. The bundle is sent empty.
                                logEvent(getMeasurementService(analytics()), ObjectCastHelper.decrypt(getEncodedData(), 23, 23, 2867), bundle);
                                ChoiceDialogFragment choiceDialogFragment = new ChoiceDialogFragment();
                                showDialog(choiceDialogFragment, ObjectAccessorsKt.getManager(activity), ScreenAccessHelper.getTag());
                                // The confirm handler is attached after show, and it receives the
                                // storage helper with the argument 0.
                                choiceDialogFragment.setOnConfirm(new PickerConfirmAction(storagePermissionHelper, 0));
                            }
                        }
                        // Reported as denied whether or not the dialog appeared. The break stops
                        // this branch from also reaching the TRUE call.
                        invokeCallback(actionCallback, Boolean.FALSE);
                        break;
                    }
                }
                // Reached when every permission was granted, or when the denial check above was
                // skipped.
                invokeCallback(actionCallback, Boolean.TRUE);
                break;

            default:
                if (multiplePermissionsReport != null) {
                    bool = Boolean.valueOf(areAllGranted(multiplePermissionsReport));
                } else {
                    bool = null;
                }
                booleanValue = HomeComposeActivity3.isTrue(bool);
                Function1 actionCallback2 = this.callback;
                if (!booleanValue) {
                    PermissionHelper permissionHelper = (PermissionHelper) this.target;
                    // When hasPermission returns true for the helper, denial handling is skipped
                    // and the callback receives TRUE.
                    if (!ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.hasPermission(permissionHelper)) {
                        if (multiplePermissionsReport != null) {
                            bool = Boolean.valueOf(isPermanentlyDenied(multiplePermissionsReport));
                        } else {
                            bool = null;
                        }
                        if (HomeComposeActivity3.isTrue(bool)) {
                            activity = ObjectAccessHelper.permissionActivityOf(permissionHelper);
                            if (_u6dfu6e5u6e8u6e3u6e6._۟ۨۧۨ(getLifecycleState(getLifecycle(activity)), startedState()) >= 0) {
                                Bundle bundle2 = new Bundle();
                                // Same flow as mode 0, but the event name is the first 23 entries
                                // of the table, decoded with key 1449.
                                logEvent(getMeasurementService(analytics()), CastHelper.decrypt(getEncodedData(), 0, 23, 1449), bundle2);
                                ChoiceDialogFragment choiceDialogFragment2 = new ChoiceDialogFragment();
                                showDialog(choiceDialogFragment2, ObjectAccessorsKt.getManager(activity), ScreenAccessHelper.getTag());
                                // The confirm action wraps the PermissionHelper with the argument
                                // 27.
                                choiceDialogFragment2.setOnConfirm(new IndexedAction(permissionHelper, 27));
                            }
                        }
                        // A denial with hasPermission false always reports FALSE, whether or not
                        // the dialog appeared.
                        invokeCallback(actionCallback2, Boolean.FALSE);
                        break;
                    }
                }
                invokeCallback(actionCallback2, Boolean.TRUE);
                break;
        }
    }
}
