package com.sydatra.ui;

/**
 * A callback taking nine arguments, where T1 to T9 fix each argument's type in order.
 */
public interface NineParamAction<T1, T2, T3, T4, T5, T6, T7, T8, T9> extends rx.functions.Action {

    /**
     * Invokes the action with the specified values.
     *
     * @param t1 parameter 1
     * @param t2 parameter 2
     * @param t3 parameter 3
     * @param t4 parameter 4
     * @param t5 parameter 5
     * @param t6 parameter 6
     * @param t7 parameter 7
     * @param t8 parameter 8
     * @param t9 parameter 9
     */
    void invoke(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7, T8 t8, T9 t9);
}
