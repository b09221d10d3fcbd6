package callbacks

import android.text.Editable
import android.text.TextWatcher
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.CityRegionData
import com.zensazo.topaz_crm_android.data.ProfileData
import com.zensazo.topaz_crm_android.ui.fragments.personal_info.PersonalInfoFragment

/**
 * Keeps a field of the loaded profile in step with its edit text, so that the form refilled from
 * the profile (on return from a picker) shows what the user typed and picked.
 */
abstract class ProfileFieldWatcher(
    private val fragment: PersonalInfoFragment,
    private val update: ProfileData.(String, List<CityRegionData>?) -> Unit
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val text = s.toString()
        validate(text)
        val cities = fragment.viewModel.cityRegions.value?.data
        fragment.viewModel.withProfile { it.update(text, cities) }
    }

    /** The field's own check, run on every change; most fields have a separate validator. */
    open fun validate(text: String) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}

class FirstNameFragmentWatcher(fragment: PersonalInfoFragment) : ProfileFieldWatcher(fragment, { text, _ -> name = text })

class LastNameFragmentWatcher(fragment: PersonalInfoFragment) : ProfileFieldWatcher(fragment, { text, _ -> lastName = text })

class NicknameFragmentWatcher(fragment: PersonalInfoFragment) : ProfileFieldWatcher(fragment, { text, _ -> nickName = text })

/** The city's name, and (once the cities are loaded) the id of the city of that name. */
class CityFragmentWatcher(fragment: PersonalInfoFragment) : ProfileFieldWatcher(fragment, { text, cities ->
    cityName = text
    if (cities != null) cityId = cities.firstOrNull { it.name == text }?.id
})

/** The region's name, and the id of the region of that name in the profile's city. */
class RegionFragmentWatcher(fragment: PersonalInfoFragment) : ProfileFieldWatcher(fragment, { text, cities ->
    regionName = text
    if (cities != null) regionId = cities.firstOrNull { it.id == cityId }?.regions?.firstOrNull { it.name == text }?.id
})

/**
 * The birth date, which is also required: like the name validators do for their fields, it sets or
 * clears the field's error, which validateInputs reads.
 */
class BirthDateFragmentWatcher(private val fragment: PersonalInfoFragment) : ProfileFieldWatcher(fragment, { text, _ -> birthDay = text }) {
    override fun validate(text: String) {
        fragment.binding?.textInputLayoutBirthDate?.error = if (text.isBlank()) fragment.getString(R.string.error_validation) else null
    }
}
