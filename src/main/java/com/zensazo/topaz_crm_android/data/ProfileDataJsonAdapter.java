package com.zensazo.topaz_crm_android.data;

import ae.m_2;
import ae.r_2;
import ae.w_2;
import ae.z_2;

import be.b_2;

import java.lang.reflect.Constructor;

import se.o_2;

import app.capture.f_2;

/**
 * Builds ProfileData through a cached reflective constructor. It takes the 29 field values, an int
 * mask and one trailing b_2.c argument, which is always null here.
 */
public final class ProfileDataJsonAdapter extends m_2 {
    /**
     * volatile, so a constructor stored by one thread is seen by the others. Two threads may both
     * find it null and each do the lookup.
     */
    public volatile Constructor<ProfileData> constructorRef;
    public final r_2.a_2 options;
    /**
     * Each adapter field serves every property of its type. phoneNumberAdapter covers all String
     * fields and idAdapter all Integer fields. redeemAdapter covers redeem, cityId and regionId,
     * and winningGamesAdapter covers both Float fields.
     */
    public final m_2<Double> currentBalanceAdapter;
    public final m_2<Integer> idAdapter;
    public final m_2<String> phoneNumberAdapter;
    public final m_2<Long> redeemAdapter;
    public final m_2<Float> winningGamesAdapter;

    public ProfileDataJsonAdapter(z_2 moshi) {
        f_2.g(moshi, "moshi");

        // A key's position here is its case number in a(), and cases 25–28 tie that position to a
        // mask bit. The key is spelled "reedem" here and in f(), so both must change together for
        // written data to read back.
        r_2.a_2 of = r_2.a_2.a("id", "phoneNumber", "name", "lastName", "nickName", "currentBalance", "score", "reedem", "cityId", "cityName", "regionName", "regionId", "fileUrl", "birthDay", "lastLoginDate", "lastUpdateDate", "device", "fireBaseId", "badgeId", "badgeName", "wonTicketCount", "lostTicketCount", "winningGames", "defeatGames", "lotteryStatus", "email", "passportFin", "passportNumber", "statusConfirmedIDCard");
        this.options = of;

        o_2 noAnnotations = o_2.f;
        m_2<Integer> idAdapter = moshi.c(Integer.class, noAnnotations, "id");
        this.idAdapter = idAdapter;

        m_2<String> phoneNumberAdapter = moshi.c(String.class, noAnnotations, "phoneNumber");
        this.phoneNumberAdapter = phoneNumberAdapter;

        m_2<Double> currentBalanceAdapter = moshi.c(Double.class, noAnnotations, "currentBalance");
        this.currentBalanceAdapter = currentBalanceAdapter;

        m_2<Long> redeemAdapter = moshi.c(Long.class, noAnnotations, "redeem");
        this.redeemAdapter = redeemAdapter;

        m_2<Float> winningGamesAdapter = moshi.c(Float.class, noAnnotations, "winningGames");
        this.winningGamesAdapter = winningGamesAdapter;
    }

    @Override
    public Object a(r_2 reader) {
        try {
            f_2.g(reader, "reader");
            reader.b();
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
            // Starts with all 32 bits set. Only cases 25–28 clear a bit, so bits 0–24 stay set
            // whatever keys arrive.
            int mask = -1;
            while (reader.k()) {
                // A repeated key overwrites the earlier value. A key that never arrives passes
                // null for its parameter.
                switch (reader.D(this.options)) {
                    case -1:
                        reader.H();
                        reader.I();
                        break;
                    case 0:
                        id = this.idAdapter.a(reader);
                        break;
                    case 1:
                        phoneNumber = this.phoneNumberAdapter.a(reader);
                        break;
                    case 2:
                        name = this.phoneNumberAdapter.a(reader);
                        break;
                    case 3:
                        lastName = this.phoneNumberAdapter.a(reader);
                        break;
                    case 4:
                        nickName = this.phoneNumberAdapter.a(reader);
                        break;
                    case 5:
                        currentBalance = this.currentBalanceAdapter.a(reader);
                        break;
                    case 6:
                        score = this.idAdapter.a(reader);
                        break;
                    case 7:
                        redeem = this.redeemAdapter.a(reader);
                        break;
                    case 8:
                        cityId = this.redeemAdapter.a(reader);
                        break;
                    case 9:
                        cityName = this.phoneNumberAdapter.a(reader);
                        break;
                    case 10:
                        regionName = this.phoneNumberAdapter.a(reader);
                        break;
                    case 11:
                        regionId = this.redeemAdapter.a(reader);
                        break;
                    case 12:
                        fileUrl = this.phoneNumberAdapter.a(reader);
                        break;
                    case 13:
                        birthDay = this.phoneNumberAdapter.a(reader);
                        break;
                    case 14:
                        lastLoginDate = this.phoneNumberAdapter.a(reader);
                        break;
                    case 15:
                        lastUpdateDate = this.phoneNumberAdapter.a(reader);
                        break;
                    case 16:
                        device = this.phoneNumberAdapter.a(reader);
                        break;
                    case 17:
                        fireBaseId = this.phoneNumberAdapter.a(reader);
                        break;
                    case 18:
                        badgeId = this.idAdapter.a(reader);
                        break;
                    case 19:
                        badgeName = this.phoneNumberAdapter.a(reader);
                        break;
                    case 20:
                        wonTicketCount = this.idAdapter.a(reader);
                        break;
                    case 21:
                        lostTicketCount = this.idAdapter.a(reader);
                        break;
                    case 22:
                        winningGames = this.winningGamesAdapter.a(reader);
                        break;
                    case 23:
                        defeatGames = this.winningGamesAdapter.a(reader);
                        break;
                    case 24:
                        lotteryStatus = this.idAdapter.a(reader);
                        break;
                    // Each read parameter clears its default-value bit in the mask
                    case 25:
                        email = this.phoneNumberAdapter.a(reader);
                        // -33554433 is ~(1 << 25), so this clears bit 25, which belongs to
                        // parameter 25, email. If email is the only one of these keys read, mask
                        // ends as -33554433.
                        mask &= -33554433;
                        break;
                    case 26:
                        passportFin = this.phoneNumberAdapter.a(reader);
                        // -67108865 is ~(1 << 26), which clears bit 26 for passportFin.
                        mask &= -67108865;
                        break;
                    case 27:
                        passportNumber = this.phoneNumberAdapter.a(reader);
                        // -134217729 is ~(1 << 27), which clears bit 27 for passportNumber.
                        mask &= -134217729;
                        break;
                    case 28:
                        statusConfirmedIDCard = this.idAdapter.a(reader);
                        // -268435457 is ~(1 << 28), which clears bit 28. If all four keys are
                        // read, bits 25–28 (503316480) are gone and mask is -503316481.
                        mask &= -268435457;
                        break;
                }
            }
            reader.g();
            Constructor<ProfileData> constructor = this.constructorRef;
            if (constructor == null) {
                // These types must match ProfileData's declared constructor exactly and in order.
                // Otherwise the lookup throws NoSuchMethodException, which leaves through rethrow.
                constructor = ProfileData.class.getDeclaredConstructor(Integer.class, String.class, String.class, String.class, String.class, Double.class, Integer.class, Long.class, Long.class, String.class, String.class, Long.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.class, String.class, Integer.class, Integer.class, Float.class, Float.class, Integer.class, String.class, String.class, String.class, Integer.class, Integer.TYPE, b_2.c);
                this.constructorRef = constructor;
                f_2.f(constructor, "ProfileData::class.java.…tructorRef =\n        it }");
            }
            // Arguments follow the types above: the 29 fields in options order, the boxed mask for
            // the int parameter, then null. An exception thrown inside the constructor arrives
            // wrapped in InvocationTargetException.
            Object instance = constructor.newInstance(new Object[]{id, phoneNumber, name, lastName, nickName, currentBalance, score, redeem, cityId, cityName, regionName, regionId, fileUrl, birthDay, lastLoginDate, lastUpdateDate, device, fireBaseId, badgeId, badgeName, wonTicketCount, lostTicketCount, winningGames, defeatGames, lotteryStatus, email, passportFin, passportNumber, statusConfirmedIDCard, Integer.valueOf(mask), null});
            f_2.f(instance, "localConstructor.newInst…mask0,\n        null\n    )");
            return (ProfileData) instance;
        } catch (Throwable thrown) {
            // Any Throwable from reading or reflection leaves here unchanged. rethrow never
            // returns, so this throw is only there for the compiler.
            throw rethrow(thrown);
        }
    }

    @Override
    public void f(w_2 writer, Object value) {
        ProfileData profileData = (ProfileData) value;
        f_2.g(writer, "writer");
        // A null ProfileData throws NullPointerException. For any other value all 29 keys go to
        // the writer in options order.
        if (profileData != null) {
            writer.b();
            writer.l("id");
            this.idAdapter.f(writer, profileData.id);
            writer.l("phoneNumber");
            this.phoneNumberAdapter.f(writer, profileData.phoneNumber);
            writer.l("name");
            this.phoneNumberAdapter.f(writer, profileData.name);
            writer.l("lastName");
            this.phoneNumberAdapter.f(writer, profileData.lastName);
            writer.l("nickName");
            this.phoneNumberAdapter.f(writer, profileData.nickName);
            writer.l("currentBalance");
            this.currentBalanceAdapter.f(writer, profileData.currentBalance);
            writer.l("score");
            this.idAdapter.f(writer, profileData.score);
            writer.l("reedem");
            this.redeemAdapter.f(writer, profileData.redeem);
            writer.l("cityId");
            this.redeemAdapter.f(writer, profileData.cityId);
            writer.l("cityName");
            this.phoneNumberAdapter.f(writer, profileData.cityName);
            writer.l("regionName");
            this.phoneNumberAdapter.f(writer, profileData.regionName);
            writer.l("regionId");
            this.redeemAdapter.f(writer, profileData.regionId);
            writer.l("fileUrl");
            this.phoneNumberAdapter.f(writer, profileData.fileUrl);
            writer.l("birthDay");
            this.phoneNumberAdapter.f(writer, profileData.birthDay);
            writer.l("lastLoginDate");
            this.phoneNumberAdapter.f(writer, profileData.lastLoginDate);
            writer.l("lastUpdateDate");
            this.phoneNumberAdapter.f(writer, profileData.lastUpdateDate);
            writer.l("device");
            this.phoneNumberAdapter.f(writer, profileData.device);
            writer.l("fireBaseId");
            this.phoneNumberAdapter.f(writer, profileData.fireBaseId);
            writer.l("badgeId");
            this.idAdapter.f(writer, profileData.badgeId);
            writer.l("badgeName");
            this.phoneNumberAdapter.f(writer, profileData.badgeName);
            writer.l("wonTicketCount");
            this.idAdapter.f(writer, profileData.wonTicketCount);
            writer.l("lostTicketCount");
            this.idAdapter.f(writer, profileData.lostTicketCount);
            writer.l("winningGames");
            this.winningGamesAdapter.f(writer, profileData.winningGames);
            writer.l("defeatGames");
            this.winningGamesAdapter.f(writer, profileData.defeatGames);
            writer.l("lotteryStatus");
            this.idAdapter.f(writer, profileData.lotteryStatus);
            writer.l("email");
            this.phoneNumberAdapter.f(writer, profileData.email);
            writer.l("passportFin");
            this.phoneNumberAdapter.f(writer, profileData.passportFin);
            writer.l("passportNumber");
            this.phoneNumberAdapter.f(writer, profileData.passportNumber);
            writer.l("statusConfirmedIDCard");
            this.idAdapter.f(writer, profileData.statusConfirmedIDCard);
            writer.h();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        String toStringBuilder = new StringBuilder("GeneratedJsonAdapter(ProfileData)").toString();
        f_2.f(toStringBuilder, "StringBuilder(capacity).…builderAction).toString()");
        return toStringBuilder;
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as it is, whether checked
        // or not.
        throw (T) thrown;
    }
}
