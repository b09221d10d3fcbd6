/*
 * Immutable holder of four nullable, unchecked values: id, description, typeId and typeName.
 * Equality, hashing and the text form cover all four fields.
 */
package com.zensazo.topaz_crm_android.data;


import com.squareup.moshi.JsonClass;


import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ConditionAndRulesData {

    public final Integer id;

    public final String description;

    public final Integer typeId;

    public final String typeName;

    public ConditionAndRulesData(Integer id, String description, Integer typeId, String typeName) {
        this.id = id;
        this.description = description;
        this.typeId = typeId;
        this.typeName = typeName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConditionAndRulesData) {
                ConditionAndRulesData conditionAndRulesData = (ConditionAndRulesData) obj;
                // Fields are compared with Intrinsics.areEqual, which treats two nulls as equal,
                // so two instances with every field null are equal.
                if (Intrinsics.areEqual(this.id, conditionAndRulesData.id) && Intrinsics.areEqual(this.description, conditionAndRulesData.description) && Intrinsics.areEqual(this.typeId, conditionAndRulesData.typeId) && Intrinsics.areEqual(this.typeName, conditionAndRulesData.typeName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash, 0 for null, and multiplies by 31. With id 1 and the rest
        // null, the steps give 31, then 961, then 29791, and adding 0 leaves 29791.
        Integer num = this.id;
        int i = 0;
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        String str = this.description;
        int withDescription = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Integer typeId = this.typeId;
        int withTypeId = (withDescription + (typeId != null ? typeId.hashCode() : 0)) * 31;
        String typeName = this.typeName;
        if (typeName != null) {
            i = typeName.hashCode();
        }
        return withTypeId + i;
    }

    @Override
    public String toString() {
        // Produces, for example, ConditionAndRulesData(id=1, description=null, typeId=null,
        // typeName=null), with null fields printed as null.
        StringBuilder builder = new StringBuilder("ConditionAndRulesData(id=");
        builder.append(this.id);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", typeId=");
        builder.append(this.typeId);
        builder.append(", typeName=");
        return builder.append(this.typeName).append(")").toString();
    }
}
