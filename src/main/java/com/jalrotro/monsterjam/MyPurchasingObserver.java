/*
 * Receives Amazon in-app purchasing callbacks and passes their results into the native activity
 * through the static MyNativeActivity.mActivity. A successful user-id response stores the id and
 * asks for purchase updates from the start. Item-data responses put each returned item into the
 * activity's store-product queue. Successful purchase responses put the SKU and purchase token
 * into its bought-product queue.
 */
package com.jalrotro.monsterjam;

import android.app.NativeActivity;

import com.amazon.inapp.purchasing.BasePurchasingObserver;
import com.amazon.inapp.purchasing.GetUserIdResponse;
import com.amazon.inapp.purchasing.Item;
import com.amazon.inapp.purchasing.ItemDataResponse;
import com.amazon.inapp.purchasing.Offset;
import com.amazon.inapp.purchasing.PurchaseResponse;
import com.amazon.inapp.purchasing.PurchaseUpdatesResponse;
import com.amazon.inapp.purchasing.PurchasingManager;
import com.amazon.inapp.purchasing.Receipt;

import java.util.Map;

public class MyPurchasingObserver extends BasePurchasingObserver {
    private static final String TAG = "IAPPurchasingObserver";

    /**
     * Stays null until onGetUserIdResponse gets a SUCCESSFUL status, then holds the id the SDK
     * returned.
     */
    private String currentUserID;
	
	public MyPurchasingObserver(final NativeActivity act) {
		super(act);
		currentUserID = null;
	}

	private MyNativeActivity listener;
    public void setListener(MyNativeActivity listener) {
    	this.listener = listener;
    }
    
	
	@Override
	public void onSdkAvailable(final boolean isSandboxMode) {
		System.out.println(TAG + "onSdkAvailable: isSandboxMode: " + isSandboxMode);
	}
	
    @Override
    public void onGetUserIdResponse(final GetUserIdResponse response) {
        System.out.println(TAG + "onGetUserIdResponse: requestId (" + response.getRequestId()
                + ") userIdRequestStatus: " + response.getUserIdRequestStatus() + ")");

        final GetUserIdResponse.GetUserIdRequestStatus status = response.getUserIdRequestStatus();

        // Only SUCCESSFUL and FAILED are handled, so any other status does nothing. The updates
        // request is sent only after the user id is stored, and its answer arrives in
        // onPurchaseUpdatesResponse.
        switch (status) {
            case SUCCESSFUL:
                currentUserID = response.getUserId();
                System.out.println(TAG + "onGetUserIdResponse: save userId (" + currentUserID + ") as current user");

                PurchasingManager.initiatePurchaseUpdatesRequest(getPersistedOffset());
                break;
            case FAILED:
                System.out.println(TAG + "onGetUserIdResponse: FAILED");
                break;
        }
    }
    
    private Offset getPersistedOffset() {
        // The offset is not persisted; updates are always requested from the beginning
        return Offset.BEGINNING;
    }
    
    @Override
    public void onItemDataResponse(final ItemDataResponse response) {

        switch (response.getItemDataRequestStatus()) {
            case SUCCESSFUL_WITH_UNAVAILABLE_SKUS:
                // Skus that you can not use
                for (final String sku : response.getUnavailableSkus()) {
                    System.out.println(TAG + "Unavailable SKU:" + sku);
                }
                // falls through to report the available items
            case SUCCESSFUL:
                // Every entry of the item map is queued, keyed by SKU, so an empty map queues
                // nothing.
                final Map<String, Item> items = response.getItemData();
                for (final String key : items.keySet()) {
                    final Item i = items.get(key);
                    System.out.println(TAG + String.format("Item: %s\n Type: %s\n SKU: %s\n Price: %s\n Description: %s\n", i.getTitle(),
                            i.getItemType(), i.getSku(), i.getPrice(), i.getDescription()));

						// Passes the SDK's SKU, title, description and price along with a true
						// flag, once for each item.
						MyNativeActivity.mActivity.StoreProductQueueAdd(i.getSku(), i.getTitle(), i.getDescription(), i.getPrice() , true);
                }

                break;
            case FAILED:
                System.out.println(TAG + "ItemDataRequestStatus: FAILED");
                break;
        }
    }
    
    @Override
    public void onPurchaseResponse(final PurchaseResponse response) {

        final PurchaseResponse.PurchaseRequestStatus status = response.getPurchaseRequestStatus();

        // Any status other than SUCCESSFUL is ignored, so no receipt is read and nothing is
        // queued.
        if (status == PurchaseResponse.PurchaseRequestStatus.SUCCESSFUL){
            final Receipt receipt = response.getReceipt();
            final String sku = receipt.getSku();
            final String token = receipt.getPurchaseToken();
           
            System.out.println(TAG + " Bought: " + sku);
            // Queues the SKU, an empty string and the purchase token, in that order.
            MyNativeActivity.mActivity.BoughtProductQueueAdd(sku, "", token);
        }
    }
    
    /**
     * The body is empty, so the updates asked for after login are not passed on anywhere.
     */
    @Override
	public void onPurchaseUpdatesResponse(PurchaseUpdatesResponse response) {
	}
}
