// Stand-in for the Amazon In-App Purchasing SDK v1, served by no registry.
package com.amazon.inapp.purchasing;
public class Item {
    public enum ItemType { }
    public String sku, title, description, price;
    public ItemType itemType;
    public String getSku() { return sku; }
    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public String getPrice() { return price; }
    public ItemType getItemType() { return itemType; }
}
