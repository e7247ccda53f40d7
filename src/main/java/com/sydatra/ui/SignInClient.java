/*
 * Sign-in contract: sign-out and token fetch return Task results, and listeners observe
 * authentication.
 */
package com.sydatra.ui;

public interface SignInClient {
    com.huawei.hmf.tasks.Task<AuthToken> signOut();

    void addListener(AuthListener listener);

    void removeListener(AuthListener listener);

    com.huawei.hmf.tasks.Task<AuthToken> getToken(boolean b);

    String getAccountId();
}
