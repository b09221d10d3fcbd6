/*
 * Identifies an entry by an integer code alone: equals and hashCode depend only on code, so two
 * keys with the same code are interchangeable in hash-based collections.
 */
package executor.config;

import java.util.Arrays;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public class ExecutorKey {
    public final int code;
    @Nullable
    public final Executor executor;

    @Override
    public int hashCode() {
        // Hashing a one-element array gives 31 + code; for example, code 2 hashes to 33.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.code)});
    }

    public ExecutorKey(int code, Executor executor) {
        this.code = code;
        // the executor argument is not kept
        this.executor = null;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        boolean isKey;
        boolean sameCode;
        // Same reference is equal at once; otherwise only an ExecutorKey with an equal code is
        // equal, and null or any other type is not.
        if (this == object) {
            return true;
        }
        if (object instanceof ExecutorKey) {
            isKey = true;
        } else {
            isKey = false;
        }
        if (!isKey) {
            return false;
        }
        ExecutorKey monitorKey = (ExecutorKey) object;
        if (this.code == monitorKey.code) {
            sameCode = true;
        } else {
            sameCode = false;
        }
        if (!sameCode) {
            return false;
        }
        return true;
    }
}
