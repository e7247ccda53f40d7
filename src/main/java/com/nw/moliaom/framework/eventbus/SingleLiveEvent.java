/*
 * Delivers each value set to at most one observer call: setValue raises a shared pending flag, and
 * the first wrapped observer to see the change clears it and forwards the value, so other
 * observers and redeliveries are skipped.
 */
package com.nw.moliaom.framework.eventbus;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.sydatra.ui.InternalApi;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * MutableLiveData的子类，每次设置的数据只会分发给观察者一次
 *
 * @param <T> 数据类型
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, final @NonNull Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // AtomicBoolean的CAS实现，只分发尚未处理的数据
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }


    /**
     * 将数据置为null，并分发给观察者
     */
    @InternalApi
    public void clear() {
        setValue(null);
    }


    //当此方法在主线程中调用时，数据改变值立刻同步执行
    @Override
    @InternalApi
    public void setValue(@Nullable T t) {
        // Raised before super.setValue, which dispatches synchronously; in the reverse order the
        // wrappers would find the flag false and drop the value.
        pending.set(true);
        super.setValue(t);
    }

}
