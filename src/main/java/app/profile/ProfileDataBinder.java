/*
 * Observes profile data and copies it into the profile screen's views: the image, nickname, full
 * name, formatted phone, email, reformatted birth date and city. Nothing happens when the data is
 * null or the fragment's binding has been released. Only the image load also needs a context.
 */
package app.profile;

import android.content.Context;
import android.widget.TextView;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.ProfileData;
import com.zensazo.topaz_crm_android.ui.fragments.profile_details.ProfileDetailsFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.binding.ProfileDetailsBinding;
import app.helpers.FormatUtils;

public final class ProfileDataBinder<T> implements Observer<T> {
    public final ProfileDetailsFragment fragment;

    public ProfileDataBinder(ProfileDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        ProfileData data = (ProfileData) obj;
        if (data != null) {
            ProfileDetailsFragment profileFragment = this.fragment;
            ProfileDetailsBinding binding = profileFragment.binding;
            if (binding != null) {
                // The context is null when the fragment is detached; in that case only the image
                // is skipped, and the text fields are still filled.
                Context safeContext = profileFragment.getContext();
                if (safeContext != null) {
                    CircleImageView imageViewProfileImage = binding.imageViewProfileImage;
                    Intrinsics.checkNotNullExpressionValue(imageViewProfileImage, "imageViewProfileImage");
                    ExtensionsKt.loadProfileImage(imageViewProfileImage, safeContext, data.fileUrl);
                }
                TextView textViewNickName = binding.textViewNickName;
                Intrinsics.checkNotNullExpressionValue(textViewNickName, "textViewNickName");
                textViewNickName.setText(data.nickName);
                TextView textViewNameSurname = binding.textViewNameSurname;
                Intrinsics.checkNotNullExpressionValue(textViewNameSurname, "textViewNameSurname");
                // The full name comes from a format resource that takes the first name and then
                // the last name.
                textViewNameSurname.setText(profileFragment.getString(R.string.msg_full_name, data.name, data.lastName));
                TextView textViewPhone = binding.textViewPhone;
                Intrinsics.checkNotNullExpressionValue(textViewPhone, "textViewPhone");
                // The phone is cut at fixed inclusive ranges 0..2, 3..4, 5..7, 8..9 and 10..11, so
                // 123456789012 becomes (+123 45) 678 90 12. The string needs at least twelve
                // characters for substring to succeed, and a null number prints null in every
                // slot.
                String str = data.phoneNumber;
                StringBuilder phoneBuilder = new StringBuilder("(+");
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
                Intrinsics.checkNotNullExpressionValue(textViewEmail, "textViewEmail");
                textViewEmail.setText(data.email);
                TextView textViewBirthDate = binding.textViewBirthDate;
                Intrinsics.checkNotNullExpressionValue(textViewBirthDate, "textViewBirthDate");
                // The birth date is parsed in month/day/year form without padding and shown as
                // zero-padded day.month.year, so the day moves to the front and single-digit parts
                // gain a leading zero.
                textViewBirthDate.setText(FormatUtils.reformatDate(data.birthDay, "M/d/yyyy", "dd.MM.yyyy"));
                TextView textViewLocation = binding.textViewLocation;
                Intrinsics.checkNotNullExpressionValue(textViewLocation, "textViewLocation");
                textViewLocation.setText(data.cityName);
            }
        }
    }
}
