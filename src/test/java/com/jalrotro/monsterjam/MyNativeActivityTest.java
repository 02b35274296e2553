/*
 * Starts the activity under Robolectric and takes the observer it registered with the purchasing
 * stub. The tests feed that observer hand-built responses, then check what it prints to the
 * captured standard output and what it puts on the activity's queues.
 */
package com.jalrotro.monsterjam;

import static org.junit.Assert.*;

import com.amazon.inapp.purchasing.*;
import com.teltetec.LuaBridge;
import java.io.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MyNativeActivityTest {
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private MyNativeActivity activity;
    private BasePurchasingObserver store;

    @Before
    public void start() {
        System.setOut(new PrintStream(log, true));
        // setup() runs onCreate and onResume, so by now the stub has called onSdkAvailable(true)
        // and answered the user-id request with FAILED.
        activity = Robolectric.buildActivity(MyNativeActivity.class).setup().get();
        store = PurchasingManager.observer;
    }

    @Test
    public void startRegistersObserverAndSavesUserId() {
        assertSame(activity, MyNativeActivity.mActivity);
        assertTrue(log.toString().contains("isSandboxMode: true"));
        assertTrue(log.toString().contains("onGetUserIdResponse: FAILED"));
        GetUserIdResponse r = new GetUserIdResponse();
        r.userIdRequestStatus = GetUserIdResponse.GetUserIdRequestStatus.SUCCESSFUL;
        r.userId = "u1";
        store.onGetUserIdResponse(r);
        assertTrue(log.toString().contains("save userId (u1)"));
    }

    @Test
    public void itemDataQueuesItemsOfTheMapInOrder() {
        ItemDataResponse r = new ItemDataResponse();
        r.itemDataRequestStatus = ItemDataResponse.ItemDataRequestStatus.FAILED;
        // A FAILED response must queue nothing, because the checks below expect exactly two rows
        // and then an empty queue.
        store.onItemDataResponse(r);
        r.itemDataRequestStatus = ItemDataResponse.ItemDataRequestStatus.SUCCESSFUL_WITH_UNAVAILABLE_SKUS;
        r.unavailableSkus = Set.of("x");
        // LinkedHashMap keeps b before a, so the rows come out b then a, and the unavailable sku x
        // gets no row.
        r.itemData = new LinkedHashMap<>();
        for (String sku : new String[] {"b", "a"}) {
            Item i = new Item();
            i.sku = i.title = i.description = i.price = sku;
            r.itemData.put(sku, i);
        }
        store.onItemDataResponse(r);
        assertArrayEquals(new Object[] {"b", "b", "b", "b", true}, activity.storeProductQueue.poll());
        assertArrayEquals(new Object[] {"a", "a", "a", "a", true}, activity.storeProductQueue.poll());
        assertNull(activity.storeProductQueue.poll());
    }

    @Test
    public void onlySuccessfulPurchaseIsQueued() {
        PurchaseResponse r = new PurchaseResponse();
        r.purchaseRequestStatus = PurchaseResponse.PurchaseRequestStatus.FAILED;
        // This must not be queued, or the first poll below would return its row instead.
        store.onPurchaseResponse(r);
        r.purchaseRequestStatus = PurchaseResponse.PurchaseRequestStatus.SUCCESSFUL;
        r.receipt = new Receipt();
        r.receipt.sku = "gems";
        r.receipt.purchaseToken = "t1";
        store.onPurchaseResponse(r);
        // The extra field is expected to be an empty string, even though nothing on the receipt
        // sets it.
        assertArrayEquals(new String[] {"gems", "", "t1"}, activity.boughtProductQueue.poll());
    }

    @Test
    public void luaCallsReachTheEngine() {
        // Nothing is asserted, so the test passes as long as the call returns without throwing.
        LuaBridge.CallStringFunction1("f", "a");
    }
}
