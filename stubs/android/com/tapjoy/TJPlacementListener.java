// Stand-in for the Tapjoy offerwall SDK's TJPlacementListener: Tapjoy is an ad service whose SDK is not served by
// Maven Central, so this plain own version lets the app's ad code run.
package com.tapjoy;

/** Events of a placement. */
public interface TJPlacementListener {
    void onRequestSuccess(TJPlacement placement);

    void onRequestFailure(TJPlacement placement, TJError error);

    void onContentReady(TJPlacement placement);

    void onContentShow(TJPlacement placement);

    void onContentDismiss(TJPlacement placement);

    void onPurchaseRequest(TJPlacement placement, TJActionRequest request, String productId);

    void onRewardRequest(TJPlacement placement, TJActionRequest request, String itemId, int quantity);

    void onClick(TJPlacement placement);
}
