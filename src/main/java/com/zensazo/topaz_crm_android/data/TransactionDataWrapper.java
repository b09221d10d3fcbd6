/*
 * An immutable holder for a page of transaction results: a list of TransactionData, a list of
 * RedeemData and a nullable total count. equals, hashCode and toString cover all three fields and
 * accept null in each.
 */
package com.zensazo.topaz_crm_android.data;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class TransactionDataWrapper {

    /**
     * Read from the JSON key "data" by the adapter, which is also why toString labels it data=.
     */
    public final List<TransactionData> transactions;
    public final List<RedeemData> redeems;
    public final Integer totalCount;

    public TransactionDataWrapper(List<TransactionData> data, List<RedeemData> redeems, Integer totalCount) {
        this.transactions = data;
        this.redeems = redeems;
        this.totalCount = totalCount;
    }

    @Override
    public String toString() {
        // Lists are printed with their own toString, so a null field shows as null.
        return "TransactionDataWrapper(data=" + this.transactions + ", redeems=" + this.redeems + ", totalCount=" + this.totalCount + ")";
    }

    @Override
    public int hashCode() {
        // A null field contributes 0 and the fields are combined as (a*31 + b)*31 + c. With all
        // three fields null the hash is 0.
        return ((this.transactions != null ? this.transactions.hashCode() : 0) * 31 + (this.redeems != null ? this.redeems.hashCode() : 0)) * 31 + (this.totalCount != null ? this.totalCount.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // Intrinsics.areEqual treats two nulls as equal, so two wrappers with all-null fields
        // compare equal.
        if (this != other) {
            if (other instanceof TransactionDataWrapper) {
                TransactionDataWrapper wrapper = (TransactionDataWrapper) other;
                if (Intrinsics.areEqual(this.transactions, wrapper.transactions) && Intrinsics.areEqual(this.redeems, wrapper.redeems) && Intrinsics.areEqual(this.totalCount, wrapper.totalCount)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
