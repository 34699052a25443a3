/*
 * Decides whether purchase-related UI should show, using a BillingProcessor and a SharedPrefHelper
 * that builder(WeakReference) creates and stores in static fields. Those fields are shared by all
 * instances, so each builder(context) call replaces them. shouldShowPurchaseStuff needs at least
 * one such call first, because the no-argument builder leaves the fields unset. The billing
 * callbacks are implemented with empty bodies.
 */
package com.belvitia.materiallwallpapershd.Helper.Utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.belvitia.materiallwallpapershd.MainApplication;
import com.belvitia.materiallwallpapershd.R;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

public class PurchaseHelper implements BillingProcessor.IBillingHandler {
    private static BillingProcessor billingProcessor;
    private static SharedPrefHelper sharedPrefHelper;

    @NotNull
    public static PurchaseHelper builder() {
        return new PurchaseHelper();
    }

    public static PurchaseHelper builder(WeakReference<Context> contextWeakReference) {
        return builder()
                .setBillingProcessor(contextWeakReference)
                .setSharedPrefHelper(contextWeakReference);
    }

    public Boolean shouldShowPurchaseStuff() {
        // Returns true when the product named by the product_id string resource is purchased.
        // Otherwise it returns true only when shared preferences report that download rewards are
        // not available.
        if (billingProcessor.isPurchased(MainApplication.mainApplication.getString(R.string.product_id))) {
            return true;
        }

        return !sharedPrefHelper.isDownloadRewardsAvailable();
    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {

    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {

    }

    @Override
    public void onBillingInitialized() {

    }

    private PurchaseHelper setBillingProcessor(@NonNull WeakReference<Context> contextWeakReference) {

        // The weak reference is dereferenced for every argument, so the context must still be
        // alive here, or the getString calls throw NullPointerException.
        billingProcessor = new BillingProcessor(contextWeakReference.get(),
                contextWeakReference.get().getString(R.string.license_key),
                contextWeakReference.get().getString(R.string.merchant_id),
                this);

        return this;
    }

    private PurchaseHelper setSharedPrefHelper(@NonNull WeakReference<Context> contextWeakReference) {
        sharedPrefHelper = new SharedPrefHelper(contextWeakReference.get());
        return this;
    }
}
