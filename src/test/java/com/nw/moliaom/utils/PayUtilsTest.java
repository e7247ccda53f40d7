/*
 * Runs PayUtils' Alipay payment with PayTask answering whatever status the test sets. It checks
 * that a PaySuccessEvent is posted on EventBus only for status 9000. The test registers itself as
 * a subscriber around both payments, and afterwards it puts back the default status and
 * unregisters.
 */
package com.nw.moliaom.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.sydatra.ui.PaySuccessEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PayUtilsTest {
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onPaid(PaySuccessEvent event) {
        events.add(event);
    }

    /** Pays through PayUtils and hands the answer to PayUtils.payHandler; returns the results seen. */
    private int pay(Activity activity) throws InterruptedException {
        List<Message> answers = new ArrayList<>();
        // Bound to the main looper, so its messages are handled only when the loop below idles
        // that looper.
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                answers.add(msg);
                // Forwarding to payHandler is what would post the PaySuccessEvent that onPaid
                // records.
                PayUtils.payHandler.handleMessage(msg);
            }
        };
        PayUtils.payWithAlipayAsync(activity, "order=1", handler);
        // The answer arrives asynchronously, so the loop sleeps 20 ms and idles the main looper up
        // to 100 times, about two seconds. It stops as soon as one answer has been handled.
        for (int i = 0; i < 100 && answers.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return answers.size();
    }

    @Test
    public void alipayAnswersUnpaidUnlessTheTestSetsPaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EventBus.getDefault().register(this);
        try {
            assertEquals(1, pay(activity));
            assertTrue(events.isEmpty());

            // PayTask answers 6001 until this line; from here on it answers 9000, which is
            // expected to post one event.
            PayTask.setResultStatus("9000");
            assertEquals(1, pay(activity));
            assertEquals(1, events.size());
        } finally {
            // resultStatus is static in PayTask, so it is reset in finally to keep 9000 from
            // carrying into later tests.
            PayTask.setResultStatus("6001");
            EventBus.getDefault().unregister(this);
        }
    }
}
