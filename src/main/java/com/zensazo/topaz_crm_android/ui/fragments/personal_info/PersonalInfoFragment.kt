/*
 * Shows a personal-info form (first name, last name, nickname, birth date, city and region) and
 * fills it from a profile held by PersonalInfoViewModel. onCreateView looks up each child view by
 * id and builds PersonalInfoBinding by hand. onViewCreated then attaches the watchers and click
 * listeners from the callbacks package, may start a profile load, and observes the view model's
 * LiveData along with the picker results returned on the previous back stack entry. The binding
 * field is the shared state: it exists only between onCreateView and onDestroyView, and every
 * method reaches views through binding?.run, so calls outside that window change nothing.
 */
package com.zensazo.topaz_crm_android.ui.fragments.personal_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.binding.PersonalInfoBinding
import callbacks.BirthDateClickListener
import callbacks.BirthDateWatcher
import callbacks.CityWatcher
import callbacks.CityPickerClickListener
import callbacks.CityPickerObserver
import callbacks.ErrorMessageObserver
import callbacks.FirstNameWatcher
import callbacks.LastNameWatcher
import callbacks.LoginResultListener
import callbacks.NavigateHomeObserver
import callbacks.NicknameWatcher
import callbacks.ParentDataObserver
import callbacks.PersonalInfoArgs
import callbacks.PickerDirections
import callbacks.ProfileRefreshObserver
import callbacks.RegionWatcher
import callbacks.RegionPickerObserver
import callbacks.SessionExpiredObserver
import callbacks.SubmitClickListener
import callbacks.WarningSheetClickListener
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.CityRegionData
import com.zensazo.topaz_crm_android.data.PickerData
import com.zensazo.topaz_crm_android.data.ProfileData
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity
import com.zensazo.topaz_crm_android.ui.activities.LoginActivity
import com.zensazo.topaz_crm_android.util.getResultLiveDataPreviousStack
import com.zensazo.topaz_crm_android.util.navigateSafely
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import views.setVisible
import app.helpers.FormatUtils.reformatDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.viewmodel.PersonalInfoViewModel
import app.viewmodel.getProfileCoroutine

class PersonalInfoFragment : Fragment() {

    /**
     * Public and nullable so the listener classes built in onViewCreated can reach the views
     * through it. It is set in onCreateView and cleared in onDestroyView.
     */
    @JvmField
    var binding: PersonalInfoBinding? = null

    /**
     * The when runs once, when the fragment instance is constructed, so the chosen store owner
     * stays fixed for the instance's lifetime. Login and home hosts share one view model across
     * their nav graph's destinations.
     */
    val viewModel: PersonalInfoViewModel by when (activity) {
        is LoginActivity -> {
            // lazy delays getBackStackEntry until the view model is first read, when the nav
            // controller and the graph entry can be looked up. A missing graph id throws at that
            // point.
            val navGraphViewModelStoreOwner =
                lazy { findNavController().getBackStackEntry(R.id.login_nav_graph) }
            createViewModelLazy(
                viewModelClass = PersonalInfoViewModel::class,
                storeProducer = { navGraphViewModelStoreOwner.value.viewModelStore },
                factoryProducer = { navGraphViewModelStoreOwner.value.defaultViewModelProviderFactory }
            )
        }
        is HomeActivity -> {
            val navGraphViewModelStoreOwner =
                lazy { findNavController().getBackStackEntry(R.id.home_nav_graph) }
            createViewModelLazy(
                viewModelClass = PersonalInfoViewModel::class,
                storeProducer = { navGraphViewModelStoreOwner.value.viewModelStore },
                factoryProducer = { navGraphViewModelStoreOwner.value.defaultViewModelProviderFactory }
            )
        }
        else -> {
            // Falls back to the fragment's own store and the default factory, so the view model
            // lives only as long as this fragment.
            createViewModelLazy(
                viewModelClass = PersonalInfoViewModel::class,
                storeProducer = { viewModelStore },
            )
        }
    }

    /**
     * Supplies messageRes, the string resource shown in textViewInfo.
     */
    private val navArgsLazy by navArgs<PersonalInfoArgs>()

    companion object {

        const val EMPTY_STATE: Int = 0

        @JvmStatic
        @Suppress("NestedBlockDepth")
        fun validateInputs(fragment: PersonalInfoFragment): Boolean = fragment.binding?.run {

            val fields = listOf(
                textInputLayoutFirstName,
                textInputLayoutLastName,
                textInputLayoutNickname,
                textInputLayoutBirthDate
            )

            // Reads the errors before the checks below change them. A stale birth date error
            // therefore still fails this call, even though the check at 126 may clear it.
            val isFieldsEmpty = fields.any { it.error != null }

            // isBlank treats whitespace-only text such as "  " as empty. A null editText gives
            // null == true, which is false, so the field counts as filled and its error is
            // cleared.
            val isCityEmpty = if (textInputLayoutCity.editText?.text?.isBlank() == true) {
                textInputLayoutCity.error = fragment.getString(R.string.error_validation)
                true
            } else {
                textInputLayoutCity.error = null
                false
            }

            // Region is only validated while its group is shown
            val isRegionEmpty = if (groupRegion.isVisible && textInputLayoutRegion.editText?.text?.isBlank() == true) {
                textInputLayoutRegion.error = fragment.getString(R.string.error_validation)
                true
            } else {
                textInputLayoutRegion.error = null
                false
            }

            val isBirthDateEmpty = if (textInputLayoutBirthDate.editText?.text?.isBlank() == true) {
                textInputLayoutBirthDate.error = fragment.getString(R.string.error_validation)
                true
            } else {
                textInputLayoutBirthDate.error = null
                false
            }

            // Every flag is computed before they are combined, so each check sets its error on
            // every call even when an earlier one already failed.
            val hasErrors = isFieldsEmpty || isCityEmpty || isRegionEmpty || isBirthDateEmpty
            !hasErrors

        } ?: true // Handle case where binding is null

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_personal_info, container, false)

        // Looks up a required child view and fails with its resource name when the layout lacks it
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val buttonComplete = requireChild<Button>(R.id.buttonComplete)
        val groupRegion = requireChild<Group>(R.id.groupRegion)
        val imageViewBirthDate = requireChild<ImageView>(R.id.imageViewBirthDate)
        val textInputEditTextBirthdate = requireChild<TextInputEditText>(R.id.textInputEditTextBirthdate)
        val textInputEditTextCity = requireChild<TextInputEditText>(R.id.textInputEditTextCity)
        val textInputEditTextFirstName = requireChild<TextInputEditText>(R.id.textInputEditTextFirstName)
        val textInputEditTextLastName = requireChild<TextInputEditText>(R.id.textInputEditTextLastName)
        val textInputEditTextNickname = requireChild<TextInputEditText>(R.id.textInputEditTextNickname)
        val textInputEditTextRegion = requireChild<TextInputEditText>(R.id.textInputEditTextRegion)
        val textInputLayoutBirthDate = requireChild<TextInputLayout>(R.id.textInputLayoutBirthDate)
        val textInputLayoutCity = requireChild<TextInputLayout>(R.id.textInputLayoutCity)
        val textInputLayoutFirstName = requireChild<TextInputLayout>(R.id.textInputLayoutFirstName)
        val textInputLayoutLastName = requireChild<TextInputLayout>(R.id.textInputLayoutLastName)
        val textInputLayoutNickname = requireChild<TextInputLayout>(R.id.textInputLayoutNickname)
        val textInputLayoutRegion = requireChild<TextInputLayout>(R.id.textInputLayoutRegion)
        val textViewBirthDate = requireChild<TextView>(R.id.textViewBirthDate)
        val textViewCity = requireChild<TextView>(R.id.textViewCity)
        val textViewInfo = requireChild<TextView>(R.id.textViewInfo)
        val textViewLastName = requireChild<TextView>(R.id.textViewLastName)
        val textViewName = requireChild<TextView>(R.id.textViewName)
        val textViewNickName = requireChild<TextView>(R.id.textViewNickName)
        val textViewRegion = requireChild<TextView>(R.id.textViewRegion)
        val textViewTitle = requireChild<TextView>(R.id.textViewTitle)

        // The cast requires the layout's root to be a ConstraintLayout; any other root throws
        // ClassCastException.
        val root = view as ConstraintLayout
        // The arguments are positional, so their order must follow the constructor's parameter
        // order. Two views of the same type swapped here would compile and bind to the wrong
        // fields.
        this.binding = PersonalInfoBinding(
            root,
            buttonComplete,
            groupRegion,
            imageViewBirthDate,
            textInputEditTextBirthdate,
            textInputEditTextCity,
            textInputEditTextFirstName,
            textInputEditTextLastName,
            textInputEditTextNickname,
            textInputEditTextRegion,
            textInputLayoutBirthDate,
            textInputLayoutCity,
            textInputLayoutFirstName,
            textInputLayoutLastName,
            textInputLayoutNickname,
            textInputLayoutRegion,
            textViewBirthDate,
            textViewCity,
            textViewInfo,
            textViewLastName,
            textViewName,
            textViewNickName,
            textViewRegion,
            textViewTitle
        )
        return root
    }

    /**
     * The fragment can outlive its view on the back stack, so the binding is dropped here to stop
     * it holding destroyed views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.run {

            // messageRes is a string resource id passed as a navigation argument.
            textViewInfo.setText(getString(navArgsLazy.messageRes))

            // Each watcher gets the binding and the fragment, so it can update views and reach the
            // view model.
            textInputEditTextFirstName.addTextChangedListener(FirstNameWatcher(this@run, this@PersonalInfoFragment))
            textInputEditTextLastName.addTextChangedListener(LastNameWatcher(this@run, this@PersonalInfoFragment))
            textInputEditTextNickname.addTextChangedListener(NicknameWatcher(this@run, this@PersonalInfoFragment))
            textInputEditTextCity.addTextChangedListener(CityWatcher(this@run, this@PersonalInfoFragment))
            textInputEditTextRegion.addTextChangedListener(RegionWatcher(this@run, this@PersonalInfoFragment))
            textInputEditTextBirthdate.addTextChangedListener(BirthDateWatcher(this@run, this@PersonalInfoFragment))

            imageViewBirthDate.setOnClickListener(WarningSheetClickListener(this@PersonalInfoFragment))
            textInputLayoutBirthDate.editText?.setOnClickListener(
                BirthDateClickListener(
                    this@run,
                    this@PersonalInfoFragment
                )
            )

            // Submission is handled by SubmitClickListener, which receives the same binding that
            // validateInputs reads.
            buttonComplete.setOnClickListener(SubmitClickListener(this@run, this@PersonalInfoFragment))

            textInputLayoutFirstName.editText?.addTextChangedListener(FirstNameWatcher(this@run, this@PersonalInfoFragment))

            textInputLayoutLastName.editText?.addTextChangedListener(LastNameWatcher(this@run, this@PersonalInfoFragment))

            textInputLayoutNickname.editText?.addTextChangedListener(NicknameWatcher(this@run, this@PersonalInfoFragment))
        }

        // A null or false visible value skips the load. The coroutine runs on Dispatchers.IO in
        // viewModelScope, so it is tied to the view model, not to this view.
        if (viewModel.visible.value == true) {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.getProfileCoroutine()
            }
        }

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // recreating the view does not stack up duplicate observers.
        viewModel.loadingState.observe(viewLifecycleOwner, LoginResultListener(fragment = this))
        viewModel.errorMessage.observe(viewLifecycleOwner, ErrorMessageObserver(this))
        viewModel.dataLoading.observe(viewLifecycleOwner, SessionExpiredObserver(this))
        viewModel.progress.observe(viewLifecycleOwner, ProfileRefreshObserver(this))
        // The same ParentDataObserver instance is reused for every view.
        viewModel.cityRegions.observe(viewLifecycleOwner, ParentDataObserver.INSTANCE)
        viewModel.finished.observe(viewLifecycleOwner, NavigateHomeObserver(this))

        // The helper's result is nullable; when it is null, picker results for that key are not
        // observed. The region key matches the one sent in bindRegionPicker.
        getResultLiveDataPreviousStack<PickerData>(this, "KEY_PICK_CITY")?.observe(viewLifecycleOwner, CityPickerObserver(this))
        getResultLiveDataPreviousStack<PickerData>(this, "KEY_PICK_REGION")
            ?.observe(viewLifecycleOwner, RegionPickerObserver(this))

        // Refills the form from a profile already in the view model, for example when the view is
        // recreated on return from a picker.
        viewModel.profile.value?.let { profile ->
            fillProfile(data = profile)
        }
    }

    /**
     * Finds the city whose id equals cityId and offers its regions sorted by name. If no city
     * matches or it has no regions, no new listener is set and any earlier one stays. Example:
     * city 5 with regions B(2) and A(1) gives picker items A/1 then B/2.
     */
    fun bindRegionPicker(
        regions: List<CityRegionData>,
        cityId: Long?,
    ) {
        regions.firstOrNull { it.id == cityId }?.regions?.sortedBy { it.name }?.let { sortedRegions ->
            binding?.run {
                // The listener captures sortedRegions as they are now, and a later call replaces
                // it.
                textInputEditTextRegion.setOnClickListener {
                    findNavController().navigateSafely(
                        PickerDirections(
                            key = "KEY_PICK_REGION",
                            data = sortedRegions.map { d -> PickerData(d.name, d.id) }.toTypedArray()
                        )
                    )
                }
            }
        }
    }

    /**
     * setText fires the text watchers attached in onViewCreated, so filling the form runs the same
     * handlers as typing.
     */
    fun fillProfile(data: ProfileData) {
        binding?.run {
            textInputLayoutFirstName.editText?.setText(data.name)
            textInputLayoutLastName.editText?.setText(data.lastName)
            textInputLayoutNickname.editText?.setText(data.nickName)

            textInputLayoutCity.editText?.setText(data.cityName)
            // The region group is shown only when regionName is non-null. This method never hides
            // it.
            data.regionName?.let { regionName ->
                groupRegion.isVisible = true
                textInputLayoutRegion.editText?.setText(regionName)
            }

            textInputLayoutBirthDate.editText?.setText(
                reformatDate(data.birthDay,
                    "M/d/yyyy",
                    "dd.MM.yyyy"
                )
            )

            // Runs only once the city list has loaded. The city text written above is then
            // replaced by the name looked up from the view model's profile, and setText(null)
            // leaves the field empty when no city matches.
            viewModel.cityRegions.value?.data?.let { cities ->
                textInputEditTextCity.setOnClickListener(CityPickerClickListener(fragment = this@PersonalInfoFragment, cities = cities))
                bindRegionPicker(cities, data.cityId)

                // This reads the view model's profile, not data. The two are the same object when
                // this is called from onViewCreated.
                val cityName = cities.firstOrNull { it.id == viewModel.profile.value?.cityId }?.name
                textInputEditTextCity.setText(cityName)

                val profile = viewModel.profile.value
                val rid = profile?.regionId

                // When the profile has a region id, the region group is shown and the name is
                // looked up within the profile's city. A region that is not found gives null,
                // which is stored and clears the field.
                rid?.toLong()?.let {
                    groupRegion.setVisible(true)

                    // Retrieve the corresponding region name or null if not found
                    val region = cities.firstOrNull { cd -> cd.id == viewModel.profile.value?.cityId }
                    val rn = region?.regions?.firstOrNull { r -> r.id == it }?.name

                    viewModel.withProfile {
                        it.regionName = rn
                    }
                    textInputEditTextRegion.setText(rn)
                }
            }

            // Only an explicit false disables the fields; null or true leaves them editable. Each
            // listed view loses its click listener and is disabled so it takes no more input.
            if (viewModel.saveSuccess.value == false) {
                listOf(
                    textInputLayoutFirstName,
                    textInputLayoutLastName,
                    textInputLayoutNickname,
                    textInputLayoutCity,
                    textInputLayoutRegion,
                    textInputEditTextBirthdate,
                ).forEach {
                    it.setOnClickListener(null)
                    it.isEnabled = false
                }
            }
        }
    }

}
