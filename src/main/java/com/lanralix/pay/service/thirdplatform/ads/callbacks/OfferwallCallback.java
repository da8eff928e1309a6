/*
 * Reports Tapjoy offerwall outcomes: onReady just before content shows, onFailure on request
 * failure, onReward with the granted quantity.
 */
package com.lanralix.pay.service.thirdplatform.ads.callbacks;

public interface OfferwallCallback
{
    void onReward(int quantity);

    void onFailure();

    void onReady();
}
