/*
 * Holds the nine nullable fields of a profile update as an immutable value. equals, hashCode and
 * toString each cover all nine fields in declaration order, so two instances with the same field
 * values are interchangeable as map keys or in sets.
 */
package com.zensazo.topaz_crm_android.data;


import com.squareup.moshi.JsonClass;


import kotlin.jvm.internal.Intrinsics;

/**
 * With generateAdapter set, Moshi loads the class named ProfileUpdateDataJsonAdapter from this
 * package by name, so renaming or moving either class breaks that lookup.
 */
@JsonClass(generateAdapter = true)
public final class ProfileUpdateData {
    public final Integer id;
    public final String name;
    public final String lastName;
    public final String nickName;
    public final Long cityId;
    public final String cityName;
    public final Long regionId;
    public final String fireBaseId;
    public final String birthday;

    /**
     * Stores the arguments as given, with no checks, so any field may be null.
     */
    public ProfileUpdateData(Integer id, String name, String lastName, String nickName, Long cityId, String cityName, Long regionId, String fireBaseId, String birthday) {
        this.id = id;
        this.name = name;
        this.lastName = lastName;
        this.nickName = nickName;
        this.cityId = cityId;
        this.cityName = cityName;
        this.regionId = regionId;
        this.fireBaseId = fireBaseId;
        this.birthday = birthday;
    }

    /**
     * Fields are compared with Intrinsics.areEqual, so two nulls match and non-null values go
     * through their own equals. The first differing field stops the chain.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileUpdateData)) {
            return false;
        }
        ProfileUpdateData profileUpdateData = (ProfileUpdateData) other;
        return Intrinsics.areEqual(this.id, profileUpdateData.id) && Intrinsics.areEqual(this.name, profileUpdateData.name) && Intrinsics.areEqual(this.lastName, profileUpdateData.lastName) && Intrinsics.areEqual(this.nickName, profileUpdateData.nickName) && Intrinsics.areEqual(this.cityId, profileUpdateData.cityId) && Intrinsics.areEqual(this.cityName, profileUpdateData.cityName) && Intrinsics.areEqual(this.regionId, profileUpdateData.regionId) && Intrinsics.areEqual(this.fireBaseId, profileUpdateData.fireBaseId) && Intrinsics.areEqual(this.birthday, profileUpdateData.birthday);
    }

    /**
     * Folds fields as (h + fieldHash) * 31, with null counting as 0 and int overflow wrapping.
     * With only id = 1 set, 1 is multiplied by 31 eight times: 31^8 = 852891037441, which wraps to
     * -1807454463.
     */
    public int hashCode() {
        Integer id = this.id;
        int birthdayHash = 0;
        int idPart = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        int namePart = (idPart + (name != null ? name.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        int lastNamePart = (namePart + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String nickName = this.nickName;
        int nickNamePart = (lastNamePart + (nickName != null ? nickName.hashCode() : 0)) * 31;
        Long cityId = this.cityId;
        int cityIdPart = (nickNamePart + (cityId != null ? cityId.hashCode() : 0)) * 31;
        String cityName = this.cityName;
        int cityNamePart = (cityIdPart + (cityName != null ? cityName.hashCode() : 0)) * 31;
        Long regionId = this.regionId;
        int regionIdPart = (cityNamePart + (regionId != null ? regionId.hashCode() : 0)) * 31;
        String fireBaseId = this.fireBaseId;
        int fireBaseIdPart = (regionIdPart + (fireBaseId != null ? fireBaseId.hashCode() : 0)) * 31;
        String birthday = this.birthday;
        // birthday is added last without a further multiply, so with only birthday = "a" the
        // result is just 97.
        if (birthday != null) {
            birthdayHash = birthday.hashCode();
        }
        return fireBaseIdPart + birthdayHash;
    }

    /**
     * Unset fields print as null, as in ProfileUpdateData(id=null, name=null, ...).
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("ProfileUpdateData(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", nickName=");
        builder.append(this.nickName);
        builder.append(", cityId=");
        builder.append(this.cityId);
        builder.append(", cityName=");
        builder.append(this.cityName);
        builder.append(", regionId=");
        builder.append(this.regionId);
        builder.append(", fireBaseId=");
        builder.append(this.fireBaseId);
        builder.append(", birthday=");
        return builder.append(this.birthday).append(")").toString();
    }
}
