package parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import parcel.a_2;

import java.lang.reflect.Method;

import text.StringBuilderUtils;

/**
 Parcel-based implementation of {@link a_2}.
 **/
public class ParcelReader extends a_2 {
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public final String prefix;

    // write-mode state, ignored when reading
    public final SparseIntArray positions = new SparseIntArray();
    /**
     * A negative key means no field is open, so a() writes no length until p() has run once.
     */
    public int currentKey = -1;

    // read-mode state, ignored when writing
    public int readPosition = 0;
    public int currentFieldKey = -1;

    // starts a field: closes the previous one, then writes a length placeholder and the key
    @Override
    public void p(int key) {
        // The previous field must be closed first, because positions only remembers where its
        // placeholder sits until the next field starts.
        a();

        currentKey = key;
        positions.put(key, parcel.dataPosition());
        // The zero is overwritten by a() with the real length once the field's content has been
        // written.
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

    public ParcelReader(Parcel parcel) {
        this(
                parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new j0.a_2<String, Method>(), new j0.a_2<String, Method>(),
                new j0.a_2<String, Class>()
        );
    }

    public ParcelReader(
            Parcel parcel, int startPosition, int endPosition, String prefix,
            j0.a_2<String, Method> readMethods, j0.a_2<String, Method> writeMethods, j0.a_2<String, Class> classes
    ) {
        super(readMethods, writeMethods, classes);

        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        readPosition = startPosition;
        this.prefix = prefix;
    }

    // closes the current field by writing its length into the placeholder
    @Override
    public void a() {
        if (currentKey >= 0) {
            // The length counts from the placeholder, so it includes the length and key ints. For
            // example, a placeholder at 100 with data ending at 120 stores 20.
            int off1 = positions.get(currentKey);
            int off2 = parcel.dataPosition();
            parcel.setDataPosition(off1);
            parcel.writeInt(off2 - off1);
            // Restoring the position makes later writes append after the field instead of
            // overwriting it.
            parcel.setDataPosition(off2);
        }
    }

    // creates a nested reader/writer starting at the current position
    @Override
    public a_2 b() {
        // A nested reader ends where the current field ends. If nothing has been read yet, it
        // keeps the parent's end. Each level adds two spaces to the prefix.
        return new ParcelReader(
                parcel, parcel.dataPosition(), readPosition == startPosition ?
                endPosition : readPosition, StringBuilderUtils.build(new StringBuilder(), prefix, "  "),
                a, b, c
        );
    }

    // reads a boolean
    @Override
    public boolean f() {
        return parcel.readInt() != 0;
    }

    // reads a byte array, null when the stored length is negative
    @Override
    public byte[] g() {
        int size = parcel.readInt();
        // A negative length marks null, matching the -1 that r() writes.
        if (size < 0) {
            return null;
        }
        byte[] array = new byte[size];
        parcel.readByteArray(array);
        return array;
    }

    // reads a char sequence
    @Override
    public CharSequence h() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    // moves to the field with the given key, returns whether it was found
    @Override
    public boolean i(int key) {
        while (readPosition < endPosition) {
            if (currentFieldKey == key) {
                return true;
            }
            // This assumes fields appear in ascending order of their keys compared as decimal
            // strings, so "10" sorts before "9".
            if ((currentFieldKey + "").compareTo(key + "") > 0) {
                return false;
            }
            // length, key, content
            parcel.setDataPosition(readPosition);
            int length = parcel.readInt();
            currentFieldKey = parcel.readInt();
            readPosition += length;
        }
        // Once the end is reached, only the last field read can still match.
        return currentFieldKey == key;
    }

    // reads an int
    @Override
    public int j() {
        return parcel.readInt();
    }

    // reads a parcelable
    @SuppressWarnings("unchecked")
    @Override
    public <T extends Parcelable> T l() {
        return parcel.readParcelable(ParcelReader.class.getClassLoader());
    }

    // reads a string
    @Override
    public String n() {
        return parcel.readString();
    }

    // writes a boolean
    @Override
    public void q(boolean value) {
        // f() reads any nonzero value as true.
        parcel.writeInt(value ? 1 : 0);
    }

    // writes a byte array, -1 as length for null
    @Override
    public void r(byte[] value) {
        if (value != null) {
            parcel.writeInt(value.length);
            parcel.writeByteArray(value);
        } else {
            parcel.writeInt(-1);
        }
    }

    // writes a char sequence
    @Override
    public void s(CharSequence value) {
        TextUtils.writeToParcel(value, parcel, 0);
    }

    // writes an int
    @Override
    public void t(int value) {
        parcel.writeInt(value);
    }

    // writes a parcelable
    @Override
    public void u(Parcelable value) {
        parcel.writeParcelable(value, 0);
    }

    // writes a string
    @Override
    public void v(String value) {
        parcel.writeString(value);
    }
}
