package com.zensazo.topaz_crm_android.data;

import ae.m_2;
import ae.r_2;
import ae.w_2;
import ae.z_2;

import se.o_2;

import app.capture.f_2;

/**
 * Converts ProfileUpdateData to and from nine keys. There is no mask or reflection: absent keys
 * reach the public constructor as null.
 */
public final class ProfileUpdateDataJsonAdapter extends m_2 {
    public final r_2.a_2 options;
    /**
     * idAdapter serves id and nameAdapter serves all six String fields. cityIdAdapter serves both
     * cityId and regionId.
     */
    public final m_2<Long> cityIdAdapter;
    public final m_2<Integer> idAdapter;
    public final m_2<String> nameAdapter;

    public ProfileUpdateDataJsonAdapter(z_2 moshi) {
        f_2.g(moshi, "moshi");

        // A key's position here is its case number in a(), so reordering this list without the
        // switch puts values in the wrong fields. This key is "birthday", while ProfileData uses
        // "birthDay".
        r_2.a_2 of = r_2.a_2.a("id", "name", "lastName", "nickName", "cityId", "cityName", "regionId", "fireBaseId", "birthday");
        this.options = of;

        o_2 noAnnotations = o_2.f;
        m_2<Integer> idAdapter = moshi.c(Integer.class, noAnnotations, "id");
        this.idAdapter = idAdapter;

        m_2<String> nameAdapter = moshi.c(String.class, noAnnotations, "name");
        this.nameAdapter = nameAdapter;

        m_2<Long> cityIdAdapter = moshi.c(Long.class, noAnnotations, "cityId");
        this.cityIdAdapter = cityIdAdapter;
    }

    @Override
    public Object a(r_2 reader) {
        f_2.g(reader, "reader");
        reader.b();
        Integer id = null;
        String name = null;
        String lastName = null;
        String nickName = null;
        Long cityId = null;
        String cityName = null;
        Long regionId = null;
        String fireBaseId = null;
        String birthday = null;
        while (reader.k()) {
            // A repeated key overwrites the earlier value, and index -1 sets no field.
            switch (reader.D(this.options)) {
                case -1:
                    reader.H();
                    reader.I();
                    break;
                case 0:
                    id = this.idAdapter.a(reader);
                    break;
                case 1:
                    name = this.nameAdapter.a(reader);
                    break;
                case 2:
                    lastName = this.nameAdapter.a(reader);
                    break;
                case 3:
                    nickName = this.nameAdapter.a(reader);
                    break;
                case 4:
                    cityId = this.cityIdAdapter.a(reader);
                    break;
                case 5:
                    cityName = this.nameAdapter.a(reader);
                    break;
                case 6:
                    regionId = this.cityIdAdapter.a(reader);
                    break;
                case 7:
                    fireBaseId = this.nameAdapter.a(reader);
                    break;
                case 8:
                    birthday = this.nameAdapter.a(reader);
                    break;
            }
        }
        reader.g();
        return new ProfileUpdateData(id, name, lastName, nickName, cityId, cityName, regionId, fireBaseId, birthday);
    }

    @Override
    public void f(w_2 writer, Object value) {
        ProfileUpdateData profileUpdateData = (ProfileUpdateData) value;
        f_2.g(writer, "writer");
        // A null value throws NullPointerException. For any other value all nine keys go to the
        // writer in options order.
        if (profileUpdateData != null) {
            writer.b();
            writer.l("id");
            this.idAdapter.f(writer, profileUpdateData.id);
            writer.l("name");
            this.nameAdapter.f(writer, profileUpdateData.name);
            writer.l("lastName");
            this.nameAdapter.f(writer, profileUpdateData.lastName);
            writer.l("nickName");
            this.nameAdapter.f(writer, profileUpdateData.nickName);
            writer.l("cityId");
            this.cityIdAdapter.f(writer, profileUpdateData.cityId);
            writer.l("cityName");
            this.nameAdapter.f(writer, profileUpdateData.cityName);
            writer.l("regionId");
            this.cityIdAdapter.f(writer, profileUpdateData.regionId);
            writer.l("fireBaseId");
            this.nameAdapter.f(writer, profileUpdateData.fireBaseId);
            writer.l("birthday");
            this.nameAdapter.f(writer, profileUpdateData.birthday);
            writer.h();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        String toStringBuilder = new StringBuilder("GeneratedJsonAdapter(ProfileUpdateData)").toString();
        f_2.f(toStringBuilder, "StringBuilder(capacity).…builderAction).toString()");
        return toStringBuilder;
    }
}
