/*
 * Registers a purchasing observer at creation, requests the user id on every resume, and holds two
 * concurrent queues that the two add methods fill one row at a time.
 */
package com.jalrotro.monsterjam;

import android.app.NativeActivity;
import android.os.Bundle;

import com.amazon.inapp.purchasing.PurchasingManager;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The game's activity: the native engine runs in it and takes from the queues the observer fills.
 */
public class MyNativeActivity extends NativeActivity {
    public static MyNativeActivity mActivity;

    /**
     * Each row holds sku, title, description and price, then the available flag boxed as a
     * Boolean.
     */
    final Queue<Object[]> storeProductQueue = new ConcurrentLinkedQueue<>();
    final Queue<String[]> boughtProductQueue = new ConcurrentLinkedQueue<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the static reference is already set while the
        // parent's start runs.
        mActivity = this;
        super.onCreate(savedInstanceState);
        MyPurchasingObserver observer = new MyPurchasingObserver(this);
        observer.setListener(this);
        PurchasingManager.registerObserver(observer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate runs before onResume, so the observer is already registered when this request
        // goes out.
        PurchasingManager.initiateGetUserIdRequest();
    }

    public void StoreProductQueueAdd(String sku, String title, String description, String price, boolean available) {
        storeProductQueue.add(new Object[] {sku, title, description, price, available});
    }

    public void BoughtProductQueueAdd(String sku, String extra, String token) {
        boughtProductQueue.add(new String[] {sku, extra, token});
    }
}
