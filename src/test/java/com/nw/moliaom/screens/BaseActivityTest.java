/*
 * Tests the call handling that HelpCenterActivity inherits from BaseActivity, opening the page by
 * its route. takeCall resets the page's stored invitation, delivers an Agora RTM invitation, idles
 * the main looper so the invitation dialog appears, and accepts it. Outcomes are read from the
 * "Router" log, from the latest dialog's message and from toasts, and Backend.until waits for each
 * one before it is asserted. The first test runs against a BackendServer that it starts and stops
 * itself. The last test drives the page's CallViewModel directly.
 */
package com.nw.moliaom.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.reflect.TypeToken;
import com.nw.moliaom.R;
import com.nw.moliaom.backend.BackendServer;
import com.nw.moliaom.framework.base.BaseActivity;
import com.nw.moliaom.net.Backend;
import com.nw.moliaom.ui.mine.help.HelpCenterActivity;
import com.nw.moliaom.utils.PermissionUtils;
import com.sydatra.ui.ApiResponse;
import com.sydatra.ui.CallResultData;
import com.sydatra.ui.CallViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import io.agora.rtm.RemoteInvitation;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest extends ScreenTestBase {

    private static ApiResponse<CallResultData> answer(String json) {
        // The anonymous TypeToken keeps the generic CallResultData parameter, which a plain class
        // literal would lose.
        return new com.google.gson.Gson().fromJson(json, new TypeToken<ApiResponse<CallResultData>>() {}.getType());
    }

    /** An invitation arrives and the user answers it in the page's invitation dialog. */
    private static void takeCall(BaseActivity page, String callerId) {
        page.getCallSession().remoteInvitation = null;
        // The caller id appears both as the RTM caller and in the JSON content, with isVideoCall
        // "1".
        page.onRemoteInvitationReceived(new RemoteInvitation(callerId, "c1", "{\"userId\":\"" + callerId + "\",\"isVideoCall\":\"1\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The second idle runs the work posted by the accept button.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean callPageAsked() {
        // The call page counts as requested once the router logs the av_call_activity route; no
        // started intent is checked.
        return ShadowLog.getLogsForTag("Router").stream().anyMatch(l -> l.msg.contains("tzxs:///av_call_activity"));
    }

    private static String shownMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog counts as no message, so an earlier dialog that is still the latest
        // one cannot end a wait.
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** An answered invitation opens the call page; while that call is on, another caller finds the line busy. */
    @Test
    public void anAnsweredCallOpensTheCallPageAndTheNextCallerFindsTheLineBusy() throws Exception {
        BackendServer server = Backend.start();
        try {
            server.addUser("u2", "Mia");
            server.addUser("u3", "Lin");
            server.setCallPrices("u2", 20, 40);
            server.setCallPrices("u3", 20, 40);
            server.setDiamonds(100);
            // Granting both permissions up front lets the accept go straight to the call page,
            // without the permission flow the next test covers.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
            HelpCenterActivity page = this.<HelpCenterActivity>open(request("tzxs:///help_center_activity")).get();

            takeCall(page, "u2");
            Backend.until(BaseActivityTest::callPageAsked);
            assertTrue(callPageAsked());

            // The second caller arrives while the first call is still on, so the busy message is
            // expected.
            takeCall(page, "u3");
            Backend.until(() -> shownMessage() != null);
            assertEquals("对方忙线中，请稍后再试", shownMessage());
        } finally {
            Backend.stop(server);
        }
    }

    /**
     * Not yet granted, the request goes through AndPermission's bridge, the service and page the
     * manifest declares; a denied microphone ends the call at the settings dialog.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void aDeniedMicrophoneEndsTheCallAtTheSettingsDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent bridge = new Intent(app.getPackageName() + ".andpermission.bridge").setPackage(app.getPackageName());
        // The bridge service is found from the manifest through its action, which is the package
        // name plus ".andpermission.bridge".
        ServiceInfo declared = app.getPackageManager().resolveService(bridge, 0).serviceInfo;
        Service service = Robolectric.setupService((Class<? extends Service>) Class.forName(declared.name));
        // Binds to this intent receive the real service's binder, so the permission request can
        // reach the bridge within the test.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bridge, new ComponentName(app, declared.name), service.onBind(bridge));
        // While this is on, starting an activity that the manifest does not declare fails, so the
        // page found below must be declared.
        shadowOf(app).checkActivities(true);
        HelpCenterActivity page = this.<HelpCenterActivity>open(request("tzxs:///help_center_activity")).get();

        takeCall(page, "u2");
        Intent[] asked = {null};
        // The one-element array lets the lambda keep the intent it found.
        Backend.until(() -> (asked[0] = shadowOf(app).getNextStartedActivity()) != null);
        shadowOf(app).checkActivities(false); // the system's permission page is not in the app
        Activity bridgePage = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(asked[0].getComponent().getClassName()), asked[0]).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(bridgePage).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        // Denying RECORD_AUDIO should bring up the settings dialog showing RECORD_PERMISSION's
        // description.
        bridgePage.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        Backend.until(() -> shownMessage() != null);
        assertEquals(PermissionUtils.RECORD_PERMISSION.getDescription(), shownMessage());
    }

    @Test
    public void callFailuresAndHomeKeyAreHandled() throws Exception {
        HelpCenterActivity page = this.<HelpCenterActivity>open(request("tzxs:///help_center_activity")).get();
        CallViewModel calls = new ViewModelProvider(page).get(CallViewModel.class);

        // A "500" result shows the server's own message as a toast.
        calls.getCallResult().setValue(answer("{\"code\":\"500\",\"message\":\"busy line\"}"));
        assertEquals("busy line", ShadowToast.getTextOfLatestToast());
        // No backend runs in this test, so the call request is expected to end in the network
        // error toast.
        calls.startCall("u1", true);
        String netError = page.getString(R.string.text_list_net_error);
        Backend.until(() -> netError.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(netError, ShadowToast.getTextOfLatestToast());

        assertFalse(BaseActivity.getHasClickHomeKey(page));
        page.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        // The main looper is idled so the broadcast reaches the page's receiver before the flag is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BaseActivity.getHasClickHomeKey(page));
    }
}
