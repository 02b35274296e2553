// Stand-in for the Amazon In-App Purchasing SDK v1, served by no registry. It answers FAILED, nothing paid.
package com.amazon.inapp.purchasing;
public class PurchasingManager {
    public static BasePurchasingObserver observer;
    public static void registerObserver(BasePurchasingObserver o) {
        observer = o;
        o.onSdkAvailable(true);
    }
    public static void initiateGetUserIdRequest() {
        GetUserIdResponse r = new GetUserIdResponse();
        r.userIdRequestStatus = GetUserIdResponse.GetUserIdRequestStatus.FAILED;
        observer.onGetUserIdResponse(r);
    }
    public static void initiatePurchaseUpdatesRequest(Offset offset) {
        observer.onPurchaseUpdatesResponse(new PurchaseUpdatesResponse());
    }
}
