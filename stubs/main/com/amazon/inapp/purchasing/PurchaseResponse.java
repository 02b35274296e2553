// Stand-in for the Amazon In-App Purchasing SDK v1, served by no registry.
package com.amazon.inapp.purchasing;
public class PurchaseResponse {
    public enum PurchaseRequestStatus { SUCCESSFUL, FAILED }
    public PurchaseRequestStatus purchaseRequestStatus;
    public Receipt receipt;
    public PurchaseRequestStatus getPurchaseRequestStatus() { return purchaseRequestStatus; }
    public Receipt getReceipt() { return receipt; }
}
