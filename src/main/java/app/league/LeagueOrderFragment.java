/*
 * Shows a league's standings: the top participants in a list, the signed-in user's own placement
 * when they rank outside it, and a panel chosen by the stored profile's approval status. League
 * data arrives as the "league_data" parcelable argument. The binding init reads it, toggles the
 * status and single-player groups, finds the user by phone number, and fills participantAdapter
 * with participants ranked at most 10, in ParticipantComparator order. onResume reads the argument
 * again and asks the fragment-scoped LeagueViewModel for customer scores, while scoresLive updates
 * go to LeagueScoresObserver. The stored profile is read from preferences in several places, so
 * PreferencesHolder.preferences must be set before the view is built.
 */
package app.league;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import app.api.MoshiProvider;
import app.binding.FragmentLeagueOrderBinding;
import app.binding.ListItemLeagueParticipantBinding;
import app.fragment.BindingFragment;
import app.preferences.PreferencesHolder;
import app.recycler.BindingAdapter;
import unnamed.PreferenceUtils;
import app.viewmodel.BaseViewModel;
import app.viewmodel.CustomerScoresContinuation;
import app.viewmodel.CustomerScoresCoroutine;
import app.viewmodel.LeagueViewModel;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.ProfileData;
import com.zensazo.topaz_crm_android.data.league.LeagueData;
import com.zensazo.topaz_crm_android.data.league.LeagueScoreData;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;
import com.squareup.moshi.JsonAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Supplies BindingFragment with an inflater, an init function for the binding, and click listeners
 * through the overridden hooks.
 */
public final class LeagueOrderFragment extends BindingFragment<FragmentLeagueOrderBinding> {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Assigned from the arguments both in the binding init and in onResume; it is null when no
     * "league_data" argument was given.
     */
    public LeagueData leagueData;
    /**
     * Built once in the constructor, so the same adapter and row-binding function are reused each
     * time the view is recreated.
     */
    public final BindingAdapter<ListItemLeagueParticipantBinding, LeagueScoreData> participantAdapter;
    /**
     * Resolved on the first getValue and scoped to this fragment's own ViewModelStore, so it lives
     * as long as the fragment rather than the activity.
     */
    public final Lazy viewModel;

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, FragmentLeagueOrderBinding> getBindingInflater() {
        return FragmentOrderBindingInflater.INSTANCE;
    }

    @Override
    public Function1<FragmentLeagueOrderBinding, Unit> getBindingInit() {
        return new Function1<FragmentLeagueOrderBinding, Unit>() {
            @Override
            public Unit invoke(FragmentLeagueOrderBinding $receiver) {
                // The stored profile drives the status panel. requireNonNull fails fast with a
                // clear message if preferences were never initialised.
                JsonAdapter profileJsonAdapter = MoshiProvider.moshi.adapter(ProfileData.class);
                Objects.requireNonNull(PreferencesHolder.preferences,
                        "Preferences is not initialized. Call initPreferences(activity) first.");
                ProfileData profile = (ProfileData) PreferenceUtils.readJson(PreferencesHolder.preferences, "profile", "null", profileJsonAdapter);
                Integer approvalStatus;
                int statusIndex;
                // The status defaults to 2 (the not-approved panel) when there is no profile or no
                // status. Any stored status must be 0, 1 or 2, because it indexes the
                // three-element array below.
                if (profile != null && (approvalStatus = profile.getApprovalStatus()) != null) {
                    statusIndex = approvalStatus;
                } else {
                    statusIndex = 2;
                }
                // The profile's approval status picks which of these groups is shown
                View[] statusGroups = new View[3];
                Group groupWaiting = $receiver.groupWaiting;
                statusGroups[0] = groupWaiting;
                Group groupApproved = $receiver.groupApproved;
                statusGroups[1] = groupApproved;
                Group groupNotApproved = $receiver.groupNotApproved;
                statusGroups[2] = groupNotApproved;
                // All three groups are hidden first (8 is View.GONE), and then only the chosen one
                // is shown (0 is View.VISIBLE). For example, status 1 leaves only groupApproved
                // visible.
                for (int i = 0; i < 3; i++) {
                    statusGroups[i].setVisibility(8);
                }
                statusGroups[statusIndex].setVisibility(0);
                LeagueOrderFragment leagueOrderFragment = LeagueOrderFragment.this;
                Bundle bundle = leagueOrderFragment.getArguments();
                // Re-read from the arguments so this init does not rely on the value onResume
                // stored.
                leagueOrderFragment.leagueData = bundle != null ? (LeagueData) bundle.getParcelable("league_data") : null;
                LeagueData leagueData = LeagueOrderFragment.this.leagueData;
                List list = leagueData != null ? leagueData.getCollection() : null;
                // groupOnePlayer starts visible only when there are participants. The branches
                // below may hide it again, so it stays visible only if the user is found unranked
                // or ranked below tenth.
                if (list == null || list.isEmpty()) {
                    Group groupOnePlayer = $receiver.groupOnePlayer;
                    groupOnePlayer.setVisibility(8);
                } else {
                    Group groupOnePlayer2 = $receiver.groupOnePlayer;
                    groupOnePlayer2.setVisibility(0);
                }
                LeagueData leagueData1 = LeagueOrderFragment.this.leagueData;
                System.out.println((Object) ("LEAGUE DATA " + (leagueData1 != null ? leagueData1.getCollection() : null)));
                LeagueData leagueData2 = LeagueOrderFragment.this.leagueData;
                if (leagueData2 != null) {
                    List participants = leagueData2.getCollection();
                    if (participants != null) {
                        // The signed-in user is found among the participants by phone number
                        Iterator it = participants.iterator();
                        Object currentUser;
                        while (true) {
                            if (it.hasNext()) {
                                Object element = it.next();
                                LeagueScoreData participant = (LeagueScoreData) element;
                                String customerPhoneNumber = participant.getCustomerPhoneNumber();
                                JsonAdapter participantJsonAdapter = MoshiProvider.moshi.adapter(ProfileData.class);
                                Objects.requireNonNull(PreferencesHolder.preferences,
                                        "Preferences is not initialized. Call initPreferences(activity) first.");
                                // The profile is read again from preferences for each participant
                                // that is compared.
                                ProfileData userProfile = (ProfileData) PreferenceUtils.readJson(PreferencesHolder.preferences, "profile", "null", participantJsonAdapter);
                                String customerPhone = userProfile != null ? userProfile.getPhoneNumber() : null;
                                // A non-empty participant list needs a stored profile with a phone
                                // number; otherwise checkNotNull throws NullPointerException on
                                // the first comparison.
                                Intrinsics.checkNotNull(customerPhone);
                                if (Intrinsics.areEqual(customerPhoneNumber, customerPhone)) {
                                    currentUser = element;
                                    break;
                                }
                            } else {
                                currentUser = null;
                                break;
                            }
                        }
                        LeagueScoreData leagueScoreData = (LeagueScoreData) currentUser;
                        if (leagueScoreData != null) {
                            LeagueScoreData currentUser2 = leagueScoreData;
                            System.out.println((Object) ("USER HIMSELF " + currentUser2));
                            Integer rank = currentUser2.getRank();
                            // A user ranked 11 or worse, or unranked, is not in the top list, so
                            // their own panel is filled in. For example, rank 14 shows the
                            // single-player panel, while rank 3 hides it because the list already
                            // shows that user.
                            if (rank == null || rank.intValue() > 10) {
                                LeagueOrderFragment.this.bindCurrentUser($receiver, leagueScoreData);
                            } else {
                                Group groupOnePlayer3 = $receiver.groupOnePlayer;
                                groupOnePlayer3.setVisibility(8);
                            }
                        } else {
                            // The user is not among the participants, so the own-placement panel
                            // has nothing to show.
                            Group groupOnePlayer4 = $receiver.groupOnePlayer;
                            groupOnePlayer4.setVisibility(8);
                        }
                    } else {
                        Group groupOnePlayer5 = $receiver.groupOnePlayer;
                        groupOnePlayer5.setVisibility(8);
                    }
                } else {
                    Group groupOnePlayer6 = $receiver.groupOnePlayer;
                    groupOnePlayer6.setVisibility(8);
                }
                RecyclerView recyclerViewFirst10Players = $receiver.recyclerViewFirst10Players;
                // The constructor-built adapter is attached to each new RecyclerView.
                recyclerViewFirst10Players.setAdapter(LeagueOrderFragment.this.participantAdapter);
                LeagueOrderFragment fragment = LeagueOrderFragment.this;
                ((LeagueViewModel) fragment.viewModel.getValue()).scoresLive.observe(fragment.getViewLifecycleOwner(), new LeagueScoresObserver<>(fragment, $receiver));
                LeagueData leagueData3 = LeagueOrderFragment.this.leagueData;
                List allParticipants;
                List users;
                if (leagueData3 != null && (allParticipants = leagueData3.getCollection()) != null) {
                    // Only participants ranked in the top 10 go to the list
                    ArrayList<LeagueScoreData> topPlayers = new ArrayList<>();
                    // Unranked participants are left out, and any rank of 10 or less is kept,
                    // including 0. For ranks 1, 5, 12 and null, only 1 and 5 remain.
                    for (Object element : allParticipants) {
                        LeagueScoreData participant = (LeagueScoreData) element;
                        Integer rank = participant.getRank();
                        if (rank != null && rank.intValue() <= 10) {
                            topPlayers.add(participant);
                        }
                    }
                    // sortedWith returns a new sorted list. Medals follow the adapter position
                    // rather than the rank, so this order decides who gets first, second and third
                    // place styling.
                    users = CollectionsKt.sortedWith(topPlayers, new ParticipantComparator<>());
                } else {
                    users = null;
                }
                System.out.println((Object) ("FIRST 10 PLayers " + users));
                // With no league data a null list is submitted as is.
                LeagueOrderFragment.this.participantAdapter.submitList(users);
                return Unit.INSTANCE;
            }
        };
    }

    public LeagueOrderFragment() {
        // The owner producer returns this fragment, whose store then holds the view model. The
        // null factory producer makes createViewModelLazy use the default factory.
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        ViewModelStoreProvider ownerProducer = new ViewModelStoreProvider(ownerProvider);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LeagueViewModel.class), ownerProducer, null);
        // Binds one row per participant; position is the index in the sorted top list.
        this.participantAdapter = new BindingAdapter<>(ListItemParticipantBindingInflater.INSTANCE, new Function3<ListItemLeagueParticipantBinding, LeagueScoreData, Integer, Unit>() {
            @Override
            public Unit invoke(ListItemLeagueParticipantBinding binding, LeagueScoreData user, Integer position) {
                int intValue = position;
                TextView textViewOrder = binding.textViewOrder;
                // 4 is View.INVISIBLE, so the order text keeps its space but is hidden. Because
                // rows are reused, every bind hides it first, and only positions 3 and later show
                // it again.
                textViewOrder.setVisibility(4);
                // Positions 0, 1 and 2 get the first, second and third place medals and colours,
                // whatever their rank values are.
                if (intValue == 0) {
                    bindTopPlayer(binding, R.drawable.ic_first_place, user.getCustomerPhoto(), R.color.colorFirstPlace);
                } else if (intValue == 1) {
                    bindTopPlayer(binding, R.drawable.ic_second_place, user.getCustomerPhoto(), R.color.colorSecondPlace);
                } else if (intValue == 2) {
                    bindTopPlayer(binding, R.drawable.ic_third_place, user.getCustomerPhoto(), R.color.colorThirdPlace);
                } else {
                    TextView textViewOrder2 = binding.textViewOrder;
                    textViewOrder2.setVisibility(0);
                    ImageView imageViewMedal = binding.imageViewMedal;
                    imageViewMedal.setVisibility(4);
                    TextView textViewOrder3 = binding.textViewOrder;
                    // Shows the participant's rank, not the list position; a null rank is shown as
                    // "null".
                    textViewOrder3.setText(String.valueOf(user.getRank()));
                    binding.textViewScore.setTextColor(ContextCompat.getColor(LeagueOrderFragment.this.requireContext(), R.color.colorOtherPlaces));
                    binding.imageViewParticipantPhoto.setImageResource(R.drawable.ic_profile);
                    ImageView imageViewParticipantPhoto = binding.imageViewParticipantPhoto;
                    // Padding of 20 pixels on every side frames the placeholder icon.
                    imageViewParticipantPhoto.setPadding(20, 20, 20, 20);
                }
                TextView textViewScore = binding.textViewScore;
                Number score = user.getScore();
                // Two decimals in the default locale, so 7.5 becomes "7.50"; a null score shows
                // "-".
                textViewScore.setText(score != null ? String.format("%.2f", score.doubleValue()) : "-");
                TextView textViewUserPhoneNumber = binding.textViewUserPhoneNumber;
                textViewUserPhoneNumber.setText(ExtensionsKt.formatPhoneNumber(user.getCustomerPhoneNumber()));
                TextView textViewUsername = binding.textViewUsername;
                textViewUsername.setText(user.getCustomerNickName());
                String customerPhoneNumber = user.getCustomerPhoneNumber();
                JsonAdapter profileJsonAdapter = MoshiProvider.moshi.adapter(ProfileData.class);
                Objects.requireNonNull(PreferencesHolder.preferences,
                        "Preferences is not initialized. Call initPreferences(activity) first.");
                ProfileData profile = (ProfileData) PreferenceUtils.readJson(PreferencesHolder.preferences, "profile", "null", profileJsonAdapter);
                // The signed-in user's own row is highlighted
                if (Intrinsics.areEqual(customerPhoneNumber, profile != null ? profile.getPhoneNumber() : null)) {
                    FrameLayout cardViewParticipant = binding.cardViewParticipant;
                    cardViewParticipant.setBackgroundTintList(ContextCompat.getColorStateList(LeagueOrderFragment.this.requireContext(), R.color.colorYellowLightAlpha8));
                }
                return Unit.INSTANCE;
            }
        }, null, null, 12);
    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle bundle = getArguments();
        // Arguments are re-read on every resume, and no request is made without league data.
        this.leagueData = bundle != null ? (LeagueData) bundle.getParcelable("league_data") : null;
        if (this.leagueData != null) {
            LeagueViewModel leagueViewModel = (LeagueViewModel) this.viewModel.getValue();
            LeagueData leagueData = this.leagueData;
            Integer leagueId = leagueData != null ? leagueData.getId() : null;
            // The league must carry an id; checkNotNull throws otherwise.
            Intrinsics.checkNotNull(leagueId);
            int id = leagueId;
            // Starts a customer scores request for this league id through
            // BaseViewModel.launchRequest, passing the coroutine and the continuation built for
            // this view model.
            BaseViewModel.launchRequest(leagueViewModel, new CustomerScoresCoroutine(leagueViewModel, false, id, null),
                    new CustomerScoresContinuation(leagueViewModel, false, null), null, false, false, 28, null);
        }
    }

    @Override
    public void setListeners(FragmentLeagueOrderBinding $this$setListeners) {
        // Clicks on the participate button are handled by NavigateToLotteryClickListener, which
        // receives this fragment.
        $this$setListeners.buttonParticipateLottery.setOnClickListener(new NavigateToLotteryClickListener(this));
    }

    /**
     * Fills a medal row with the medal image, the photo and the score colour. A null or empty
     * photo URL falls back to the placeholder icon with padding.
     */
    private final void bindTopPlayer(ListItemLeagueParticipantBinding $this$bindTopPlayer, int image, String profileImage, int colorFirstPlace) {
        $this$bindTopPlayer.imageViewMedal.setImageResource(image);
        if (profileImage == null || profileImage.length() == 0) {
            $this$bindTopPlayer.imageViewParticipantPhoto.setImageResource(R.drawable.ic_profile);
            ImageView imageViewParticipantPhoto = $this$bindTopPlayer.imageViewParticipantPhoto;
            imageViewParticipantPhoto.setPadding(20, 20, 20, 20);
        } else {
            // Image loading errors are printed and swallowed, so one bad URL does not stop the row
            // from binding, and the score colour is still applied.
            try {
                ImageView imageViewParticipantPhoto2 = $this$bindTopPlayer.imageViewParticipantPhoto;
                ExtensionsKt.loadProfileImage(imageViewParticipantPhoto2, requireContext(), profileImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        $this$bindTopPlayer.textViewScore.setTextColor(ContextCompat.getColor(requireContext(), colorFirstPlace));
    }

    /**
     * Fills the own-placement panel from the participant entry, except the photo, which comes from
     * the stored profile's file URL.
     */
    private final void bindCurrentUser(FragmentLeagueOrderBinding $this$bindCurrentUser, LeagueScoreData user) {
        TextView textViewUserUsername = $this$bindCurrentUser.textViewUserUsername;
        textViewUserUsername.setText(user.getCustomerNickName());
        TextView textViewUserPlayerScore = $this$bindCurrentUser.textViewUserPlayerScore;
        Number score = user.getScore();
        textViewUserPlayerScore.setText(score != null ? String.format("%.2f", score.doubleValue()) : "-");
        TextView textViewOrder = $this$bindCurrentUser.textViewOrder;
        // A null rank is shown as "null"; the caller invokes this only for a null rank or a rank
        // above 10.
        textViewOrder.setText(String.valueOf(user.getRank()));
        TextView textViewUserPhoneNumber = $this$bindCurrentUser.textViewUserPhoneNumber;
        textViewUserPhoneNumber.setText(ExtensionsKt.formatPhoneNumber(user.getCustomerPhoneNumber()));
        try {
            JsonAdapter moshiAdapter = MoshiProvider.moshi.adapter(ProfileData.class);
            Objects.requireNonNull(PreferencesHolder.preferences,
                    "Preferences is not initialized. Call initPreferences(activity) first.");
            SharedPreferences preferences = PreferencesHolder.preferences;
            // The raw JSON is parsed directly here, and any parse failure is caught below, leaving
            // the photo unchanged.
            String profileJson = preferences.getString("profile", "null");
            ProfileData p = (ProfileData) moshiAdapter.fromJson(profileJson);
            if (p != null) {
                String file = p.getFileUrl();
                String fileUrl = file;
                if (fileUrl != null) {
                    // A blank URL is treated as absent, so only a non-blank URL is loaded.
                    if (StringsKt.isBlank(fileUrl)) {
                        fileUrl = null;
                    }
                    if (fileUrl != null) {
                        ImageView imageViewUserParticipantPhoto = $this$bindCurrentUser.imageViewUserParticipantPhoto;
                        ExtensionsKt.loadProfileImage(imageViewUserParticipantPhoto, requireContext(), fileUrl);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
