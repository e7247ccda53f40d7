package com.nw.moliaom;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.nw.moliaom.backend.BackendServer;
import com.nw.moliaom.net.Backend;
import com.nw.moliaom.ui.login.SignInStandIn;
import com.nw.moliaom.ui.main.MainActivity;
import com.sydatra.ui.Router;
import com.sydatra.ui.UrlRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.Predicate;


/**
 * The start command's host part (see README): starts the app, the backend stand-in on 127.0.0.1
 * with the sample data (-Dstart.data, default the sample.json beside it), signs its own user in
 * (SignInStandIn), launches MainActivity, opens -Dstart.url through the router, and writes
 * screen.png and views.txt of the screen shown (after -Dstart.type and -Dstart.click, if given) to
 * -Dstart.out (default target/start).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        BackendServer server = Backend.start();
        // The data file is loaded into the running server, and what load returns is what the
        // sign-in uses.
        try (Reader data = Files.newBufferedReader(Paths.get(System.getProperty("start.data", "stubs/com/nw/moliaom/backend/sample.json")), StandardCharsets.UTF_8)) {
            SignInStandIn.signIn(server.load(data));
        }
        // the user has allowed what the app asks for (the system's permission page is not in the host)
        Application app = RuntimeEnvironment.getApplication();
        // Grants exactly the permissions the app's manifest requests, as read back from the
        // package manager.
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        Activity shown = Robolectric.buildActivity(MainActivity.class).setup().get();
        String url = System.getProperty("start.url", "");
        if (!url.isEmpty()) {
            Router.open(new UrlRequest(shown, url));
            // Router.open only asks the activity to start another one; under Robolectric nothing
            // starts until the recorded intent is built here.
            Intent next = shadowOf(shown).getNextStartedActivity();
            if (next != null) {
                // The page class comes from the intent's component name, so it must be an Activity
                // on the test class path.
                Class<? extends Activity> page = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                shown = Robolectric.buildActivity(page, next).setup().visible().get();
            }
        }
        idle();
        // as a user would: -Dstart.type types into the page's first text field, -Dstart.click taps the first view of that id name that takes taps
        String type = System.getProperty("start.type", "");
        if (!type.isEmpty()) {
            ((EditText) first(shown.getWindow().getDecorView(), view -> view instanceof EditText)).setText(type);
        }
        String click = System.getProperty("start.click", "");
        if (!click.isEmpty()) {
            // The id is looked up by its resource entry name in the app package; an unknown name
            // gives 0.
            int id = shown.getResources().getIdentifier(click, "id", shown.getPackageName());
            first(shown.getWindow().getDecorView(), view -> view.getId() == id && view.hasOnClickListeners()).performClick();
            idle();
        }
        File out = new File(System.getProperty("start.out", "target/start"));
        out.mkdirs();
        View root = shown.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the capture is exactly one screen.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View top = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        if (top != null) { // a dialog shows over the page, in the middle
            // Centres the dialog: on a 1080-wide page, a 900-wide dialog is shifted right by (1080
            // - 900) / 2 = 90.
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        try (FileOutputStream png = new FileOutputStream(new File(out, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        try (PrintWriter views = new PrintWriter(new File(out, "views.txt"), "UTF-8")) {
            // The first line names the activity on screen, followed by the page's views and then
            // the dialog's views if one shows.
            views.println(shown.getClass().getName());
            dump(root, "", views);
            if (top != null) dump(top, "", views);
        }
        // Copies the router's log lines to standard output, with the throwable if one was logged,
        // so routing failures show in the run's output.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Router")) {
            System.out.println("Router: " + item.msg + (item.throwable == null ? "" : " " + item.throwable));
        }
        // Marks the recorded activity when it is finishing, so a page that closed itself shows in
        // the summary.
        System.out.println("start: " + shown.getClass().getName() + (shown.isFinishing() ? " (closed)" : "") + " -> " + out.getAbsolutePath());
        server.stop();
    }

    /** Lets the page's answers from the backend arrive on the main looper. */
    private static void idle() throws InterruptedException {
        // Runs 100 rounds. Each round advances the looper clock by 10 ms, a second in all, and
        // sleeps 10 ms, so background threads get about a second of real time to answer.
        for (int i = 0; i < 100; i++) {
            // the clock moves on too, so animations (a new message row fading in) finish
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /** The first view, in layout order, that is wanted. */
    private static View first(View view, Predicate<View> wanted) {
        // The view itself is tested before its children, so a matching parent wins over its
        // descendants; null means nothing in the subtree matched.
        if (wanted.test(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = first(((ViewGroup) view).getChildAt(i), wanted);
            if (found != null) return found;
        }
        return null;
    }

    private static void dump(View view, String indent, PrintWriter out) {
        // Views without an id print no id; others print their resource entry name after #.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // A line reads like TextView #text_title "Hi" [0,0 300x48], indented two spaces per depth,
        // with the position relative to the parent.
        out.println(indent + view.getClass().getSimpleName() + id + text + " [" + view.getLeft() + "," + view.getTop()
                + " " + view.getWidth() + "x" + view.getHeight() + "]");
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
