// Stand-in for the Xiaomi payment SDK's init callback.
package com.xiaomi.hy.dj;

/**
 * The stub HyDJ never calls onInitFail.
 */
public interface InitCallback {
    void onInitFail(String msg);

    void onInitCompleted();
}
