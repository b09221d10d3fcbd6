package genericresponse;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.zensazo.topaz_crm_android.util.DialogType;

/**
 * Navigation arguments of the generic response sheet (title, description and the SUCCESS/ERROR
 * type), as ActionGlobalBottomSheetGenericResponse and ActionHomeToBottomSheetGenericResponse put
 * them. Read through NavArgsLazy, which calls fromBundle.
 */
public final class GenericResponseViewModel implements NavArgs {
    public final String title;
    public final String description;
    public final DialogType dialogType;

    public GenericResponseViewModel(String title, String description, DialogType dialogType) {
        this.title = title;
        this.description = description;
        this.dialogType = dialogType;
    }

    public static GenericResponseViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(GenericResponseViewModel.class.getClassLoader());
        return new GenericResponseViewModel(bundle.getString("title"), bundle.getString("description"),
                (DialogType) bundle.getSerializable("type"));
    }
}
