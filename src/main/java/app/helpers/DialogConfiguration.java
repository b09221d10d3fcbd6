package app.helpers;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.util.DialogDesign;

public final class DialogConfiguration {

    public final DialogDesign type;
    public final String body;
    public final boolean isCancelable;
    public final int primaryButtonText;
    public final bf.a_2<Boolean> onPrimaryClick;
    public final bf.a_2<Boolean> onSecondaryClick;

    // Each set bit of i selects the default for the matching argument; the passed click handlers are not used
    public DialogConfiguration(final DialogDesign type, String body, boolean isCancelable, int primaryButtonText, final bf.a_2 onPrimaryClick, final bf.a_2 onSecondaryClick, final int i) {
        // Bit 2 body null, 4 cancelable, 8 action_okay text, 16 AlwaysTrueSupplier; e.g. i = 30
        // sets all four.
        if ((i & 2) != 0) {
            body = null;
        }

        if ((i & 4) != 0) {
            isCancelable = true;
        }

        if ((i & 8) != 0) {
            primaryButtonText = R.string.action_okay;
        }

        final AlwaysTrueSupplier primaryClick;
        // Without bit 16 the primary handler stays null whatever onPrimaryClick was passed.
        if ((i & 16) != 0) {
            primaryClick = AlwaysTrueSupplier.instance;
        } else {
            primaryClick = null;
        }

        w.f_2.g(type, "type");
        w.f_2.g(primaryClick, "onPrimaryClick");

        this.type = type;
        this.body = body;
        this.isCancelable = isCancelable;
        this.primaryButtonText = primaryButtonText;
        this.onPrimaryClick = primaryClick;
        // The secondary handler is null for every instance built here.
        this.onSecondaryClick = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DialogConfiguration) {
                final DialogConfiguration config = (DialogConfiguration) other;

                if (!w.f_2.b(type, config.type) || !w.f_2.b(body, config.body) || isCancelable != config.isCancelable || primaryButtonText != config.primaryButtonText || !w.f_2.b(onPrimaryClick, config.onPrimaryClick) || !w.f_2.b(onSecondaryClick, config.onSecondaryClick)) {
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
        int typeHash = (type != null ? type.hashCode() : 0) * 31;
        final String body = this.body;
        int hash = (typeHash + (body != null ? body.hashCode() : 0)) * 31;
        final boolean isCancelable = this.isCancelable;
        int cancelableHash = isCancelable ? 1 : 0;
        hash = ((hash + cancelableHash) * 31 + primaryButtonText) * 31;

        final bf.a_2<Boolean> onPrimaryClick = this.onPrimaryClick;
        hash = (hash + (onPrimaryClick != null ? onPrimaryClick.hashCode() : 0)) * 31;
        final bf.a_2<Boolean> onSecondaryClick = this.onSecondaryClick;
        if (onSecondaryClick != null)
            result = onSecondaryClick.hashCode();

        return hash + result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = a.c_2.a("DialogConfiguration(type=");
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
