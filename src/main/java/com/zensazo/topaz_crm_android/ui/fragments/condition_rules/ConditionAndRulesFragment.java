/*
 * Shows one of several information screens, chosen by the infoType navigation argument.
 * onCreateView inflates the layout and builds the binding by hand, failing at once if any required
 * child view is missing. onViewCreated then sets the title and other content for that info type:
 * terms and privacy policy start a background load on the view model, while the other types set
 * their text directly, and voucher rules build a styled multi-section body. It then observes three
 * LiveData streams from the view model for the lifetime of the view, and makes both the created-by
 * text and the logo open a fixed web address. The binding is only held between onCreateView and
 * onDestroyView.
 */
package com.zensazo.topaz_crm_android.ui.fragments.condition_rules;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.zensazo.topaz_crm_android.databinding.ConditionAndRulesBinding;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Reflection;

import com.zensazo.topaz_crm_android.util.InfoType;

import androidx.viewbinding.ViewBindings;

import app.info.ConditionAndRulesFragmentArgs;
import app.info.ConditionAndRulesObserver;
import app.info.ConditionRulesIntentClickListener;
import app.info.ConditionRulesIntentOpenListener;
import info.ErrorMessageObserver;
import info.LoadingStateObserver;

import java.util.List;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavArgsLazy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.fragment.support.FragmentViewModelUtils;

import app.viewmodel.ConditionAndRulesTermsLoader;
import app.viewmodel.ConditionAndRulesViewModel;
import app.viewmodel.PrivacyPolicyCoroutine;

public final class ConditionAndRulesFragment extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists;
     * code that runs outside that window must null-check it.
     */
    public ConditionAndRulesBinding binding;
    /**
     * Lazy holder for the navigation arguments. The first getValue calls ArgumentsBundleProvider,
     * which throws if the fragment has no arguments bundle, so the arguments are read in
     * onViewCreated rather than in the constructor.
     */
    public final NavArgsLazy navArgs;
    /**
     * Lazy view model. createViewModelLazy receives a store producer that resolves, through
     * OwnerFragmentProvider and ViewModelStoreProvider, to this fragment's own ViewModelStore, so
     * the model is tied to this fragment and not to its activity.
     */
    public final kotlin.Lazy viewModel;

    public ConditionAndRulesFragment() {
        super();
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ConditionAndRulesFragmentArgs.class), new ArgumentsBundleProvider(this));
        this.viewModel = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ConditionAndRulesViewModel.class), new ViewModelStoreProvider(new OwnerFragmentProvider(this)), null);
    }

    /**
     * The first call creates or looks up the view model; every later call returns the same
     * instance from the lazy holder.
     */
    public final ConditionAndRulesViewModel getViewModel() {
        return (ConditionAndRulesViewModel) this.viewModel.getValue();
    }

    /**
     * Inflates without attaching to the container and looks up each required child in turn. The
     * nested checks stop at the first missing view, and nothing is bound unless all five are
     * found.
     */
    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View root = layoutInflater.inflate(com.zensazo.topaz_crm_android.R.layout.fragment_condition_and_rules, viewGroup, false);
        // i always holds the ID currently being looked up, so when a lookup returns null the error
        // can name that view. For example, if textViewBody is absent, i still holds
        // R.id.textViewBody when control falls through.
        int i = com.zensazo.topaz_crm_android.R.id.imageViewZensazoLogo;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, com.zensazo.topaz_crm_android.R.id.imageViewZensazoLogo);
        if (imageView != null) {
            i = com.zensazo.topaz_crm_android.R.id.nestedScrollView;
            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(root, com.zensazo.topaz_crm_android.R.id.nestedScrollView);
            if (nestedScrollView != null) {
                i = com.zensazo.topaz_crm_android.R.id.textViewBody;
                TextView bodyView = (TextView) ViewBindings.findChildViewById(root, com.zensazo.topaz_crm_android.R.id.textViewBody);
                if (bodyView != null) {
                    i = com.zensazo.topaz_crm_android.R.id.textViewCreatedBy;
                    TextView createdByView = (TextView) ViewBindings.findChildViewById(root, com.zensazo.topaz_crm_android.R.id.textViewCreatedBy);
                    if (createdByView != null) {
                        i = com.zensazo.topaz_crm_android.R.id.textViewTitle;
                        TextView titleView = (TextView) ViewBindings.findChildViewById(root, com.zensazo.topaz_crm_android.R.id.textViewTitle);
                        if (titleView != null) {
                            // The layout root is expected to be a ConstraintLayout; any other root
                            // type makes this cast throw ClassCastException.
                            ConstraintLayout constraintLayout = (ConstraintLayout) root;
                            this.binding = new ConditionAndRulesBinding(constraintLayout, imageView, nestedScrollView, bodyView, createdByView, titleView);
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; the message carries the
        // resource name of that view's ID.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }

    /**
     * Runs after onCreateView. The switch sets up content for the current info type, and the
     * observers and click listeners are then registered for every type.
     */
    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        ConditionAndRulesBinding binding = this.binding;
        // If binding is null, the whole per-type setup is skipped, but the observers below are
        // still registered.
        if (binding != null) {
            // infoType must not be null, since switching on a null enum throws
            // NullPointerException.
            InfoType infoType = ((ConditionAndRulesFragmentArgs) this.navArgs.getValue()).infoType;
            switch (infoType) {
                case TERMS_AND_CONDITIONS: {
                    TextView textView = binding.textViewTitle;
                    textView.setText(getString(com.zensazo.topaz_crm_android.R.string.title_term_conditions));
                    ConditionAndRulesViewModel model = getViewModel();
                    // The loader runs in the view model's scope on the IO dispatcher, so it is not
                    // tied to this view. Each call of onViewCreated, for example after the view is
                    // recreated, starts a further load. Results reach the screen only through the
                    // LiveData observed below.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new ConditionAndRulesTermsLoader(model).invoke(continuation));
                    break;
                }
                case PRIVACY_POLICY: {
                    ConditionAndRulesViewModel model = getViewModel();
                    // Same launch pattern as the terms case, but with the privacy-policy
                    // coroutine; the title is set after the launch is started.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new PrivacyPolicyCoroutine(model).invoke(continuation));
                    TextView textView = binding.textViewTitle;
                    textView.setText(getString(com.zensazo.topaz_crm_android.R.string.title_privacy_policy));
                    break;
                }
                // Needs no load: the title and body come from string resources, and this is the
                // only branch that touches the created-by text and the logo.
                case ABOUT: {
                    TextView textView = binding.textViewTitle;
                    textView.setText(getString(com.zensazo.topaz_crm_android.R.string.title_about));
                    TextView bodyView = binding.textViewBody;
                    bodyView.setText(getString(com.zensazo.topaz_crm_android.R.string.msg_about_description));
                    TextView createdByView = binding.textViewCreatedBy;
                    // 0 is View.VISIBLE; the other branches leave these two views as the layout
                    // sets them.
                    createdByView.setVisibility(0);
                    ImageView logoView = binding.imageViewLogo;
                    logoView.setVisibility(0);
                    break;
                }
                case SCAN_INFO: {
                    // Re-reads the field instead of using the outer local, and skips all setup if
                    // it is null.
                    ConditionAndRulesBinding currentBinding = this.binding;
                    if (currentBinding != null) {
                        TextView textView = currentBinding.textViewTitle;
                        textView.setText(getString(com.zensazo.topaz_crm_android.R.string.title_how_it_works));
                        TextView bodyView = currentBinding.textViewBody;
                        bodyView.setText(getString(com.zensazo.topaz_crm_android.R.string.msg_how_it_works));
                        // TextView.setTextSize(float) uses scaled pixels, so this body follows the
                        // user's font-size setting.
                        bodyView.setTextSize(18.0f);
                        Activity activity = getActivity();
                        // getActivity returns null when the fragment is not attached, in which
                        // case the window title is left unchanged.
                        if (activity != null) {
                            activity.setTitle(com.zensazo.topaz_crm_android.R.string.title_how_it_works);
                        }
                        break;
                    } else {
                        break;
                    }
                }
                case VOUCHER_RULES: {
                    ConditionAndRulesBinding currentBinding = this.binding;
                    if (currentBinding != null) {
                        TextView textView = currentBinding.textViewTitle;
                        textView.setText("\"Acme Gaming\" QSC-də idman mırc oyunlarının səyyar qaydada təşkili qaydaları");
                        // Headings and sections are paired by index: the loop reads
                        // sections.get(i) for each heading, so sections must have at least as many
                        // entries as headings. Both lists hold five.
                        List<String> headings = CollectionsKt.listOf(new String[]{"1. Ümumi müddəalar", "2. İstifadə qaydası", "3. Mərc oyunları iştirakçısının razılığı", "4. Mərkəzi mərc sisteminə bağlılıq", "5. Digər müddəalar"});
                        List<String> sections = CollectionsKt.listOf(new String[]{"1.1. “Acme Gaming” QSC-də idman mərc oyunlarının səyyar qaydada təşkili” qaydaları (bundan sonra – Qaydalar) Azərbaycan Respublikası Nazirlər Kabinetinin 20 avqust 2010-cu il tarixli 153 No-li Qərarı ilə təsdiq edilmiş “İdman mərc oyunlarının təşkili və keçirilməsi” qaydalarına uyğun olaraq hazırlanmışdır.\n1.2. Bu Qaydalar mərc oyunlarının iştirakçıları tərəfindən idman mərc oyunlarının səyyar qaydada oynanılması ilə bağlı “Acme Gaming” QSC (bundan sonra – idman mərc oyunlarının operatoru), idman mərc oyunlarının satıcıları və mərc oyunlarının iştirakçıları arasında yaranan münasibətləri tənzimləyir.\n1.3. Əgər bu Qaydalarda başqa cür ifadə edilməyibsə, burada verilən anlayışlar Azərbaycan Respublikası Nazirlər Kabinetinin 20 avqust 2010-cu il tarixli 153 No-li Qərarı ilə təsdiq edilmiş “İdman mərc oyunlarının təşkili və keçirilməsi” qaydalarında göstərilən mənanı ifadə edirlər.", "2.1. İdman mərc oyunları operatoru Azərbaycan Respublikası Nazirlər Kabinetinin 20 avqust 2010-cu il tarixli 153 No-li Qərarı ilə təsdiq edilmiş “İdman mərc oyunlarının təşkili və keçirilməsi” qaydalarının 2.11.2-ci maddəsinə əsasən səyyar idman mərc oyunları satıcısı vasitəsilə mərc oyunlarının səyyar qaydada təşkilini həyata keçirə bilər.\n2.2. Mərc oyunları iştirakçısı idman mərc oyunlarının operatorunun təyin etdiyi satıcı(lar)nın məntəqəsinə yaxınlaşaraq, oynamaq istədiyi pul məbləğini satıcıya təqdim edir.\n2.3. Satıcı pul vəsaiti məbləğini qəbul etdikdən sonra mərc oyunları iştirakçısına həmin məbləğdə vauçer təqdim edir.\n2.4. Vauçerdə aşağıdakı məlumatlar öz əksini tapır:\n- Vauçer kodu;\n- Satıcının terminal nömrəsi;\n- Vauçerin identifikasiya nömrəsi;\n- Vauçerin məbləği;\n- Vauçerin yaranma tarixi və vaxtı;\n- Vauçerin etibarlılıq müddəti.\n2.5. Mərc oyunları iştirakçısı vauçerdə öz əksini tapan kodu “Demo Arena” mobil tətbiqində skan etməklə və ya kodu manual üsulla daxil etməklə, idman mərc oyunlarının satıcısının mərkəzi mərc sisteminə bağlı olan terminalına qoşulur və mərc etmək imkanı əldə edir.\n2.6. Əgər mərc oyunları iştirakçısının “Demo Arena” mobil tətbiqində balansında istifadə olunmamış pul məbləği vardırsa, həmin məbləğ istifadə edilməyənə kimi yeni vauçer vasitəsilə balansını artıra bilməz.\n2.7. Mərc oyunları iştirakçısı vauçeri, onun yaradıldığı vaxtdan 3 (üç) saat ərzində istifadə etmək hüququna malikdir.\n2.8. Mərc oyunları iştirakçısı yalnız skan edilməmiş vauçeri, onun yaradıldığı vaxtdan 5 (beş) dəqiqə ərzində geri qaytarmaqla, vauçeri təqdim etmiş idman mərc oyunları satıcısından vauçerin məbləğini geri tələb etmək hüququna malikdir.\n2.9. Vauçer skan edildikdən sonra balansa əlavə edilmiş məbləğ heç bir halda geri qaytarılmır.\n2.10. Mərc oyunları iştirakçısı vauçeri skan etdikdən və ya kodu manual üsulla daxil etdiyi vaxtdan 5 dəqiqə ərzində başlanılmamış mərc oyunlarına etdiyi mərcləri yalnız “Demo Arena” mobil tətbiqində ləğv edə bilər.\n2.11. Vauçerdən, onun yaradıldığı vaxtdan 3 (üç) saat ərzində istifadə edilmədikdə, vauçerin etibarlılıq müddəti bitir və buna görə idman mərc oyunlarının operatoru heç bir məsuliyyət daşımır.\n2.12. İstifadə edilməyən vauçerin müddətini uzatmaq istədikdə, mərc oyunları iştirakçısı idman mərc oyunları operatorunun qaynar xətti ilə əlaqə saxlamaqla, onun müddətini 3 (üç) saat müddətinə uzada bilər. Bu halda, müddəti uzadılmış vauçerə bu Qaydaların 2.8-ci bəndi şamil edilmir.\n2.13. Mərc oyunları iştirakçısı uduşlu mərc etdiyi halda, uduşun alınması üçün idman mərc oyunların satıcısının satış məntəqəsinə yaxınlaşmaqla, uduşu əldə edə bilər.", "3.1. Bu Qaydalarda müəyyən edilmiş tələblərə uyğun olaraq idman mərc oyunlarını oynamaqla, mərc oyunları iştirakçısı bu Qaydaların, onunla idman mərc oyunlarının operatoru arasında hüquqi bağlılıq yaradan razılaşmanı təşkil etdiyini təsdiq edir.\n3.2. Bu Qaydalarda müəyyən edilmiş tələblərə uyğun olaraq idman mərc oyunlarını oynamaqla, mərc oyunları iştirakçısı, mobil telefonu və ya digər cihazının idman mərc oyunları satıcısının terminalı vasitəsilə idman mərc oyunları operatorunun mərkəzi mərc sisteminə bağlanmasına və mərc terminalı qismində istifadəsinə öz razılığını verir və bu cihazların istifadəsi ilə bağlı yarana biləcək hər hansı texniki qüsurlara və çatışmazlıqlara və ya bundan irəli gələrək mərclərdə iştirak imkanını istənilən şəkildə məhdudlaşdıra biləcək bütün hallara görə idman mərc oyunlarının operatorunun heç bir məsuliyyət daşımadığını təsdiq edir.\n3.3. Bu Qaydalarda müəyyən edilmiş tələblərə uyğun olaraq idman mərc oyunlarını oynamaqla, mərc oyunları iştirakçısı bu Qaydalarla və “Demo Arena” mobil tətbiqindən istifadə şərtləri ilə tanış olduğunu və bu şərtlər ilə tam və qeyd-şərtsiz razılaşdığını təsdiq edir.\n3.4. Mərc oyunu iştirakçısı “Demo Arena” mobil tətbiqində qeydiyyatdan keçməklə, qeyd-şərtsiz razılaşır və təsdiq edir ki, “Demo Arena” mobil tətbiqi ilə bağlı keçirilən istənilən kampaniya, oyun, stimullaşdırıcı lotereya  və s. bu kimi tədbirlərdə qalib olduğu zaman onun adının və uduşunun açıqlanmasına öz razılığını verir. Mərc oyunu iştirakçısı bu cür tədbirdə qalib olduqdan sonra bu bənddə göstərilənlərə öz etirazını bildirdikdə, idman mərc oyunlarının operatoru hədiyyəni (uduşu) verməkdən imtina etmək hüququnu özündə saxlayır.\n3.5. Bu Qaydalara idman mərc oyunlarının operatoru tərəfindən birtərəfli qaydada dəyişiliklər və əlavələr edilə bilər. Bu cür dəyişikliklər və əlavələr “Demo Arena” mobil tətbiqində yerləşdirildikdən dərhal sonra qüvvəyə minir.", "4.1. Vauçeri təqdim edən idman mərc oyunları satıcısının terminalı mərkəzi mərc sisteminə bağlı olur.\n4.2. Vauçer ilə bağlı olan bütün əməliyyatlar vauçeri təqdim edən satıcının terminalında həyata keçirilir və bütün verilənlər həmin terminalda öz əksini tapır.\n4.3. Satıcının terminalı vauçer vasitəsilə oynanılan mərclər barədə məlumatları təhlükəsiz və dəqiq şəkildə mərkəzi mərc sisteminə ötürür.\n4.4. İdman mərc oyunlarının operatoru bu Qaydaların tələblərinə uyğun olaraq səyyar qaydada idman mərc oyunlarının oynanılması zamanı mərc oyunları iştirakçısının istifadə etdiyi mobil telefon və ya digər cihazın mərkəzi mərc sisteminə bağlanmasına və oynanılmış mərclər barədə bütün verilənlərin mərkəzi mərc sistemində təhlükəsiz saxlanmasına təminat verir.", "5.1. Bu Qaydalar Azərbaycan Respublikasının qanunvericiliyinə əsasən tənzimlənir və bu Qaydalardan irəli gələn və ya onunla bağlı olan istənilən mübahisələrə baxmaq səlahiyyəti müstəsna olaraq Azərbaycan Respublikasının məhkəmələrinin səlahiyyətindədir.\n5.2. Bu Qaydaların tələblərinə müvafiq olaraq idman mərc oyunlarının oynanılması mərc oyunları iştirakçısı ilə idman mərc oyunları operatoru arasında heç bir tərəfdaşlıq, birgə fəaliyyət, agent münasibətləri yaranmır. İdman mərc oyunları operatoru tərəfindən Qaydaların tətbiqi qanunvericiliklə müəyyən edilmiş tələblərin icrasına heç bir xələl gətirmir və burada müəyyən edilənlərin heç biri idman mərc oyunları operatorunun hüquq-mühafizə və digər dövlət orqanları, məhkəmələr qarşısında bu Qaydalara əsasən mərc oyunları iştirakçısının mərc oynaması ilə bağlı toplanmış məlumatlara dair qanunvericiliyin tələblərinə uyğun sorğu və tələblərinə əməl etmək öhdəliyinə təsir göstərmir. Əgər bu Qaydaların hər hansı hissəsi tətbiq edilən qanunvericiliyə əsasən etibarsız və ya hüquqi qüvvəsi olmayan sayılarsa, həmin hissələr ilkin müddəaların niyyətinə ən çox uyğun gələn müddəalarla əvəz ediləcəkdir və Şərtlərin qalan müddəaları qüvvədə qalmaqda davam edəcəkdir.\n5.3. “Apple” şirkəti “Acme Gaming” QSC tərəfindən “Demo Arena” mobil tətbiqi ilə bağlı keçirilən istənilən kampaniya, oyun, stimullaşdırıcı lotereya  və s. bu kimi tədbirlərdə heç bir şəkildə iştirak etmir."});
                        int i = 0;
                        // Collects every heading and section as one styled text, which is given to
                        // the body view only after the loop ends.
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                        for (String heading : headings) {
                            int nextIndex = i + 1;
                            // Index overflow guard
                            if (i < 0) {
                                // throwIndexOverflow always throws, so the following throw
                                // statement is never reached.
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            spannableStringBuilder.append(heading);
                            // After the append, the heading is the last heading.length()
                            // characters of the builder, so the span runs from length minus that
                            // to length. For example, if the builder held 120 characters and the
                            // heading has 18, the span covers 120 to 138. The flag 33 is
                            // Spanned.SPAN_EXCLUSIVE_INCLUSIVE. A new span object is made on each
                            // call because one span instance can only mark one range.
                            spannableStringBuilder.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(requireContext(), com.zensazo.topaz_crm_android.R.font.montserrat_bold)), spannableStringBuilder.length() - heading.length(), spannableStringBuilder.length(), 33);
                            spannableStringBuilder.append("\n");
                            // Uses the heading's index to fetch its matching section text.
                            spannableStringBuilder.append((CharSequence) sections.get(i));
                            // Same end-anchored range as for the heading, but covering the section
                            // and using the medium font instead of bold.
                            spannableStringBuilder.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(requireContext(), com.zensazo.topaz_crm_android.R.font.montserrat_medium)), spannableStringBuilder.length() - sections.get(i).length(), spannableStringBuilder.length(), 33);
                            spannableStringBuilder.append("\n");
                            // The second newline leaves a blank line between one section and the
                            // next heading.
                            spannableStringBuilder.append("\n");
                            i = nextIndex;
                        }
                        TextView bodyView = currentBinding.textViewBody;
                        bodyView.setText(spannableStringBuilder);
                        Activity activity = getActivity();
                        if (activity != null) {
                            // Sets the window title from a resource, separate from the hard-coded
                            // title shown in textViewTitle.
                            activity.setTitle(com.zensazo.topaz_crm_android.R.string.msg_voucher_rules);
                        }
                        break;
                    }
                    break;
                }
            }
        }
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are not doubled when the fragment's view is recreated. Each observer is handed this
        // fragment.
        getViewModel().loadingStateLive.observe(getViewLifecycleOwner(), new LoadingStateObserver<>(this));
        getViewModel().errorMessageLive.observe(getViewLifecycleOwner(), new ErrorMessageObserver<>(this));
        getViewModel().conditionsAndRulesLive.observe(getViewLifecycleOwner(), new ConditionAndRulesObserver<>(this));
        // Read again here because the binding may be null even though the observers were
        // registered.
        ConditionAndRulesBinding currentBinding = this.binding;
        if (currentBinding != null) {
            // One VIEW intent for a fixed web address, shared by both listeners below, and wired
            // for every info type.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://studio.example"));
            currentBinding.textViewCreatedBy.setOnClickListener(new ConditionRulesIntentClickListener(intent, this));
            currentBinding.imageViewLogo.setOnClickListener(new ConditionRulesIntentOpenListener(intent, this));
        }
    }

    /**
     * Clears the binding after the view is torn down, so a fragment kept on the back stack does
     * not hold views that no longer exist.
     */
    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /** Span that draws and measures its text with the given typeface. */
    public static final class CustomTypefaceSpan extends MetricAffectingSpan {
        /**
         * Font applied both when drawing and when measuring the span's text.
         */
        public final Typeface typeface;

        public CustomTypefaceSpan(Typeface typeface) {
            this.typeface = typeface;
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setTypeface(typeface);
        }

        /**
         * Measuring with the same typeface as drawing keeps widths and line breaks in step with
         * the glyphs actually drawn; without it, text could be laid out for the wrong font.
         */
        @Override
        public void updateMeasureState(TextPaint paint) {
            paint.setTypeface(typeface);
        }
    }
}
