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
import androidx.activity.result.IntentSenderRequest;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.zensazo.topaz_crm_android.data.DealersData;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;
import com.google.android.gms.internal.location.zzba;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;

import app.binding.DealerCardBinding;
import app.binding.FragmentContainerBinding;
import app.viewmodel.AllDealersViewModel;
import app.viewmodel.GetAllAgentPoints;

import i8.e0_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import app.barcode.w0_2;

import kf.k0_2;

import app.fragment.support.y_2;

import y8.x_2;

/**
 * Map of dealers from the AllDealersViewModel shared across dealers_nav_graph, with clustered
 * markers. It follows the user's location until the first fix arrives, and a dealer card opens
 * when a dealer is selected.
 */
public final class DealersMapFragment extends Fragment implements p8.b_2 {
    public static final int DEFAULT_FLAGS;

    public o8.a_2 fusedLocationClient;

    public o8.b_2 locationCallback;
    /**
     * Initial camera target, used at zoom 12 in onMapReady before any location fix.
     */
    public LatLng defaultCenter = new LatLng(40.4093, 49.8671);

    public final re.e_2 viewModelLazy;
    public FragmentContainerBinding _binding;
    public p8.a_2 map;
    public yb.c_2<DealersData> clusterManager;
    public List<DealersData> dealers;
    public LocationRequest locationRequest;
    public final e.b_2<IntentSenderRequest> locationSettingsLauncher;
    public final e.b_2<String> permissionLauncher;

    /**
     * Set after the first non-null location result. Later results are ignored, so the camera is
     * moved by location only once while updates keep running.
     */
    public boolean locationReceived;
    /**
     * Starts true. DealerSelectionObserver clears it, so that a fix arriving after a dealer was
     * picked does not pull the camera away from that dealer.
     */
    public boolean cameraFollowEnabled;

    static {
        DEFAULT_FLAGS = 0;
    }

    public DealersMapFragment() {
        // The view model is keyed to the back stack entry of dealers_nav_graph, not to this
        // fragment. Every fragment in that graph gets the same instance and the same dealer data.
        re.e_2 backStackEntryLazy = e0_2.p(new NavGraphSupplier(this, com.zensazo.topaz_crm_android.R.id.dealers_nav_graph));
        BackStackOwnerSupplier ownerSupplier = new BackStackOwnerSupplier(backStackEntryLazy, null);
        this.viewModelLazy = y_2.a(this, cf.o_2.a(AllDealersViewModel.class), ownerSupplier,
                new ViewModelFactorySupplier(null, backStackEntryLazy, null));
        this.dealers = new ArrayList();
        this.cameraFollowEnabled = true;
        // Both launchers are created in the constructor. AndroidX requires result callbacks to be
        // registered before the fragment is created, not later in the lifecycle.
        this.locationSettingsLauncher = w0(new f.f_2(), new e.a_2() {
            @Override
            public void a(Object obj) {
                ActivityResult result = (ActivityResult) obj;
                w.f_2.f(result, "result");
                // -1 is Activity.RESULT_OK. Only an accepted settings resolution starts updates,
                // and a declined one leaves location off with no retry here.
                if (result.f == -1) {
                    DealersMapFragment dealersMapFragment = DealersMapFragment.this;
                    int i = DealersMapFragment.DEFAULT_FLAGS;
                    dealersMapFragment.startLocationUpdates();
                }
            }
        });
        this.permissionLauncher = w0(new f.d_2(), new e.a_2() {
            @Override
            public void a(Object obj) {
                Boolean bool = (Boolean) obj;
                w.f_2.f(bool, "isGranted");
                // Only a granted permission continues to the settings check. A denial leaves the
                // map on defaultCenter without a location layer.
                if (bool.booleanValue()) {
                    DealersMapFragment dealersMapFragment = DealersMapFragment.this;
                    int i = DealersMapFragment.DEFAULT_FLAGS;
                    dealersMapFragment.checkLocationSettings();
                }
            }
        });
    }

    /**
     * Fills the dealer card, fades it and the close button in, and pads the map bottom so the card
     * does not hide it. Does nothing for a null dealer or once _binding has been cleared in
     * onDestroyView.
     */
    public static final void showDealer(DealersMapFragment dealersMapFragment, DealersData dealersData) {
        Objects.requireNonNull(dealersMapFragment);
        if (dealersData != null) {
            FragmentContainerBinding fragmentContainerBinding = dealersMapFragment._binding;
            if (fragmentContainerBinding != null) {
                DealerCardBinding dealerCardBinding = fragmentContainerBinding.contentFragment;
                ((k2.g_2) ((k2.g_2) ((k2.g_2) k2.b_2.c(dealersMapFragment.x()).g(dealersMapFragment)
                        .k(ExtensionsKt.toAbsoluteUrl(dealersData.fileUrl))
                        .h(com.zensazo.topaz_crm_android.R.drawable.ic_agent_default_profile))
                        .g(com.zensazo.topaz_crm_android.R.drawable.ic_agent_default_profile)).f())
                        .E(dealerCardBinding.dealerImage);
                TextView textView = dealerCardBinding.dealerName;
                w.f_2.f(textView, "textViewDealerName");
                textView.setText(dealersData.name);
                TextView textView2 = dealerCardBinding.dealerNumber;
                w.f_2.f(textView2, "textViewDealerNumber");
                textView2.setText(dealersMapFragment.Q(com.zensazo.topaz_crm_android.R.string.msg_id_template, dealersData.number));
                TextView textView3 = dealerCardBinding.dealerAddress;
                w.f_2.f(textView3, "textViewDealerAddress");
                textView3.setText(dealersData.address);
                TextView textView4 = dealerCardBinding.openHours;
                w.f_2.f(textView4, "textViewOpenHours");
                Context context = dealersMapFragment.x();
                // With no context the open-hours text is set to null. The rest of the card is
                // still filled.
                textView4.setText(context != null
                        ? context.getString(com.zensazo.topaz_crm_android.R.string.msg_open_hours,
                                dealersData.startTime, dealersData.endTime)
                        : null);
                TextView textView5 = dealerCardBinding.includeDealerStar.textViewStar;
                w.f_2.f(textView5, "includeDealerStar.textViewStar");
                String str = dealersData.rating;
                Double parsedRating;
                Double roundedRating;
                // A null or unparseable rating leaves roundedRating null, and String.valueOf then
                // shows the text "null".
                if (str != null && (parsedRating = jf.h_2.A(str)) != null) {
                    roundedRating = ExtensionsKt.floorToTwoDecimals(parsedRating);
                } else {
                    roundedRating = null;
                }
                textView5.setText(String.valueOf(roundedRating));
                View view = dealerCardBinding.cardView;
                w.f_2.f(view, "cardViewRoot");
                view.setVisibility(0);
                View view2 = fragmentContainerBinding.imageView;
                w.f_2.f(view2, "buttonClose");
                view2.setVisibility(0);
                // The targets are re-read from _binding. Either slot may be null if the binding is
                // gone.
                View[] fadeInViews = new View[2];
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
                    // A single target value animates from the view's current alpha to 1 over 200
                    // ms. Views hidden by alpha 0 earlier fade in rather than pop.
                    ObjectAnimator ofFloat = ObjectAnimator.ofFloat(fadeInViews[i], "alpha", new float[]{1.0f});
                    ofFloat.setDuration(200L);
                    ofFloat.setInterpolator(new LinearInterpolator());
                    ofFloat.start();
                }
                p8.a_2 a_2Var = dealersMapFragment.map;
                if (a_2Var != null) {
                    // Padding is 172dp in pixels, rounded to nearest. At density 2.625, 172 ×
                    // 2.625 = 451.5, plus 0.5 gives 452 px.
                    Resources system = Resources.getSystem();
                    w.f_2.f(system, "Resources.getSystem()");
                    // Keep the bottom of the map clear of the dealer card (172dp).
                    int bottomPadding = (int) (172 * system.getDisplayMetrics().density + 0.5f);
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        a_2Var.a.X(0, 0, 0, bottomPadding);
                    } catch (RemoteException ex) {
                        throw new r8.c_2(ex);
                    }
                }
            }
        }
    }

    /**
     * Builds the location request, stores it in locationRequest, then asks the settings client
     * whether the device settings satisfy it. Success starts updates; a resolvable failure opens
     * the settings resolution. Without a context nothing happens. Without an activity the request
     * is still stored, and onResume will then try updates.
     */
    public final void checkLocationSettings() {
        if (x() != null) {
            LocationRequest request = new LocationRequest();
            request.n = true;
            LocationRequest.O0(10000L);
            request.g = 10000L;
            if (!request.i) {
                // 10000 / 6.0 truncates to 1666. The 5000 assigned just below replaces it.
                request.h = (long) (10000L / 6.0);
            }
            LocationRequest.O0(5000L);
            request.i = true;
            request.h = 5000L;
            request.f = 100;
            locationRequest = request;
            LocationSettingsRequest.a_2 settingsBuilder = new LocationSettingsRequest.a_2();
            // The settings check covers only this one request.
            settingsBuilder.a.add(request);
            n1.i_2 activity = u();
            if (activity != null) {
                com.google.android.gms.common.api.a_2<com.google.android.gms.common.api.a_2.d_2.c_2> locationApi = o8.c_2.a;
                com.google.android.gms.common.api.b_2<com.google.android.gms.common.api.a_2.d_2.c_2> settingsClient = new o8.e_2(activity);
                LocationSettingsRequest locationSettingsRequest = new LocationSettingsRequest(settingsBuilder.a, false, false, null);
                l7.k_2.a_2 apiCallBuilder = new l7.k_2.a_2<>(null);
                apiCallBuilder.a = new xb.d_2(locationSettingsRequest);
                apiCallBuilder.d = 2426;
                y8.i_2 settingsTask = settingsClient.c(0, apiCallBuilder.a());
                w.f_2.f(settingsTask, "client.checkLocationSettings(builder?.build())");
                SettingsSuccessListener settingsSuccessListener = new SettingsSuccessListener<>(settingsBuilder, this);
                x_2 checkLocationSettings = (x_2) settingsTask;
                Executor executor = y8.k_2.a;
                // The success and failure listeners are mutually exclusive. Updates start from
                // whichever path ends in success.
                checkLocationSettings.d(executor, settingsSuccessListener);
                checkLocationSettings.c(executor, new SettingsFailureListener(settingsBuilder, this));
            }
        }
    }

    /**
     * Registers locationCallback for updates delivered on the main looper. Callers reach this only
     * after checkLocationSettings has stored locationRequest. Does nothing when no fused client
     * was created in onCreateView.
     */
    @SuppressLint("MissingPermission")
    public final void startLocationUpdates() {
        o8.a_2 a_2Var = this.fusedLocationClient;
        if (a_2Var != null) {
            LocationRequest locationRequest = this.locationRequest;
            o8.b_2 b_2Var = this.locationCallback;
            Looper mainLooper = Looper.getMainLooper();
            zzba requestWrapper = new zzba(locationRequest, zzba.q, null, false, false, false, null, false, false, null, Long.MAX_VALUE);
            boolean holderSet = true;
            // Fallback to the calling thread's looper, which must have been prepared or the check
            // throws.
            if (mainLooper == null) {
                com.google.android.gms.common.internal.h_2.l(Looper.myLooper() != null,
                        "Can't create handler inside thread that has not called Looper.prepare()");
                mainLooper = Looper.myLooper();
            }
            String simpleName = o8.b_2.class.getSimpleName();
            // locationCallback is cleared in onDestroyView. A call between onDestroyView and the
            // next onCreateView fails this check.
            com.google.android.gms.common.internal.h_2.j(b_2Var, "Listener must not be null");
            com.google.android.gms.common.internal.h_2.j(mainLooper, "Looper must not be null");
            com.google.android.gms.common.internal.h_2.j(simpleName, "Listener type must not be null");
            // Registers the callback with the fused location client on the main looper.
            com.google.android.gms.common.api.internal.d_2 listenerHolder = new com.google.android.gms.common.api.internal.d_2<>(mainLooper,
                    b_2Var, simpleName);
            o8.f_2 unregisterCall = new o8.f_2(a_2Var, listenerHolder);
            w0_2 w0_2Var = new w0_2(a_2Var, unregisterCall, b_2Var, null, requestWrapper, listenerHolder);
            com.google.android.gms.common.api.internal.f_2 registrationBuilder = new com.google.android.gms.common.api.internal.f_2<>(null);
            registrationBuilder.a = w0_2Var;
            registrationBuilder.b = unregisterCall;
            registrationBuilder.c = listenerHolder;
            registrationBuilder.d = 2436;
            com.google.android.gms.common.internal.h_2.b(true, "Must set register function");
            com.google.android.gms.common.internal.h_2.b(registrationBuilder.b != null, "Must set unregister function");
            com.google.android.gms.common.internal.h_2.b(registrationBuilder.c == null ? false : holderSet, "Must set holder");
            com.google.android.gms.common.api.internal.d_2.a_2 listenerKey = registrationBuilder.c.c;
            com.google.android.gms.common.internal.h_2.j(listenerKey, "Key must not be null");
            com.google.android.gms.common.api.internal.d_2 registeredHolder;
            int methodKey;
            l7.s_2 registerMethod = new l7.s_2(registrationBuilder, registeredHolder = registrationBuilder.c, null, true,
                    methodKey = registrationBuilder.d);
            com.google.android.gms.common.api.internal.r_2 unregisterMethod = new com.google.android.gms.common.api.internal.r_2(registrationBuilder,
                    listenerKey);
            Runnable runnable = l7.r_2.f;
            com.google.android.gms.common.internal.h_2.j(registeredHolder.c, "Listener has already been released.");
            com.google.android.gms.common.internal.h_2.j(listenerKey, "Listener has already been released.");
            com.google.android.gms.common.api.internal.c_2 apiManager = a_2Var.j;
            Objects.requireNonNull(apiManager);
            y8.j_2<Void> completionSource = new y8.j_2<>();
            apiManager.c(completionSource, methodKey, a_2Var);
            com.google.android.gms.common.api.internal.t_2 registration = new com.google.android.gms.common.api.internal.t_2(new l7.q_2(registerMethod,
                    unregisterMethod, runnable), completionSource);
            Handler handler = apiManager.n;
            // Registration is posted to the API manager's handler, so it completes after this
            // method returns.
            handler.sendMessage(handler.obtainMessage(8, new l7.p_2(registration, apiManager.i.get(), a_2Var)));
        }
    }

    /**
     * Binds the layout by hand. Each lookup records its id in i first, so a missing view throws an
     * exception naming that exact resource, e.g. "Missing required view with ID: …/buttonClose".
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        w.f_2.g(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(com.zensazo.topaz_crm_android.R.layout.fragment_map, viewGroup, false);
        int i = com.zensazo.topaz_crm_android.R.id.buttonClose;
        ImageView imageView = (ImageView) g.c_2.k(inflate, com.zensazo.topaz_crm_android.R.id.buttonClose);
        if (imageView != null) {
            i = com.zensazo.topaz_crm_android.R.id.includeDealers;
            View includeView = g.c_2.k(inflate, com.zensazo.topaz_crm_android.R.id.includeDealers);
            if (includeView != null) {
                DealerCardBinding dealerCard = DealerCardBinding.bind(includeView);
                i = com.zensazo.topaz_crm_android.R.id.mapFragment;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) g.c_2.k(inflate,
                        com.zensazo.topaz_crm_android.R.id.mapFragment);
                if (fragmentContainerView != null) {
                    i = com.zensazo.topaz_crm_android.R.id.viewHelper;
                    View helperView = g.c_2.k(inflate, com.zensazo.topaz_crm_android.R.id.viewHelper);
                    if (helperView != null) {
                        this._binding = new FragmentContainerBinding((ConstraintLayout) inflate, imageView, dealerCard, fragmentContainerView, helperView);
                        // The fused client exists only if the fragment is attached to an activity.
                        // Otherwise startLocationUpdates and onPause skip it.
                        n1.i_2 activity = u();
                        if (activity != null) {
                            com.google.android.gms.common.api.a_2<com.google.android.gms.common.api.a_2.d_2.c_2> locationApi = o8.c_2.a;
                            fusedLocationClient = new o8.a_2(activity);
                        }
                        // A new callback is created for every view, so onDestroyView can drop it
                        // without affecting a later view.
                        this.locationCallback = new o8.b_2() {
                            @Override
                            public void a(LocationResult locationResult) {
                                // Every location in the first batch is applied in order, so the
                                // camera ends on the last one. After that the flag blocks all
                                // further results.
                                if (!DealersMapFragment.this.locationReceived && locationResult != null) {
                                    for (Location location : locationResult.f) {
                                        DealersMapFragment dealersMapFragment = DealersMapFragment.this;
                                        w.f_2.f(location, "location");
                                        p8.a_2 a_2Var = dealersMapFragment.map;
                                        if (a_2Var != null) {
                                            try {
                                                if (false) {
                                                    throw (RemoteException) null;
                                                }
                                                a_2Var.a.r0(true);
                                            } catch (RemoteException ex) {
                                                throw new r8.c_2(ex);
                                            }
                                            if (dealersMapFragment.cameraFollowEnabled) {
                                                xb.d_2 cameraUpdate = c8.a_2.q(new LatLng(location.getLatitude(),
                                                        location.getLongitude()), 14.0f);
                                                try {
                                                    if (false) {
                                                        throw (RemoteException) null;
                                                    }
                                                    a_2Var.a.C((v7.b_2) cameraUpdate.g_4);
                                                } catch (RemoteException ex) {
                                                    throw new r8.c_2(ex);
                                                }
                                            }
                                        }
                                    }
                                    DealersMapFragment.this.locationReceived = true;
                                }
                            }
                        };
                        FragmentContainerBinding fragmentContainerBinding = this._binding;
                        if (fragmentContainerBinding != null) {
                            return fragmentContainerBinding.root;
                        }
                        return null;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        // Drops view-bound state so showDealer and the callback stop touching a destroyed view.
        this.H = true;
        this._binding = null;
        this.locationCallback = null;
    }

    @Override
    public void onMapReady(p8.a_2 a_2Var) {
        this.map = a_2Var;
        // The fragment must be attached here: a null context throws on the next line.
        Context context = x();
        Parcelable.Creator<MapStyleOptions> creator = MapStyleOptions.CREATOR;
        // The style JSON is read in 1024-byte chunks and decoded as UTF-8. If reading fails, both
        // streams are closed and the error is rethrown; an IOException surfaces as
        // Resources.NotFoundException carrying the resource id.
        InputStream openRawResource = context.getResources().openRawResource(com.zensazo.topaz_crm_android.R.raw.map_style);
        MapStyleOptions styleOptions;
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            try {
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
            styleOptions = new MapStyleOptions(new String(byteArray, "UTF-8"));
        } catch (IOException ex) {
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
            a_2Var.a.k0(styleOptions);
        } catch (RemoteException ex) {
            throw new r8.c_2(ex);
        }
        // Default view first, so the map has a sensible camera before permission, settings and the
        // first fix complete.
        xb.d_2 cameraUpdate = c8.a_2.q(this.defaultCenter, 12.0f);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            a_2Var.a.S((v7.b_2) cameraUpdate.g_4);
        } catch (RemoteException ex) {
            throw new r8.c_2(ex);
        }
        Context permissionContext = x();
        if (permissionContext != null) {
            // Without fine location permission, the request goes through permissionLauncher, which
            // continues to checkLocationSettings only if granted.
            if (!g.d_2.b(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, permissionContext)) {
                this.permissionLauncher.a("android.permission.ACCESS_FINE_LOCATION", null);
            } else {
                checkLocationSettings();
            }
        }
        Context managerContext = x();
        p8.a_2 managerMap = this.map;
        // The cluster manager is assigned before the renderer is built, because the renderer is
        // constructed with it.
        yb.c_2 manager = new yb.c_2<>(managerContext, managerMap);
        this.clusterManager = manager;
        Context rendererContext = x();
        p8.a_2 rendererMap = this.map;
        yb.c_2<DealersData> clusterManager = this.clusterManager;
        if (clusterManager == null) {
            w.f_2.n("clusterManager");
            throw null;
        }
        ac.b_2<DealersData> clusterRenderer = new DealerClusterRenderer(rendererContext, rendererMap, clusterManager);
        // Renderer swap: the old renderer is detached and cleared, DealerClusterRenderer is
        // installed, the listeners are reattached including the current manager.j, and the
        // clusters are redrawn.
        manager.e.e(null);
        manager.e.f(null);
        manager.c.a();
        manager.b.a();
        manager.e.i();
        manager.e = clusterRenderer;
        clusterRenderer.h();
        manager.e.e(null);
        manager.e.g(null);
        manager.e.c(null);
        manager.e.f(manager.j);
        manager.e.a(null);
        manager.e.b(null);
        manager.d();
        zb.c_2 baseAlgorithm = new zb.c_2<>();
        zb.d_2 cachingAlgorithm = new zb.d_2<>(baseAlgorithm);
        if (cachingAlgorithm instanceof zb.e_2) {
            manager.e((zb.e_2) cachingAlgorithm);
        } else {
            manager.e(new zb.f_2<>(cachingAlgorithm));
        }
        // The click listener is stored on the manager and handed to the renderer. Taps on dealer
        // markers go to DealerClusterItemClickListener.
        DealerClusterItemClickListener dealerClusterItemClickListener = (DealerClusterItemClickListener) (manager.j = new DealerClusterItemClickListener<>(this));
        manager.e.f(dealerClusterItemClickListener);
        p8.a_2 a_2Var2 = this.map;
        if (a_2Var2 != null) {
            yb.c_2<DealersData> listenerManager = this.clusterManager;
            if (listenerManager == null) {
                w.f_2.n("clusterManager");
                throw null;
            }
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                a_2Var2.a.J(new p8.j_2(listenerManager));
            } catch (RemoteException ex) {
                throw new r8.c_2(ex);
            }
        }
        // The load is started and the observers are attached only after the map, style and cluster
        // manager are ready. Each onMapReady call starts a fresh load and adds new observers.
        AllDealersViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        ve.d_2.m(g.d_2.g(viewModel), k0_2.b, 0, new GetAllAgentPoints(viewModel, null), 2, null);
        getViewModel().dealersResponseLive.e(R(), new DealersLoadCallback<>(this));
        getViewModel().selectedDealerLive.e(R(), new DealerSelectionObserver<>(this));
    }

    @Override
    public void onPause() {
        this.H = true;
        // Stops updates while paused. onResume registers them again.
        o8.a_2 a_2Var = this.fusedLocationClient;
        if (a_2Var != null) {
            a_2Var.d(this.locationCallback);
        }
    }

    @Override
    public void onResume() {
        this.H = true;
        // Before a request exists, the permission and settings flow starts updates itself, so
        // resume only restarts them after that.
        if (this.locationRequest != null) {
            startLocationUpdates();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        w.f_2.g(view, "view");
        // The map is looked up as a child fragment of this fragment, not the activity.
        SupportMapFragment supportMapFragment = (SupportMapFragment) w().H(com.zensazo.topaz_crm_android.R.id.mapFragment);
        if (supportMapFragment != null) {
            com.google.android.gms.common.internal.h_2.e("getMapAsync must be called on the main thread.");
            SupportMapFragment.b_2 b_2Var = supportMapFragment.b0;
            v7.c_2 c_2Var = b_2Var.a;
            // If the map delegate is not ready yet, this fragment is queued and gets onMapReady
            // once it is.
            if (c_2Var != null) {
                SupportMapFragment.a_2 mapDelegate = (SupportMapFragment.a_2) c_2Var;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    mapDelegate.b.D0(new com.google.android.gms.maps.b_2(this));
                } catch (RemoteException ex) {
                    throw new r8.c_2(ex);
                }
            } else {
                b_2Var.h.add(this);
            }
        }
        FragmentContainerBinding fragmentContainerBinding = this._binding;
        if (fragmentContainerBinding != null) {
            fragmentContainerBinding.imageView.setOnClickListener(new CloseDealersClickListener(fragmentContainerBinding, this));
        }
    }

    public final AllDealersViewModel getViewModel() {
        return (AllDealersViewModel) this.viewModelLazy.getValue();
    }
}
