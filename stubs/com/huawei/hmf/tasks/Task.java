// Stand-in for Huawei HMF's com.huawei.hmf.tasks.Task (HMS, not served): the result type
// SignInClient's methods return. No member of it is called in the app.
package com.huawei.hmf.tasks;

/**
 * Declares none of HMF Task's methods, such as getResult.
 */
public abstract class Task<TResult> {
}
