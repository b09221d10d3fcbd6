/*
 * Shows dealers as clustered markers on a Google map, with a detail card for the selected dealer,
 * and can centre the map on the user's location. onCreateView builds the binding and the location
 * callback, onViewCreated requests the map, and onMapReady styles the map, asks for location
 * permission, sets up clustering, starts the dealer load and attaches the view model observers.
 * Permission and settings results pass through the two launchers and the settings listeners into
 * startLocationUpdates. The request built during the settings check is kept, so onResume can
 * restart the updates that onPause removed.
 */
package app.alvomex;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;

import com.zensazo.topaz_crm_android.data.DealersData;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm;
import com.google.maps.android.clustering.algo.PreCachingAlgorithmDecorator;
import com.google.maps.android.clustering.algo.ScreenBasedAlgorithm;
import com.google.maps.android.clustering.algo.ScreenBasedAlgorithmAdapter;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.bumptech.glide.Glide;

import app.binding.DealerCardBinding;
import app.binding.FragmentContainerBinding;
import app.viewmodel.AllDealersViewModel;
import app.viewmodel.GetAllAgentPoints;

import kotlin.LazyKt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.fragment.support.FragmentViewModelUtils;

import permission.PermissionsKt;

/**
 * Receives the GoogleMap in onMapReady after onViewCreated calls getMapAsync; the dealer card and
 * close button live in the fragment's own layout.
 */
public final class DealersMapFragment extends Fragment implements OnMapReadyCallback {
    public static final int DEFAULT_FLAGS;

    /**
     * Created in onCreateView only when an activity is attached; while it is null,
     * startLocationUpdates and onPause do nothing.
     */
    public FusedLocationProviderClient fusedLocationClient;

    /**
     * Built in onCreateView and set to null in onDestroyView; it must be non-null whenever
     * startLocationUpdates runs, because the Preconditions check there throws otherwise.
     */
    public LocationCallback locationCallback;
    /**
     * Camera target, at zoom 12, used when the map first becomes ready and before any location fix
     * or dealer selection moves the camera.
     */
    public LatLng defaultCenter = new LatLng(40.4093, 49.8671);

    /**
     * Resolves AllDealersViewModel on first use through getViewModel, taking both the store and
     * the factory from the dealers navigation graph's back stack entry.
     */
    public final Lazy viewModelLazy;
    /**
     * Non-null only between onCreateView and onDestroyView; showDealer and onViewCreated check it,
     * so a dealer arriving after the view is gone changes nothing.
     */
    public FragmentContainerBinding _binding;
    /**
     * Null until onMapReady; each camera, padding and my-location call checks it first.
     */
    public GoogleMap map;
    /**
     * Assigned in onMapReady, where it also becomes the map's camera-idle listener.
     */
    public ClusterManager<DealersData> clusterManager;
    public List<DealersData> dealers;
    /**
     * Set by checkLocationSettings and also read by onResume as the sign that updates may be
     * restarted.
     */
    public LocationRequest locationRequest;
    /**
     * Launches the system dialog that can turn location settings on; only an OK result starts
     * location updates.
     */
    public final ActivityResultLauncher<IntentSenderRequest> locationSettingsLauncher;
    /**
     * Asks for fine location; only a grant moves on to checkLocationSettings, and a denial leaves
     * the map without the user's location.
     */
    public final ActivityResultLauncher<String> permissionLauncher;

    /**
     * Becomes true after the first location result is handled and is never reset here, so the
     * callback acts on one result per fragment instance.
     */
    public boolean locationReceived;
    /**
     * Starts true and is cleared by DealerSelectionObserver, so after a selection the user's
     * location no longer moves the camera.
     */
    public boolean cameraFollowEnabled;

    static {
        DEFAULT_FLAGS = 0;
    }

    public DealersMapFragment() {
        // The back stack entry is looked up lazily, because findNavController needs the fragment
        // attached inside a navigation host, which it isn't during construction.
        Lazy backStackEntryLazy = LazyKt.lazy(new NavGraphSupplier(this, com.zensazo.topaz_crm_android.R.id.dealers_nav_graph));
        BackStackOwnerSupplier ownerSupplier = new BackStackOwnerSupplier(backStackEntryLazy, null);
        // The store supplier and the factory supplier share one lazy, so the entry is resolved at
        // most once.
        this.viewModelLazy = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AllDealersViewModel.class), ownerSupplier,
                new ViewModelFactorySupplier(null, backStackEntryLazy, null));
        this.dealers = new ArrayList();
        this.cameraFollowEnabled = true;
        // Both launchers are registered in the constructor because the Activity Result API
        // requires registration before the fragment reaches the created state.
        this.locationSettingsLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new ActivityResultCallback() {
            @Override
            public void onActivityResult(Object obj) {
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullExpressionValue(result, "result");
                // -1 is Activity.RESULT_OK; a cancelled dialog leaves updates off until the next
                // settings check.
                if (result.getResultCode() == -1) {
                    DealersMapFragment dealersMapFragment = DealersMapFragment.this;
                    int i = DealersMapFragment.DEFAULT_FLAGS;
                    dealersMapFragment.startLocationUpdates();
                }
            }
        });
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultCallback() {
            @Override
            public void onActivityResult(Object obj) {
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(bool, "isGranted");
                if (bool.booleanValue()) {
                    DealersMapFragment dealersMapFragment = DealersMapFragment.this;
                    int i = DealersMapFragment.DEFAULT_FLAGS;
                    dealersMapFragment.checkLocationSettings();
                }
            }
        });
    }

    /**
     * Fills the dealer card from the given dealer, fades the card and the close button in, then
     * pads the bottom of the map so the card doesn't hide map content. It returns without change
     * when the dealer is null or the view binding is gone. Glide is bound to the fragment, so the
     * image request follows the fragment's lifecycle.
     */
    public static final void showDealer(DealersMapFragment dealersMapFragment, DealersData dealersData) {
        Objects.requireNonNull(dealersMapFragment);
        if (dealersData != null) {
            FragmentContainerBinding fragmentContainerBinding = dealersMapFragment._binding;
            if (fragmentContainerBinding != null) {
                DealerCardBinding dealerCardBinding = fragmentContainerBinding.contentFragment;
                // The placeholder and error image are the same default profile drawable, so a
                // slow, missing or failed image URL shows that picture, cropped to fill.
                Glide.with(dealersMapFragment)
                        .load(ExtensionsKt.toAbsoluteUrl(dealersData.fileUrl))
                        .placeholder(com.zensazo.topaz_crm_android.R.drawable.ic_agent_default_profile)
                        .error(com.zensazo.topaz_crm_android.R.drawable.ic_agent_default_profile).centerCrop()
                        .into(dealerCardBinding.dealerImage);
                TextView textView = dealerCardBinding.dealerName;
                Intrinsics.checkNotNullExpressionValue(textView, "textViewDealerName");
                textView.setText(dealersData.name);
                TextView textView2 = dealerCardBinding.dealerNumber;
                Intrinsics.checkNotNullExpressionValue(textView2, "textViewDealerNumber");
                // The dealer number is formatted through the msg_id_template string resource.
                textView2.setText(dealersMapFragment.getString(com.zensazo.topaz_crm_android.R.string.msg_id_template, dealersData.number));
                TextView textView3 = dealerCardBinding.dealerAddress;
                Intrinsics.checkNotNullExpressionValue(textView3, "textViewDealerAddress");
                textView3.setText(dealersData.address);
                TextView textView4 = dealerCardBinding.openHours;
                Intrinsics.checkNotNullExpressionValue(textView4, "textViewOpenHours");
                Context context = dealersMapFragment.getContext();
                // Without a context the open-hours text is set to null, which a TextView shows as
                // empty.
                textView4.setText(context != null
                        ? context.getString(com.zensazo.topaz_crm_android.R.string.msg_open_hours,
                                dealersData.startTime, dealersData.endTime)
                        : null);
                TextView textView5 = dealerCardBinding.dealerStar.textView;
                Intrinsics.checkNotNullExpressionValue(textView5, "includeDealerStar.textViewStar");
                String str = dealersData.rating;
                Double parsedRating;
                Double roundedRating;
                // Falls back to null when the rating is absent or doesn't parse as a number;
                // otherwise the parsed value goes through ExtensionsKt.floorToTwoDecimals.
                if (str != null && (parsedRating = StringsKt.toDoubleOrNull(str)) != null) {
                    roundedRating = ExtensionsKt.floorToTwoDecimals(parsedRating);
                } else {
                    roundedRating = null;
                }
                textView5.setText(String.valueOf(roundedRating));
                View view = dealerCardBinding.cardView;
                Intrinsics.checkNotNullExpressionValue(view, "cardViewRoot");
                // 0 is View.VISIBLE; the card and the close button are made visible before their
                // alpha animations start.
                view.setVisibility(0);
                View view2 = fragmentContainerBinding.imageView;
                Intrinsics.checkNotNullExpressionValue(view2, "buttonClose");
                view2.setVisibility(0);
                View[] fadeInViews = new View[2];
                // The animation targets come from a fresh read of _binding, with null in a slot
                // whose view is absent.
                FragmentContainerBinding currentBinding = dealersMapFragment._binding;
                DealerCardBinding currentCard;
                CardView cardView;
                if (currentBinding != null && (currentCard = currentBinding.contentFragment) != null) {
                    cardView = currentCard.cardView;
                } else {
                    cardView = null;
                }
                fadeInViews[0] = cardView;
                fadeInViews[1] = currentBinding != null ? currentBinding.imageView : null;
                for (int i = 0; i < 2; i++) {
                    // With one value given, each view animates from its current alpha to 1 over
                    // 200 ms at a constant rate.
                    ObjectAnimator ofFloat = ObjectAnimator.ofFloat(fadeInViews[i], "alpha", new float[]{1.0f});
                    ofFloat.setDuration(200L);
                    ofFloat.setInterpolator(new LinearInterpolator());
                    ofFloat.start();
                }
                GoogleMap a_2Var = dealersMapFragment.map;
                if (a_2Var != null) {
                    Resources system = Resources.getSystem();
                    Intrinsics.checkNotNullExpressionValue(system, "Resources.getSystem()");
                    // Keep the bottom of the map clear of the dealer card (172dp).
                    int bottomPadding = (int) (172 * system.getDisplayMetrics().density + 0.5f);
                    // Example: at density 2.0 the padding is 172 × 2.0 + 0.5 = 344.5, truncated to
                    // 344 px; the + 0.5 makes the cast round to nearest.
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        a_2Var.setPadding(0, 0, 0, bottomPadding);
                    } catch (RemoteException ex) {
                        throw new RuntimeRemoteException(ex);
                    }
                }
            }
        }
    }

    /**
     * Builds a high-accuracy request (priority 100, a 10 s interval, 5 s at fastest, waiting for
     * an accurate first fix), stores it, and asks the settings client whether the device settings
     * satisfy it. SettingsSuccessListener starts updates on success, and SettingsFailureListener
     * opens the settings dialog on a resolvable failure. Without a context nothing is stored;
     * without an activity the request is stored but never checked.
     */
    public final void checkLocationSettings() {
        if (getContext() != null) {
            LocationRequest request = new LocationRequest();
            request.setWaitForAccurateLocation(true);
            request.setInterval(10000L);
            request.setFastestInterval(5000L);
            request.setPriority(100);
            // Stored before the check so startLocationUpdates, whether reached from a listener,
            // the settings dialog result or onResume, uses this same request.
            locationRequest = request;
            LocationSettingsRequest.Builder settingsBuilder = new LocationSettingsRequest.Builder();
            settingsBuilder.addLocationRequest(request);
            FragmentActivity activity = getActivity();
            if (activity != null) {
                SettingsClient settingsClient = LocationServices.getSettingsClient(activity);
                LocationSettingsRequest locationSettingsRequest = settingsBuilder.build();
                Task<LocationSettingsResponse> settingsTask = settingsClient.checkLocationSettings(locationSettingsRequest);
                Intrinsics.checkNotNullExpressionValue(settingsTask, "client.checkLocationSettings(builder?.build())");
                SettingsSuccessListener settingsSuccessListener = new SettingsSuccessListener<>(settingsBuilder, this);
                Task<LocationSettingsResponse> checkLocationSettings = settingsTask;
                // Both listeners run on the main thread, where the launcher and the location
                // registration are used.
                Executor executor = TaskExecutors.MAIN_THREAD;
                checkLocationSettings.addOnSuccessListener(executor, settingsSuccessListener);
                checkLocationSettings.addOnFailureListener(executor, new SettingsFailureListener(settingsBuilder, this));
            }
        }
    }

    @SuppressLint("MissingPermission")
    public final void startLocationUpdates() {
        FusedLocationProviderClient a_2Var = this.fusedLocationClient;
        if (a_2Var != null) {
            LocationRequest locationRequest = this.locationRequest;
            LocationCallback b_2Var = this.locationCallback;
            Looper mainLooper = Looper.getMainLooper();
            boolean holderSet = true;
            // If no main looper is available, the method falls back to the calling thread's
            // looper, which must have been prepared or checkState throws.
            if (mainLooper == null) {
                com.google.android.gms.common.internal.Preconditions.checkState(Looper.myLooper() != null,
                        "Can't create handler inside thread that has not called Looper.prepare()");
                mainLooper = Looper.myLooper();
            }
            String simpleName = LocationCallback.class.getSimpleName();
            // Throws when locationCallback is null, as it is after onDestroyView.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(b_2Var, "Listener must not be null");
            com.google.android.gms.common.internal.Preconditions.checkNotNull(mainLooper, "Looper must not be null");
            com.google.android.gms.common.internal.Preconditions.checkNotNull(simpleName, "Listener type must not be null");
            // Registers the callback with the fused location client on the main looper.
            // Registration is posted to the API manager's handler, so it completes after this
            // method returns.
            a_2Var.requestLocationUpdates(locationRequest, b_2Var, mainLooper);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(com.zensazo.topaz_crm_android.R.layout.fragment_map, viewGroup, false);
        int i = com.zensazo.topaz_crm_android.R.id.buttonClose;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.zensazo.topaz_crm_android.R.id.buttonClose);
        if (imageView != null) {
            i = com.zensazo.topaz_crm_android.R.id.includeDealers;
            View includeView = ViewBindings.findChildViewById(inflate, com.zensazo.topaz_crm_android.R.id.includeDealers);
            if (includeView != null) {
                // The included card layout gets its own DealerCardBinding, reached later through
                // contentFragment.
                DealerCardBinding dealerCard = DealerCardBinding.bind(includeView);
                i = com.zensazo.topaz_crm_android.R.id.mapFragment;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(inflate,
                        com.zensazo.topaz_crm_android.R.id.mapFragment);
                if (fragmentContainerView != null) {
                    i = com.zensazo.topaz_crm_android.R.id.viewHelper;
                    View helperView = ViewBindings.findChildViewById(inflate, com.zensazo.topaz_crm_android.R.id.viewHelper);
                    if (helperView != null) {
                        this._binding = new FragmentContainerBinding((ConstraintLayout) inflate, imageView, dealerCard, fragmentContainerView, helperView);
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            // Skipped without an activity; fusedLocationClient then stays null and
                            // location updates stay off.
                            fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);
                        }
                        this.locationCallback = new LocationCallback() {
                            @Override
                            public void onLocationResult(LocationResult locationResult) {
                                // Only the first non-null result is used; later results keep
                                // arriving while updates run but are ignored.
                                if (!DealersMapFragment.this.locationReceived && locationResult != null) {
                                    // Each location in the batch is applied in order, so the last
                                    // animation leaves the camera on the last location.
                                    for (Location location : locationResult.getLocations()) {
                                        DealersMapFragment dealersMapFragment = DealersMapFragment.this;
                                        Intrinsics.checkNotNullExpressionValue(location, "location");
                                        GoogleMap a_2Var = dealersMapFragment.map;
                                        if (a_2Var != null) {
                                            try {
                                                if (false) {
                                                    throw (RemoteException) null;
                                                }
                                                // Turns on the map's my-location layer once a fix
                                                // has arrived.
                                                a_2Var.setMyLocationEnabled(true);
                                            } catch (RemoteException ex) {
                                                throw new RuntimeRemoteException(ex);
                                            }
                                            // Skipped once a dealer has been selected, so the
                                            // user's fix doesn't pull the camera away from the
                                            // dealer.
                                            if (dealersMapFragment.cameraFollowEnabled) {
                                                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(),
                                                        location.getLongitude()), 14.0f);
                                                try {
                                                    if (false) {
                                                        throw (RemoteException) null;
                                                    }
                                                    a_2Var.animateCamera(cameraUpdate);
                                                } catch (RemoteException ex) {
                                                    throw new RuntimeRemoteException(ex);
                                                }
                                            }
                                        }
                                    }
                                    // Set even when the map was still null, in which case that
                                    // first fix is dropped without any camera move.
                                    DealersMapFragment.this.locationReceived = true;
                                }
                            }
                        };
                        FragmentContainerBinding fragmentContainerBinding = this._binding;
                        if (fragmentContainerBinding != null) {
                            return fragmentContainerBinding.rootView;
                        }
                        return null;
                    }
                }
            }
        }
        // Example: if mapFragment is missing, i holds its id and the message ends with that
        // resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._binding = null;
        this.locationCallback = null;
    }

    @Override
    public void onMapReady(GoogleMap a_2Var) {
        this.map = a_2Var;
        Context context = getContext();
        Parcelable.Creator<MapStyleOptions> creator = MapStyleOptions.CREATOR;
        // getContext() is dereferenced without a check, so the fragment must still be attached
        // when the map becomes ready.
        InputStream openRawResource = context.getResources().openRawResource(com.zensazo.topaz_crm_android.R.raw.map_style);
        MapStyleOptions styleOptions;
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            try {
                // Copies the raw style resource in 1024-byte chunks until read returns -1 at the
                // end of the stream.
                while (true) {
                    int read = openRawResource.read(buffer, 0, 1024);
                    if (read == -1) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
            } catch (Throwable ex) {
                if (openRawResource != null) {
                    try {
                        openRawResource.close();
                    } catch (IOException ignored) {
                    }
                }
                try {
                    output.close();
                } catch (IOException ignored) {
                }
                throw ex;
            }
            try {
                openRawResource.close();
            } catch (IOException ignored) {
            }
            try {
                output.close();
            } catch (IOException ignored) {
            }
            byte[] byteArray = output.toByteArray();
            // The bytes are decoded as UTF-8 to give the JSON map style.
            styleOptions = new MapStyleOptions(new String(byteArray, "UTF-8"));
        } catch (IOException ex) {
            // An IOException becomes Resources.NotFoundException, whose message names the resource
            // id and the cause.
            String message = String.valueOf(ex);
            StringBuilder sb = new StringBuilder(message.length() + 37);
            sb.append("Failed to read resource ");
            sb.append(com.zensazo.topaz_crm_android.R.raw.map_style);
            sb.append(": ");
            sb.append(message);
            throw new Resources.NotFoundException(sb.toString());
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            a_2Var.setMapStyle(styleOptions);
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
        // moveCamera jumps to defaultCenter at zoom 12 without animation.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(this.defaultCenter, 12.0f);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            a_2Var.moveCamera(cameraUpdate);
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
        Context permissionContext = getContext();
        if (permissionContext != null) {
            // Without fine location the permission launcher asks first, and its callback goes on
            // to checkLocationSettings only on a grant; with the permission already held, settings
            // are checked at once.
            if (!PermissionsKt.hasPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, permissionContext)) {
                this.permissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION", null);
            } else {
                checkLocationSettings();
            }
        }
        Context managerContext = getContext();
        GoogleMap managerMap = this.map;
        // The cluster manager draws DealersData items on this map through DealerClusterRenderer.
        ClusterManager manager = new ClusterManager<>(managerContext, managerMap);
        this.clusterManager = manager;
        Context rendererContext = getContext();
        GoogleMap rendererMap = this.map;
        ClusterManager<DealersData> clusterManager = this.clusterManager;
        // This null check can't fail because the manager was assigned just above; the same holds
        // for the check before the camera-idle listener.
        if (clusterManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clusterManager");
            throw null;
        }
        ClusterRenderer<DealersData> clusterRenderer = new DealerClusterRenderer(rendererContext, rendererMap, clusterManager);
        manager.setRenderer(clusterRenderer);
        // Grouping is distance-based and wrapped in a pre-caching decorator.
        // ClusterManager.setAlgorithm takes a ScreenBasedAlgorithm, so a decorator that doesn't
        // implement it is wrapped in ScreenBasedAlgorithmAdapter.
        NonHierarchicalDistanceBasedAlgorithm baseAlgorithm = new NonHierarchicalDistanceBasedAlgorithm<>();
        PreCachingAlgorithmDecorator cachingAlgorithm = new PreCachingAlgorithmDecorator<>(baseAlgorithm);
        if (cachingAlgorithm instanceof ScreenBasedAlgorithm) {
            manager.setAlgorithm((ScreenBasedAlgorithm) cachingAlgorithm);
        } else {
            manager.setAlgorithm(new ScreenBasedAlgorithmAdapter<>(cachingAlgorithm));
        }
        // Marker taps go to DealerClusterItemClickListener, which is given this fragment.
        manager.setOnClusterItemClickListener(new DealerClusterItemClickListener<>(this));
        GoogleMap a_2Var2 = this.map;
        if (a_2Var2 != null) {
            ClusterManager<DealersData> listenerManager = this.clusterManager;
            if (listenerManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("clusterManager");
                throw null;
            }
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // With the cluster manager as camera-idle listener, clusters are recomputed each
                // time a pan or zoom ends.
                a_2Var2.setOnCameraIdleListener(listenerManager);
            } catch (RemoteException ex) {
                throw new RuntimeRemoteException(ex);
            }
        }
        AllDealersViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        // Runs GetAllAgentPoints on the IO dispatcher in the view model's scope, so the load is
        // tied to the view model rather than to this view and is cancelled only when the view
        // model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new GetAllAgentPoints(viewModel).invoke(continuation));
        // Both observers use the view lifecycle owner, so they are removed when the view is
        // destroyed and a recreated view doesn't stack duplicates.
        getViewModel().dealersResponseLive.observe(getViewLifecycleOwner(), new DealersLoadCallback<>(this));
        getViewModel().selectedDealerLive.observe(getViewLifecycleOwner(), new DealerSelectionObserver<>(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        FusedLocationProviderClient a_2Var = this.fusedLocationClient;
        if (a_2Var != null) {
            a_2Var.removeLocationUpdates(this.locationCallback);
        }
    }

    @Override
    public void onResume() {
        // Restarts updates only after checkLocationSettings has stored a request, so the first
        // resume, which comes before the map is ready, registers nothing.
        super.onResume();
        if (this.locationRequest != null) {
            startLocationUpdates();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(com.zensazo.topaz_crm_android.R.id.mapFragment);
        if (supportMapFragment != null) {
            supportMapFragment.getMapAsync(this);
        }
        FragmentContainerBinding fragmentContainerBinding = this._binding;
        if (fragmentContainerBinding != null) {
            fragmentContainerBinding.imageView.setOnClickListener(new CloseDealersClickListener(fragmentContainerBinding, this));
        }
    }

    /**
     * Reads viewModelLazy; the first call fails if the fragment isn't inside a navigation host
     * whose back stack holds dealers_nav_graph.
     */
    public final AllDealersViewModel getViewModel() {
        return (AllDealersViewModel) this.viewModelLazy.getValue();
    }
}
