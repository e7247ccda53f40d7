/*
 * Checks custom widgets and helpers on a bare Robolectric Activity. These are the keyed countdown
 * timer, the verify-code input, the state-view helper with callbacks and annotated targets, the
 * drift view, the touch-gated seek bar, the galaxy planets, the message header badge and the login
 * card adapter. Views that need a size are set as content and laid out at an exact size by
 * showLaidOut. The class extends ScreenTestBase for its after-test resets.
 */
package com.nw.moliaom.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nw.moliaom.R;
import com.nw.moliaom.adapter.LoginCardAdapter;
import com.nw.moliaom.ui.message.header.MessageHeaderView;
import com.nw.moliaom.ui.mine.youngmode.VerifyCodeView;
import com.nw.moliaom.utils.time.CountdownTimer;
import com.nw.moliaom.widget.ForbidDragSeekBar;
import com.nw.moliaom.widget.drift.DriftView;
import com.nw.moliaom.widget.exception.StateViewHelper;
import com.nw.moliaom.widget.view.GalaxyView;
import com.nw.moliaom.widget.view.PlanetView;
import com.sydatra.ui.LoginCardData;
import com.sydatra.ui.OnStateClick;
import com.sydatra.ui.StateClickCallback;
import com.sydatra.ui.StateType;
import com.sydatra.ui.TimerListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest extends ScreenTestBase {
    /**
     * JUnit creates one test instance per method, so each test gets a fresh, already set-up
     * Activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void countdownTicksThenFinishesAndKeepsItsExpiryPerKey() throws Exception {
        List<String> events = new ArrayList<>();
        CountdownTimer timer = new CountdownTimer(100, 1000);
        timer.start("k", 1, 0, new TimerListener() {
            @Override
            public void onTick(String key, int type, long hour, long minute, long second) {
                events.add("tick " + second);
            }

            @Override
            public void onFinish(String key) {
                events.add("finish " + key);
            }
        });
        // The key is locked while its countdown runs, and only that key is locked.
        assertTrue(timer.isLocked("k"));
        assertFalse(timer.isLocked("other"));
        // Lets real time pass in 10 ms steps, at most 300 of them (about 3 s), idling the main
        // looper each step so posted ticks run. The loop stops as soon as the finish event
        // arrives.
        for (int i = 0; i < 300 && !events.contains("finish k"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The first event is expected to be a tick reporting 1 second, and the last one the finish
        // for key "k".
        assertEquals("tick 1", events.get(0));
        assertEquals("finish k", events.get(events.size() - 1));
        // Once finished, the key is released.
        assertFalse(timer.isLocked("k"));
    }

    @Test
    public void verifyCodeFillsSlotsAndReportsCompletion() {
        VerifyCodeView view = new VerifyCodeView(activity);
        // A one-element array lets the anonymous listener write the flag.
        boolean[] complete = {false};
        view.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void onInputComplete() {
                complete[0] = true;
            }

            @Override
            public void onInputIncomplete() {
                complete[0] = false;
            }
        });
        EditText input = view.findViewById(R.id.edit_text_view);
        input.setText("12345");
        // The fifth character lands in tv_4 and tv_5 stays empty, so the code is not yet complete.
        assertEquals("5", ((TextView) view.findViewById(R.id.tv_4)).getText().toString());
        assertEquals("", ((TextView) view.findViewById(R.id.tv_5)).getText().toString());
        assertFalse(complete[0]);
        // The sixth character completes the code and triggers onInputComplete.
        input.setText("123456");
        assertTrue(complete[0]);
    }

    private StateViewHelper stateViewsAround(View content) {
        // The content is placed in a parent that becomes the activity content before the builder
        // receives it.
        LinearLayout root = new LinearLayout(activity);
        root.addView(content);
        activity.setContentView(root);
        return new StateViewHelper.Builder(activity, content).build();
    }

    @Test
    public void stateViewsSwitchAndReportTaps() {
        TextView content = new TextView(activity);
        StateViewHelper helper = stateViewsAround(content);
        List<String> taps = new ArrayList<>();
        helper.setCallback(new StateClickCallback() {
            @Override
            public void onEmptyClick() {
                taps.add("empty");
            }

            @Override
            public void onErrorClick() {
                taps.add("error");
            }
        });
        // showEmpty hides the content and shows the empty view.
        helper.showEmpty();
        assertEquals(View.GONE, content.getVisibility());
        assertEquals(View.VISIBLE, helper.emptyView.getVisibility());
        // showError(true) hides the empty view, and the error view shows the network-error string.
        helper.showError(true);
        assertEquals(View.GONE, helper.emptyView.getVisibility());
        assertEquals(activity.getString(R.string.text_list_net_error),
                ((TextView) helper.errorView.findViewById(R.id.tv_error_info)).getText().toString());
        // This is the only tap made, so taps must hold just "error"; the state switches alone
        // record nothing.
        helper.errorView.performClick();
        helper.showContent();
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals("[error]", taps.toString());
    }

    @Test
    public void eachStateViewTapReachesTheTargetsMethodForItsState() {
        StateViewHelper helper = stateViewsAround(new TextView(activity));
        List<String> taps = new ArrayList<>();
        // Methods on an arbitrary target object, each annotated with the StateType it handles, are
        // expected to receive taps for that state, even as package-private members of an anonymous
        // class.
        helper.setTarget(new Object() {
            @OnStateClick(StateType.EMPTY)
            void reloadEmpty() {
                taps.add("empty");
            }

            @OnStateClick(StateType.ERROR)
            void reloadError() {
                taps.add("error");
            }
        });
        helper.emptyView.performClick();
        helper.errorView.performClick();
        assertEquals("[empty, error]", taps.toString());
    }

    private void showLaidOut(View view, int width, int height) {
        activity.setContentView(view);
        // Exact measure specs fix the view at the requested width and height before layout.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    @Test
    public void driftAddsAFloatingImageAndSeekBarIgnoresTouchUntilEnabled() {
        DriftView drift = new DriftView(activity);
        showLaidOut(drift, 500, 800);
        drift.addImage(R.drawable.icon_galaxy_star);
        drift.startDrift();
        // Adding one image and starting the drift gives exactly one child.
        assertEquals(1, drift.getChildCount());

        ForbidDragSeekBar seekBar = new ForbidDragSeekBar(activity);
        MotionEvent down = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0);
        // The same DOWN event is sent twice: it is ignored while touchEnabled is false and handled
        // once it is true.
        assertFalse(seekBar.onTouchEvent(down));
        seekBar.touchEnabled = true;
        assertTrue(seekBar.onTouchEvent(down));
    }

    @Test
    public void aPlanetLeavingTheGalaxyStopsOnlyItsOwnAnimations() {
        GalaxyView galaxy = new GalaxyView(activity);
        showLaidOut(galaxy, 600, 600);
        galaxy.initPlanets(2);
        ViewGroup orbit = galaxy.findViewById(R.id.cl_galaxy_root);
        // The two planets are taken to be the last two children of the orbit layout.
        PlanetView leaving = (PlanetView) orbit.getChildAt(orbit.getChildCount() - 2);
        PlanetView staying = (PlanetView) orbit.getChildAt(orbit.getChildCount() - 1);
        // Removing one planet must stop only its rotation. The other keeps rotating and still has
        // its fade callback pending.
        orbit.removeView(leaving);
        assertFalse(leaving.rotationAnimator.isRunning());
        assertTrue(staying.rotationAnimator.isRunning());
        assertTrue(staying.getHandler().hasCallbacks(staying.fadeRunnable));
    }

    @Test
    public void messageHeaderCapsTheBadgeAndNamesItsType() {
        MessageHeaderView header = new MessageHeaderView(activity);
        header.setUnreadAndContent("150", "hi");
        // An unread count above 99, here 150, is capped to "99+".
        assertEquals("99+", header.unreadBadge.getText().toString());
        header.setUnreadAndContent("x", null);
        // A non-numeric count hides the badge.
        assertEquals(View.GONE, header.unreadBadge.getVisibility());
        header.setHeaderViewType(MessageHeaderView.TYPE_WHO_SEE_ME);
        assertEquals("谁看过我", ((TextView) header.findViewById(R.id.conv_item_name)).getText().toString());
    }

    @Test
    public void loginCardsCycleHeightsAndOmitAMissingCity() {
        LoginCardData.Item item = new LoginCardData.Item(R.mipmap.icon_zst, "20", "", "tag");
        // The same item eight times, with an empty city, so only the position changes between
        // bindings.
        LoginCardAdapter adapter = new LoginCardAdapter(Arrays.asList(item, item, item, item, item, item, item, item));
        LinearLayout parent = new LinearLayout(activity);
        LoginCardAdapter.LoginCardViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        // Binds the last position, 7. The expected height is 880 for that position in the cycle,
        // and with the city empty the text is age only, "·20岁 ".
        adapter.onBindViewHolder(holder, 7);
        assertEquals(880, holder.itemView.findViewById(R.id.rl_root).getLayoutParams().height);
        assertEquals("·20岁 ", ((TextView) holder.itemView.findViewById(R.id.tv_age_city)).getText().toString());
    }
}
