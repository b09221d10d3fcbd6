/*
 * Holds a message as a parsed value, as serialized bytes, or both, and fills a missing side on
 * demand. getSerializedSize and getBytes prefer the cached bytes; getBytes serializes value with
 * p() on first use, and initValue sets value at most once; both use double-checked locking on this
 * with volatile fields. equals compares values when both sides have one and bytes when neither
 * does; otherwise it calls initValue on the side lacking one, so comparing can change that object.
 */
package app.proto.runtime;

import app.proto.runtime.f0_2;
import app.proto.runtime.r1_2;
import app.proto.runtime.t1_2;
import app.proto.runtime.v0_2;
import app.proto.runtime.w_2;

public class LazyField {

    public volatile r1_2 value;
    public volatile w_2 cachedBytes;

    public final int getSerializedSize() {
        if (cachedBytes != null) {
            return cachedBytes.size();
        } else if (value != null) {
            return value.q();
        } else {
            return 0;
        }
    }

    public final r1_2 initValue(r1_2 value) {
        if (this.value == null) {
            synchronized (this) {
                // The second check under the lock keeps two racing threads from both assigning;
                // the first to enter wins and later calls return its value.
                if (this.value == null) {
                    try {
                        // Never taken; lets the checked exception be caught below.
                        if (false) {
                            throw (v0_2) null;
                        }
                        this.value = value;
                        cachedBytes = w_2.g;
                    } catch (v0_2 e) {
                        this.value = value;
                        cachedBytes = w_2.g;
                    }
                }
            }
        }
        return this.value;
    }

    public final w_2 getBytes() {
        if (cachedBytes != null) {
            return cachedBytes;
        }
        synchronized (this) {
            if (cachedBytes != null) {
                return cachedBytes;
            }
            // With no value, the w_2.g constant is cached instead.
            cachedBytes = (value == null) ? w_2.g : value.p();
            return cachedBytes;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LazyField)) {
            return false;
        }

        LazyField other = (LazyField) o;
        t1_2 message1 = value;
        t1_2 message2 = other.value;

        if (message1 == null && message2 == null) {
            return getBytes().equals(other.getBytes());
        } else if (message1 != null && message2 != null) {
            return message1.equals(message2);
        } else if (message1 != null) {
            return message1.equals(other.initValue(message1.b()));
        } else {
            return initValue(message2.b()).equals(message2);
        }
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal objects with equal hashes even when equality depends on
        // parsing; every LazyField lands in the same hash bucket.
        return 1;
    }

    static {
        f0_2.a();
    }

}
