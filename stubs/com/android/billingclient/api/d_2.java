// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams under the shortened name d_2 that the folded params builder reads: a = the product (d = its package name), b = the offer token; toParams gives the served params.
package com.android.billingclient.api;

public final class d_2 {
    public final Product a;
    public final String b;

    public d_2(ProductDetails details, String offerToken) {
        this.a = new Product(details);
        this.b = offerToken;
    }

    /** The served billing library's params for this product and offer. */
    public BillingFlowParams.ProductDetailsParams toParams() {
        BillingFlowParams.ProductDetailsParams.Builder builder =
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(a.details);
        if (b != null) {
            builder.setOfferToken(b);
        }
        return builder.build();
    }

    /** The product's details as the folded code reads them. */
    public static final class Product {
        public final ProductDetails details;

        public Product(ProductDetails details) {
            this.details = details;
        }

        /** The package name the product belongs to (empty when the details carry none). */
        public String d() {
            return details.zza();
        }
    }
}
