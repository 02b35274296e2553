// Stand-in for the Amazon In-App Purchasing SDK v1, served by no registry.
package com.amazon.inapp.purchasing;
public class Receipt {
    public String sku, purchaseToken;
    public String getSku() { return sku; }
    public String getPurchaseToken() { return purchaseToken; }
}
