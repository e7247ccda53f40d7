/*
 * Runs a countdown per string key whose end time is kept in the shared map
 * ConstantsCache.timestamps, so starting the same key again resumes the remaining time instead of
 * restarting. start works out the end time, and scheduleTasks puts a periodic TickTask and a
 * one-shot ExpiryTask on a fresh java.util.Timer, both given this instance. onTick and onFinished
 * forward to the listener of the latest start on the main thread via MainThreadPoster.
 */
package com.nw.moliaom.utils.time;

import com.sydatra.ui.ConstantsCache;
import com.sydatra.ui.ExpiryTask;
import com.sydatra.ui.TickTask;
import com.sydatra.ui.TimerCallback;
import com.sydatra.ui.TimerEventListener;
import com.sydatra.ui.TimerListener;
import com.nw.moliaom.utils.MainThreadPoster;

import java.util.Date;
import java.util.Map;
import java.util.Timer;

public class CountdownTimer implements TimerEventListener, TimerCallback {

    public static final String PLACEHOLDER_KEY = "0o0o000";

    public static final long MAX_WAIT_MS = 59 * 1000, SECOND_MS = 1000;

    private Timer timer;

    private long period;
    /**
     * Length in ms of a new countdown, added to the current time when no live end time is stored.
     */
    private long expireOffset;

    private TimerListener listener;

    public CountdownTimer(long period, long expireOffset) {
        this.period = period;
        this.expireOffset = expireOffset;
    }

    /**
     * Each call makes a new Timer and replaces the field, so cancel() stops only the timer from
     * the latest start. The timer of an earlier start is cancelled first.
     */
    private void scheduleTasks(String key, int type, long expire, long delay, TimerListener listener) {
        cancel();
        timer = new Timer();
        TickTask tickTask = new TickTask(key, type, expire, this);
        // First tick after delay ms, then one every period ms; the expiry task runs at the
        // absolute time expire, at once if that has passed.
        timer.schedule(tickTask, delay, period);
        ExpiryTask expiryTask = new ExpiryTask(timer, key, expire, this);
        timer.schedule(expiryTask, new Date(expire));
    }

    @Override
    public void onTick(final String key,
                       final int type,
                       final long hour,
                       final long minute,
                       final long second) {
        MainThreadPoster.INSTANCE.post(new Runnable() {
            @Override
            public void run() {
                listener.onTick(key, type, hour, minute, second);
            }
        });
    }

    @Override
    public void onFinished(final String key) {
        MainThreadPoster.INSTANCE.post(new Runnable() {
            @Override
            public void run() {
                listener.onFinish(key);
            }
        });
    }

    /**
     * True only while a stored end time for key lies in the future; with no map or no entry,
     * expire stays 0 and the result is false.
     */
    public boolean isLocked(String key) {
        long now = System.currentTimeMillis();
        // 在客户端找到时间记录
        long expire = 0L;
        if (null != ConstantsCache.timestamps && null != ConstantsCache.timestamps.get(key)) {
            expire = ConstantsCache.timestamps.get(key);
        }
        return expire > now;
    }


    public void start(String key, int type, long delay, TimerListener listener) {
        this.listener = listener;
        long now = System.currentTimeMillis(), expire = 0;
        if (null != ConstantsCache.timestamps && null != ConstantsCache.timestamps.get(key)) {
            // 在客户端找到时间记录
            expire = ConstantsCache.timestamps.get(key);
        }
        // Example: with expireOffset 60000 and no entry, a start at time T stores T+60000; a
        // second start at T+20000 keeps it, leaving 40 s. An end time equal to now is kept, not
        // renewed.
        if (expire < now) {
            // 已无记录，或记录已超时
            expire = now + expireOffset;
            if (null != ConstantsCache.timestamps) {
                ConstantsCache.timestamps.put(key, expire);
            }
        }
        scheduleTasks(key, type, expire, delay, listener);
    }

    /**
     * A cancelled Timer cannot schedule again, hence the new Timer in scheduleTasks; the stored
     * end time stays, so isLocked remains true until it passes.
     */
    public void cancel() {
        if (null != timer) {
            timer.cancel();//结束计时
        }
    }

    public static TimerListener getListener(CountdownTimer countdownTimer) {
        return countdownTimer.listener;
    }
}
