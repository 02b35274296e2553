// Stand-in for the Amazon In-App Purchasing SDK v1, served by no registry.
package com.amazon.inapp.purchasing;
import java.util.Map;
import java.util.Set;
public class ItemDataResponse {
    public enum ItemDataRequestStatus { SUCCESSFUL, SUCCESSFUL_WITH_UNAVAILABLE_SKUS, FAILED }
    public ItemDataRequestStatus itemDataRequestStatus;
    public Set<String> unavailableSkus;
    public Map<String, Item> itemData;
    public ItemDataRequestStatus getItemDataRequestStatus() { return itemDataRequestStatus; }
    public Set<String> getUnavailableSkus() { return unavailableSkus; }
    public Map<String, Item> getItemData() { return itemData; }
}
