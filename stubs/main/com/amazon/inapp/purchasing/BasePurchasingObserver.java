// Stand-in for the Amazon In-App Purchasing SDK v1, served by no registry.
package com.amazon.inapp.purchasing;
import android.content.Context;
public class BasePurchasingObserver {
    public BasePurchasingObserver(Context context) {}
    public void onSdkAvailable(boolean isSandboxMode) {}
    public void onGetUserIdResponse(GetUserIdResponse response) {}
    public void onItemDataResponse(ItemDataResponse response) {}
    public void onPurchaseResponse(PurchaseResponse response) {}
    public void onPurchaseUpdatesResponse(PurchaseUpdatesResponse response) {}
}
