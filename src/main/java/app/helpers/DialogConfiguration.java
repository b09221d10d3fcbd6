/*
 * Immutable value holding a dialog's settings: its design, optional body text, whether it can be
 * cancelled, the primary button's string resource and the click handlers. The full constructor
 * takes a bit mask whose set bits replace arguments with defaults, and the two-argument
 * constructor fills every optional value that way. equals, hashCode and toString cover all six
 * fields, so two configurations built from the same values compare equal.
 */
package app.helpers;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.util.DialogDesign;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogConfiguration {

    public final DialogDesign type;
    public final String body;
    public final boolean isCancelable;
    /**
     * String resource id for the primary button, not literal text; the mask default is the okay
     * action string.
     */
    public final int primaryButtonText;
    public final Function0<Boolean> onPrimaryClick;
    public final Function0<Boolean> onSecondaryClick;

    // Each set bit of i selects the default for the matching argument; the passed click handlers are not used
    public DialogConfiguration(final DialogDesign type, String body, boolean isCancelable, int primaryButtonText, final Function0 onPrimaryClick, final Function0 onSecondaryClick, final int i) {
        // Worked trace for mask 60 (binary 111100): bit 2 is clear so body is kept, bits 4, 8 and
        // 16 give isCancelable true, the okay text and the always-true handler, and bit 32 is not
        // checked.
        if ((i & 2) != 0) {
            body = null;
        }

        if ((i & 4) != 0) {
            isCancelable = true;
        }

        if ((i & 8) != 0) {
            primaryButtonText = R.string.action_okay;
        }

        // The primary handler depends only on bit 16, so callers must set it; when it is clear the
        // handler is null and the not-null check below throws.
        final AlwaysTrueSupplier primaryClick;
        if ((i & 16) != 0) {
            primaryClick = AlwaysTrueSupplier.instance;
        } else {
            primaryClick = null;
        }

        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(primaryClick, "onPrimaryClick");

        this.type = type;
        this.body = body;
        this.isCancelable = isCancelable;
        this.primaryButtonText = primaryButtonText;
        this.onPrimaryClick = primaryClick;
        this.onSecondaryClick = null;
    }

    /**
     * Error or info dialog with the given body and every other value at its default (mask 60).
     */
    public DialogConfiguration(final DialogDesign type, final String body) {
        this(type, body, false, 0, null, null, 60);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DialogConfiguration) {
                final DialogConfiguration config = (DialogConfiguration) other;

                // Any mismatch among the six fields returns false; a null field matches only null.
                if (!Intrinsics.areEqual(type, config.type) || !Intrinsics.areEqual(body, config.body) || isCancelable != config.isCancelable || primaryButtonText != config.primaryButtonText || !Intrinsics.areEqual(onPrimaryClick, config.onPrimaryClick) || !Intrinsics.areEqual(onSecondaryClick, config.onSecondaryClick)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        final DialogDesign type = this.type;
        int result = 0;
        // Standard 31-multiplier hash over the fields in declaration order, counting null as 0 and
        // isCancelable as 1 or 0, so equal configurations get equal hashes.
        int typeHash = (type != null ? type.hashCode() : 0) * 31;
        final String body = this.body;
        int hash = (typeHash + (body != null ? body.hashCode() : 0)) * 31;
        final boolean isCancelable = this.isCancelable;
        int cancelableHash = isCancelable ? 1 : 0;
        hash = ((hash + cancelableHash) * 31 + primaryButtonText) * 31;

        final Function0<Boolean> onPrimaryClick = this.onPrimaryClick;
        hash = (hash + (onPrimaryClick != null ? onPrimaryClick.hashCode() : 0)) * 31;
        final Function0<Boolean> onSecondaryClick = this.onSecondaryClick;
        if (onSecondaryClick != null)
            result = onSecondaryClick.hashCode();

        return hash + result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("DialogConfiguration(type=");
        builder.append(type);
        builder.append(", body=");
        builder.append(body);
        builder.append(", isCancelable=");
        builder.append(isCancelable);
        builder.append(", primaryButtonText=");
        builder.append(primaryButtonText);
        builder.append(", onPrimaryClick=");
        builder.append(onPrimaryClick);
        builder.append(", onSecondaryClick=");
        builder.append(onSecondaryClick);
        builder.append(")");
        return builder.toString();
    }
}
