package app.profile;

import android.content.Context;
import android.widget.TextView;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.ProfileData;
import com.zensazo.topaz_crm_android.ui.fragments.profile_details.ProfileDetailsFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import de.hdodenhof.circleimageview.CircleImageView;

import text.NamedStringBuilder;

import app.binding.ProfileDetailsBinding;
import app.helpers.FormatUtils;

/**
 * Fills the profile screen from ProfileData; null data or a null binding changes nothing.
 */
public final class ProfileDataBinder<T> implements q1.n_2 {
    public final ProfileDetailsFragment fragment;

    public ProfileDataBinder(ProfileDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object obj) {
        ProfileData data = (ProfileData) obj;
        if (data != null) {
            ProfileDetailsFragment profileFragment = this.fragment;
            ProfileDetailsBinding binding = profileFragment.binding;
            if (binding != null) {
                Context safeContext = profileFragment.x();
                // Only the image load needs a context; the text fields are filled even when x()
                // returns null.
                if (safeContext != null) {
                    CircleImageView imageViewProfileImage = binding.imageViewProfileImage;
                    w.f_2.f(imageViewProfileImage, "imageViewProfileImage");
                    ExtensionsKt.loadProfileImage(imageViewProfileImage, safeContext, data.fileUrl);
                }
                TextView textViewNickName = binding.textViewNickName;
                w.f_2.f(textViewNickName, "textViewNickName");
                textViewNickName.setText(data.nickName);
                TextView textViewNameSurname = binding.textViewNameSurname;
                w.f_2.f(textViewNameSurname, "textViewNameSurname");
                // msg_full_name is formatted with the first name, then the last name.
                textViewNameSurname.setText(profileFragment.Q(R.string.msg_full_name, data.name, data.lastName));
                TextView textViewPhone = binding.textViewPhone;
                w.f_2.f(textViewPhone, "textViewPhone");
                String str = data.phoneNumber;
                // Builds "(+" then slices 0-2 and 3-4, ") ", then slices 5-7, 8-9 and 10-11,
                // separated by spaces.
                StringBuilder phoneBuilder = NamedStringBuilder.startWith("(+");
                // A null number goes through append(String) as the text "null", so each slice
                // shows "null".
                phoneBuilder.append(str != null ? SubstringHelper.substringInRange(0, 2, str) : null);
                phoneBuilder.append(' ');
                phoneBuilder.append(str != null ? SubstringHelper.substringInRange(3, 4, str) : null);
                phoneBuilder.append(") ");
                phoneBuilder.append(str != null ? SubstringHelper.substringInRange(5, 7, str) : null);
                phoneBuilder.append(' ');
                phoneBuilder.append(str != null ? SubstringHelper.substringInRange(8, 9, str) : null);
                phoneBuilder.append(' ');
                phoneBuilder.append(str != null ? SubstringHelper.substringInRange(10, 11, str) : null);
                textViewPhone.setText(phoneBuilder.toString());
                TextView textViewEmail = binding.textViewEmail;
                w.f_2.f(textViewEmail, "textViewEmail");
                textViewEmail.setText(data.email);
                TextView textViewBirthDate = binding.textViewBirthDate;
                w.f_2.f(textViewBirthDate, "textViewBirthDate");
                // M/d/yyyy accepts one- or two-digit month and day; dd.MM.yyyy writes both padded
                // to two digits, day first.
                textViewBirthDate.setText(FormatUtils.reformatDate(data.birthDay, "M/d/yyyy", "dd.MM.yyyy"));
                TextView textViewLocation = binding.textViewLocation;
                w.f_2.f(textViewLocation, "textViewLocation");
                textViewLocation.setText(data.cityName);
            }
        }
    }
}
