// Replacement for Play services Clearcut (the maker's logging client, not served here): only the members
// this program calls, written from its callers. Nothing is uploaded: the events a logger is given
// are kept in order (ClearcutLoggerApiImpl.loggedEvents()) so that a run or a test can read them.
package com.google.android.gms.clearcut;

public final class AutoValue_ComplianceProductData extends ComplianceProductData {
    public final int productId;
    /** A Compliance.ComplianceData.ProductIdOrigin number. */
    public final int productIdOrigin;

    public AutoValue_ComplianceProductData(int productId, int productIdOrigin) {
        this.productId = productId;
        this.productIdOrigin = productIdOrigin;
    }

    @Override
    public String toString() {
        return "ComplianceProductData{productId=" + productId + ", productIdOrigin=" + productIdOrigin + "}";
    }
}
