/*
 * Result hook for third-party login: a value on success, no details on failure.
 */
package com.lanralix.pay.service.thirdplatform;

public interface LoginCallback<T> {
    void onSuccess(T t);
    void onFailure();
}
