/*
 * On click, re-runs validation and, only if it passes, gathers the form into a ProfileUpdateData.
 * It then launches the view model's updateProfile in viewModelScope on the IO dispatcher. City and
 * region ids are found by matching the shown names against the view model's cityRegions list, so
 * they depend on that list having loaded. The firebase id is read from the shared preferences held
 * by PreferencesHolder, which must be initialized before the first click.
 */
package callbacks;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import com.zensazo.topaz_crm_android.data.CityRegionData;
import com.zensazo.topaz_crm_android.data.ProfileData;
import com.zensazo.topaz_crm_android.data.ProfileUpdateData;
import com.zensazo.topaz_crm_android.data.ResponseParentData;
import com.zensazo.topaz_crm_android.ui.fragments.personal_info.PersonalInfoFragment;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.binding.PersonalInfoBinding;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import app.helpers.FormatUtils;
import app.preferences.PreferencesHolder;
import app.viewmodel.PersonalInfoViewModel;
import app.viewmodel.UpdateProfileCoroutineKt;

public final class SubmitClickListener implements View.OnClickListener {
    public final PersonalInfoBinding binding;

    public final PersonalInfoFragment fragment;

    public SubmitClickListener(PersonalInfoBinding binding, PersonalInfoFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Long regionId;
        // When validateInputs returns false, the click ends here and nothing is sent.
        if (PersonalInfoFragment.validateInputs(this.fragment)) {
            ProfileData profileData = this.fragment.getViewModel().profile.getValue();
            CityRegionData city = null;
            ResponseParentData responseParentData = this.fragment.getViewModel().cityRegions.getValue();
            Iterable iterable;
            // With no city list loaded, city stays null, so the city id, city name and region id
            // are all sent as null.
            if (!(responseParentData == null || (iterable = (List) responseParentData.data) == null)) {
                Iterator it = iterable.iterator();
                Object found = null;
                while (it.hasNext()) {
                    Object element = it.next();
                    // Matching is by exact, case-sensitive name; the first element equal to the
                    // field text wins, and text with different case or spacing finds nothing.
                    if (Objects.equals(((CityRegionData) element).name, String.valueOf(this.binding.textInputEditTextCity.getText()))) {
                        found = element;
                        break;
                    }
                }
                city = (CityRegionData) found;
            }
            PersonalInfoViewModel viewModel = this.fragment.getViewModel();
            // A null profile sends a null id rather than stopping the submit.
            Integer profileId = profileData != null ? profileData.id : null;
            TextInputLayout firstNameLayout = this.binding.textInputLayoutFirstName;
            EditText firstNameEditText = firstNameLayout.getEditText();
            // If the layout holds no EditText, String.valueOf sends the text "null" for this
            // field.
            String str = String.valueOf(firstNameEditText != null ? firstNameEditText.getText() : null);
            TextInputLayout lastNameLayout = this.binding.textInputLayoutLastName;
            EditText lastNameEditText = lastNameLayout.getEditText();
            String str2 = String.valueOf(lastNameEditText != null ? lastNameEditText.getText() : null);
            TextInputLayout nicknameLayout = this.binding.textInputLayoutNickname;
            EditText nicknameEditText = nicknameLayout.getEditText();
            String str3 = String.valueOf(nicknameEditText != null ? nicknameEditText.getText() : null);
            Long cityId = city != null ? city.id : null;
            String cityName = city != null ? city.name : null;
            View regionView = this.binding.textInputEditTextRegion;
            List<CityRegionData> regions;
            // The region is only sent while its field is shown
            if (regionView.getVisibility() != View.VISIBLE || city == null || (regions = city.regions) == null) {
                // The region id is null when the region field is hidden, no city matched, or the
                // city's regions list is null; an unmatched name below also gives null.
                regionId = null;
            } else {
                Iterator<CityRegionData> regionIterator = regions.iterator();
                CityRegionData region = null;
                while (regionIterator.hasNext()) {
                    CityRegionData element = regionIterator.next();
                    // Regions are matched by exact name because RegionPickerObserver stores only
                    // the region's name in this field.
                    if (Objects.equals(element.name, String.valueOf(this.binding.textInputEditTextRegion.getText()))) {
                        region = element;
                        break;
                    }
                }
                regionId = region != null ? region.id : null;
            }
            // Throws NullPointerException with this message when the holder was never initialized,
            // so the click fails before any request is built.
            Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
            SharedPreferences sharedPreferences = PreferencesHolder.preferences;
            Objects.requireNonNull(sharedPreferences);
            // A missing key returns null, which is then sent as the firebase id.
            String firebaseId = sharedPreferences.getString("firebaseId", null);
            TextInputLayout birthDateLayout = this.binding.textInputLayoutBirthDate;
            EditText birthDateEditText = birthDateLayout.getEditText();
            // Converts the shown day-first date to year-first, e.g. "05.03.1990" becomes
            // "1990-03-05".
            String str4 = FormatUtils.reformatDate(String.valueOf(birthDateEditText != null ? birthDateEditText.getText() : null), "dd.MM.yyyy",
                    "yyyy-MM-dd");
            ProfileUpdateData profileUpdateData = new ProfileUpdateData(profileId, str, str2, str3, cityId, cityName, regionId, firebaseId, str4);
            // The launch returns at once. The click neither waits for nor sees the outcome, and
            // the coroutine is cancelled together with the view model's scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> UpdateProfileCoroutineKt.updateProfile(viewModel, profileUpdateData, continuation));
        }
    }
}
