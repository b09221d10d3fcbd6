/*
 * Holds one specifier as a code string plus a Name value, both nullable and fixed at construction,
 * with equality and hashing by value over the two fields. StaticSpecifierDataJsonAdapter reads and
 * writes it as JSON.
 */
package com.zensazo.topaz_crm_android.data.static_data;

import com.squareup.moshi.JsonClass;

import com.zensazo.topaz_crm_android.data.Name;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class StaticSpecifierData {
    public final String code;
    public final Name names;

    /**
     * The second argument is stored in the names field.
     */
    public StaticSpecifierData(String code, Name name) {
        this.code = code;
        this.names = name;
    }

    /**
     * Equal for the same object, or for another StaticSpecifierData with equal code and names,
     * where two nulls count as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StaticSpecifierData) {
                StaticSpecifierData staticSpecifierData = (StaticSpecifierData) obj;
                if (Intrinsics.areEqual(this.code, staticSpecifierData.code) && Intrinsics.areEqual(this.names, staticSpecifierData.names)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns codeHash*31 + namesHash, with null counting as 0. For example, code "a" with null
     * names gives 97*31 = 3007.
     */
    public int hashCode() {
        String code = this.code;
        int i = 0;
        int codeHash = (code != null ? code.hashCode() : 0) * 31;
        Name name = this.names;
        if (name != null) {
            i = name.hashCode();
        }
        return codeHash + i;
    }

    public String toString() {
        return "StaticSpecifierData(code=" + this.code + ", names=" + this.names + ")";
    }
}
