/*
 * Reads and writes ProfileData as a flat JSON object of 29 keys through Moshi. The constructor
 * fetches five typed adapters once, and every field of the same type shares one of them. fromJson
 * matches each key against the options table, stores the value in a local and tracks four optional
 * fields in a bit mask, then builds the object through a lazily cached reflective constructor.
 * toJson writes all 29 keys in the options order. The options indexes, the switch cases, the
 * constructor parameter types and the argument array must all keep the same order.
 */
package com.zensazo.topaz_crm_android.data;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds ProfileData through a cached reflective constructor. It takes the 29 field values, an int
 * mask and one trailing Util.DEFAULT_CONSTRUCTOR_MARKER argument, which is always null here.
 */
public final class ProfileDataJsonAdapter extends JsonAdapter {
    /**
     * Written on the first successful lookup in fromJson and reused afterwards. volatile makes the
     * stored constructor visible to other threads, and two threads racing on the first parse may
     * each look it up and store an equivalent Constructor.
     */
    public volatile Constructor<ProfileData> constructorRef;
    public final JsonReader.Options options;
    /**
     * Five adapters serve all 29 fields by type: idAdapter for every Integer, phoneNumberAdapter
     * for every String, redeemAdapter for every Long, winningGamesAdapter for both Float fields
     * and currentBalanceAdapter for the one Double.
     */
    public final JsonAdapter<Double> currentBalanceAdapter;
    public final JsonAdapter<Integer> idAdapter;
    public final JsonAdapter<String> phoneNumberAdapter;
    public final JsonAdapter<Long> redeemAdapter;
    public final JsonAdapter<Float> winningGamesAdapter;

    public ProfileDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Position in this list is the index selectName returns, so index 7 is the key spelled
        // reedem. toJson writes the same spelling, which keeps reading and writing symmetric.
        JsonReader.Options of = JsonReader.Options.of("id", "phoneNumber", "name", "lastName", "nickName", "currentBalance", "score", "reedem", "cityId", "cityName", "regionName", "regionId", "fileUrl", "birthDay", "lastLoginDate", "lastUpdateDate", "device", "fireBaseId", "badgeId", "badgeName", "wonTicketCount", "lostTicketCount", "winningGames", "defeatGames", "lotteryStatus", "email", "passportFin", "passportNumber", "statusConfirmedIDCard");
        this.options = of;

        EmptySet noAnnotations = EmptySet.INSTANCE;
        JsonAdapter<Integer> idAdapter = moshi.adapter(Integer.class, noAnnotations, "id");
        this.idAdapter = idAdapter;

        JsonAdapter<String> phoneNumberAdapter = moshi.adapter(String.class, noAnnotations, "phoneNumber");
        this.phoneNumberAdapter = phoneNumberAdapter;

        JsonAdapter<Double> currentBalanceAdapter = moshi.adapter(Double.class, noAnnotations, "currentBalance");
        this.currentBalanceAdapter = currentBalanceAdapter;

        // The third argument does not affect which JSON key is matched for this value. That comes
        // from the options table, where the key is reedem.
        JsonAdapter<Long> redeemAdapter = moshi.adapter(Long.class, noAnnotations, "redeem");
        this.redeemAdapter = redeemAdapter;

        JsonAdapter<Float> winningGamesAdapter = moshi.adapter(Float.class, noAnnotations, "winningGames");
        this.winningGamesAdapter = winningGamesAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        // The whole body sits in a catch-all so that checked exceptions from the reader and from
        // reflection can leave a method that declares none.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Integer id = null;
            String phoneNumber = null;
            String name = null;
            String lastName = null;
            String nickName = null;
            Double currentBalance = null;
            Integer score = null;
            Long redeem = null;
            Long cityId = null;
            String cityName = null;
            String regionName = null;
            Long regionId = null;
            String fileUrl = null;
            String birthDay = null;
            String lastLoginDate = null;
            String lastUpdateDate = null;
            String device = null;
            String fireBaseId = null;
            Integer badgeId = null;
            String badgeName = null;
            Integer wonTicketCount = null;
            Integer lostTicketCount = null;
            Float winningGames = null;
            Float defeatGames = null;
            Integer lotteryStatus = null;
            String email = null;
            String passportFin = null;
            String passportNumber = null;
            Integer statusConfirmedIDCard = null;
            // All 32 bits start set. Bit n stands for constructor parameter n, and a case clears
            // its bit once the value has been read.
            int mask = -1;
            while (reader.hasNext()) {
                // Index -1 means the key is not in options, and selectName has not consumed it, so
                // the name is skipped before its value. A key that repeats overwrites the earlier
                // local.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = this.idAdapter.fromJson(reader);
                        break;
                    case 1:
                        phoneNumber = this.phoneNumberAdapter.fromJson(reader);
                        break;
                    case 2:
                        // name, lastName and the other String fields reuse the same adapter as
                        // phoneNumber; each call reads exactly one value.
                        name = this.phoneNumberAdapter.fromJson(reader);
                        break;
                    case 3:
                        lastName = this.phoneNumberAdapter.fromJson(reader);
                        break;
                    case 4:
                        nickName = this.phoneNumberAdapter.fromJson(reader);
                        break;
                    case 5:
                        currentBalance = this.currentBalanceAdapter.fromJson(reader);
                        break;
                    case 6:
                        score = this.idAdapter.fromJson(reader);
                        break;
                    case 7:
                        redeem = this.redeemAdapter.fromJson(reader);
                        break;
                    case 8:
                        cityId = this.redeemAdapter.fromJson(reader);
                        break;
                    case 9:
                        cityName = this.phoneNumberAdapter.fromJson(reader);
                        break;
                    case 10:
                        regionName = this.phoneNumberAdapter.fromJson(reader);
                        break;
                    case 11:
                        regionId = this.redeemAdapter.fromJson(reader);
                        break;
                    case 12:
                        fileUrl = this.phoneNumberAdapter.fromJson(reader);
                        break;
                    case 13:
                        birthDay = this.phoneNumberAdapter.fromJson(reader);
                        break;
                    case 14:
                        lastLoginDate = this.phoneNumberAdapter.fromJson(reader);
                        break;
                    case 15:
                        lastUpdateDate = this.phoneNumberAdapter.fromJson(reader);
                        break;
                    case 16:
                        device = this.phoneNumberAdapter.fromJson(reader);
                        break;
                    case 17:
                        fireBaseId = this.phoneNumberAdapter.fromJson(reader);
                        break;
                    case 18:
                        badgeId = this.idAdapter.fromJson(reader);
                        break;
                    case 19:
                        badgeName = this.phoneNumberAdapter.fromJson(reader);
                        break;
                    case 20:
                        wonTicketCount = this.idAdapter.fromJson(reader);
                        break;
                    case 21:
                        lostTicketCount = this.idAdapter.fromJson(reader);
                        break;
                    case 22:
                        winningGames = this.winningGamesAdapter.fromJson(reader);
                        break;
                    case 23:
                        defeatGames = this.winningGamesAdapter.fromJson(reader);
                        break;
                    case 24:
                        lotteryStatus = this.idAdapter.fromJson(reader);
                        break;
                    // Each read parameter clears its default-value bit in the mask
                    case 25:
                        email = this.phoneNumberAdapter.fromJson(reader);
                        // -33554433 is ~(1 << 25), clearing the bit for email at parameter 25.
                        // With email and passportFin both present, the mask ends as -100663297,
                        // that is ~(1 << 25) & ~(1 << 26).
                        mask &= -33554433;
                        break;
                    case 26:
                        passportFin = this.phoneNumberAdapter.fromJson(reader);
                        mask &= -67108865;
                        break;
                    case 27:
                        passportNumber = this.phoneNumberAdapter.fromJson(reader);
                        mask &= -134217729;
                        break;
                    case 28:
                        statusConfirmedIDCard = this.idAdapter.fromJson(reader);
                        // These four cases are the only writes to the mask, so bits 0 to 24 stay
                        // set whichever keys arrive. -268435457 is ~(1 << 28), for
                        // statusConfirmedIDCard.
                        mask &= -268435457;
                        break;
                }
            }
            reader.endObject();
            Constructor<ProfileData> constructor = this.constructorRef;
            if (constructor == null) {
                // The list must match ProfileData's constructor exactly: 29 boxed field types in
                // key order, a primitive int for the mask and the marker class last. Any mismatch
                // raises NoSuchMethodException on the first parse, which the catch passes on
                // unchanged, and nothing is cached.
                constructor = ProfileData.class.getDeclaredConstructor(Integer.class, String.class, String.class, String.class, String.class, Double.class, Integer.class, Long.class, Long.class, String.class, String.class, Long.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.class, String.class, Integer.class, Integer.class, Float.class, Float.class, Integer.class, String.class, String.class, String.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "ProfileData::class.java.…tructorRef =\n        it }");
            }
            // Arguments follow the parameter list above. The mask is boxed for reflection, which
            // unboxes it into the int slot, and null fills the marker slot. An exception thrown by
            // the constructor itself arrives wrapped in InvocationTargetException.
            Object instance = constructor.newInstance(new Object[]{id, phoneNumber, name, lastName, nickName, currentBalance, score, redeem, cityId, cityName, regionName, regionId, fileUrl, birthDay, lastLoginDate, lastUpdateDate, device, fireBaseId, badgeId, badgeName, wonTicketCount, lostTicketCount, winningGames, defeatGames, lotteryStatus, email, passportFin, passportNumber, statusConfirmedIDCard, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…mask0,\n        null\n    )");
            return (ProfileData) instance;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler that this path ends
            // here.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes all 29 keys in the options order, passing each value, null included, to its type's
     * adapter.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast runs before any check, so a value of another type fails with
        // ClassCastException, and a null passes through to the throw at the end.
        ProfileData profileData = (ProfileData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (profileData != null) {
            writer.beginObject();
            writer.name("id");
            this.idAdapter.toJson(writer, profileData.id);
            writer.name("phoneNumber");
            // Some values are read through getters and others through public fields of
            // ProfileData, so renaming either kind there means changing this list too.
            this.phoneNumberAdapter.toJson(writer, profileData.getPhoneNumber());
            writer.name("name");
            this.phoneNumberAdapter.toJson(writer, profileData.name);
            writer.name("lastName");
            this.phoneNumberAdapter.toJson(writer, profileData.lastName);
            writer.name("nickName");
            this.phoneNumberAdapter.toJson(writer, profileData.nickName);
            writer.name("currentBalance");
            this.currentBalanceAdapter.toJson(writer, profileData.currentBalance);
            writer.name("score");
            this.idAdapter.toJson(writer, profileData.getScore());
            // Written as reedem to match the key fromJson expects.
            writer.name("reedem");
            this.redeemAdapter.toJson(writer, profileData.getRedeem());
            writer.name("cityId");
            this.redeemAdapter.toJson(writer, profileData.getCityId());
            writer.name("cityName");
            this.phoneNumberAdapter.toJson(writer, profileData.cityName);
            writer.name("regionName");
            this.phoneNumberAdapter.toJson(writer, profileData.getRegionName());
            writer.name("regionId");
            this.redeemAdapter.toJson(writer, profileData.getRegionId());
            writer.name("fileUrl");
            this.phoneNumberAdapter.toJson(writer, profileData.getFileUrl());
            writer.name("birthDay");
            this.phoneNumberAdapter.toJson(writer, profileData.birthDay);
            writer.name("lastLoginDate");
            this.phoneNumberAdapter.toJson(writer, profileData.getLastLoginDate());
            writer.name("lastUpdateDate");
            this.phoneNumberAdapter.toJson(writer, profileData.getLastUpdateDate());
            writer.name("device");
            this.phoneNumberAdapter.toJson(writer, profileData.getDevice());
            writer.name("fireBaseId");
            this.phoneNumberAdapter.toJson(writer, profileData.getFireBaseId());
            writer.name("badgeId");
            this.idAdapter.toJson(writer, profileData.getBadgeId());
            writer.name("badgeName");
            this.phoneNumberAdapter.toJson(writer, profileData.getBadgeName());
            writer.name("wonTicketCount");
            this.idAdapter.toJson(writer, profileData.getWonTicketCount());
            writer.name("lostTicketCount");
            this.idAdapter.toJson(writer, profileData.getLostTicketCount());
            writer.name("winningGames");
            this.winningGamesAdapter.toJson(writer, profileData.getWinningGames());
            writer.name("defeatGames");
            this.winningGamesAdapter.toJson(writer, profileData.getDefeatGames());
            writer.name("lotteryStatus");
            this.idAdapter.toJson(writer, profileData.getLotteryStatus());
            writer.name("email");
            this.phoneNumberAdapter.toJson(writer, profileData.email);
            writer.name("passportFin");
            this.phoneNumberAdapter.toJson(writer, profileData.getPassportFin());
            writer.name("passportNumber");
            this.phoneNumberAdapter.toJson(writer, profileData.getPassportNumber());
            writer.name("statusConfirmedIDCard");
            this.idAdapter.toJson(writer, profileData.statusConfirmedIDCard);
            writer.endObject();
            return;
        }
        // Null is refused instead of written as JSON null; wrapping this adapter with nullSafe
        // handles null before reaching here.
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Returns a fixed label naming the target type; the builder and the not-null check just yield
     * that constant string.
     */
    public String toString() {
        String toStringBuilder = new StringBuilder("GeneratedJsonAdapter(ProfileData)").toString();
        Intrinsics.checkNotNullExpressionValue(toStringBuilder, "StringBuilder(capacity).…builderAction).toString()");
        return toStringBuilder;
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable, checked or not,
        // propagates unchanged while callers see only a RuntimeException return type.
        throw (T) thrown;
    }
}
