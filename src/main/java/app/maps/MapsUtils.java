/*
 * Static helpers used across the app. They cover map camera and bitmap-descriptor factories
 * reached through two static delegates, list, set and map builders, and UTF-8 byte decoding into
 * char arrays. They also score runs in a byte matrix, update shadow alpha and parent elevation on
 * shape backgrounds, and wrap results so stored failures can be rethrown. Calls between them are
 * few: setOf uses singletonSet and expandedCapacity, optimizeReadOnlyList uses singletonList,
 * throwOnFailure uses rethrow, and the decode methods use isMalformed.
 */
package app.maps;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.maps.model.LatLng;

import compat.PropertyAnimator;
import compat.ViewSupport;

import descriptor.BitmapDescriptorFactoryDelegate;

import encoding.InvalidBytesException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import app.cache.crypto.Strategy;

import app.capture.Intrinsics;

import cameraupdate.CameraUpdateFactoryDelegate;

import collections.ArrayAsCollection;
import collections.ArrayViews;
import collections.EmptyList;
import collections.EmptySet;

import core.ClickListenerHolder;
import core.Outcome;

import mapcamera.CameraUpdate;

import mapmodel.BitmapDescriptor;
import mapmodel.RuntimeRemoteException;

import matrix.ByteMatrix;

import overlay.ElevationOverlay;

import shape.AlternateStrategy;
import shape.BaseRepository;
import shape.DefaultStrategy;
import shape.ShapeBackground;

public class MapsUtils {
    /**
     * Delegate that fromBitmap forwards to; it must be assigned before that call, as must
     * cameraUpdateFactory before newLatLngZoom.
     */
    public static BitmapDescriptorFactoryDelegate bitmapDescriptorFactory;
    public static CameraUpdateFactoryDelegate cameraUpdateFactory;

    /**
     * Codes 0 and 1 pick the two strategies; any other code, such as 7, falls back to
     * DefaultStrategy.
     */
    public static Strategy createStrategy(int type) {
        switch (type) {
            case 0:
                return new DefaultStrategy();
            case 1:
                return new AlternateStrategy();
            default:
                return new DefaultStrategy();
        }
    }

    /**
     * Adds a penalty for every run of five or more equal cells along the rows (or columns) of the matrix.
     */
    public static int computeRunPenalty(ByteMatrix matrix, boolean hor) {
        // When hor is true the outer loop walks rows and the inner loop walks columns, and the
        // reverse when false. Each closed run of n equal cells with n at least 5 adds 3 + (n - 5),
        // so a run of 5 adds 3 and a run of 7 adds 5.
        int penalty = 0;
        int iLimit = (hor) ? matrix.height : matrix.width;
        int jLimit = (hor) ? matrix.width : matrix.height;
        byte[][] array = (byte[][]) matrix.bytes;
        for (int i = 0; i < iLimit; ++i) {
            // With nBit at -1 and nRun at 0, the first cell of each line yields a run of length
            // one whether or not its value is -1.
            int nBit = -1;
            int nRun = 0;
            for (int j = 0; j < jLimit; ++j) {
                int bit = (hor) ? array[i][j] : array[j][i];
                if (bit == nBit) {
                    ++nRun;
                } else {
                    if (nRun >= 5) {
                        penalty += 3 + (nRun - 5);
                    }
                    nRun = 1;
                    nBit = bit;
                }
            }
            // A run that reaches the end of the line is never closed inside the loop, so it is
            // scored here; a 9-cell line of one value adds 3 + 4 = 7.
            if (nRun >= 5) {
                penalty += 3 + (nRun - 5);
            }
        }
        return penalty;
    }

    public static boolean noneSetInRange(byte[] array, int from, int to) {
        // Both bounds are clamped to the array and to is exclusive, so an empty or inverted range
        // returns true; only the value 1 counts as set.
        from = Math.max(from, 0);
        to = Math.min(to, array.length);
        for (int i = from; i < to; i++) {
            if (array[i] == 1) return false;
        }
        return true;
    }

    public static boolean noneSetInColumn(byte[][] matrix, int column, int from, int to) {
        // The row range is clamped to the matrix height, with to exclusive; column is used as
        // given.
        from = Math.max(from, 0);
        to = Math.min(to, matrix.length);
        for (int i = from; i < to; i++) {
            if (matrix[i][column] == 1) return false;
        }
        return true;
    }

    /**
     * Creates a {@link BitmapDescriptor} from a {@link Bitmap}.
     */
    public static BitmapDescriptor fromBitmap(Bitmap image) {
        try {
            BitmapDescriptorFactoryDelegate c = bitmapDescriptorFactory;
            com.google.android.gms.common.internal.h_2.j(c, "IBitmapDescriptorFactory is not initialized");
            return new BitmapDescriptor(c.fromBitmap(image));
        } catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
    }

    public static final <T> List<T> listOfNotNull(T ... elements) {
        // Null elements are skipped and the others kept in order in a new mutable ArrayList, which
        // is empty when every element is null.
        ArrayList result = new ArrayList();
        for (Object element : elements) {
            if (element == null) continue;
            result.add(element);
        }
        return result;
    }

    public static final <K, V> Map<K, V> toSingletonMap(ClickListenerHolder<? extends K, ? extends V> clickListenerHolder) {
        Intrinsics.g(clickListenerHolder, "pair");
        // The result is the immutable one-entry map from Collections.singletonMap, mapping the
        // holder's first value to its second.
        Map map = Collections.singletonMap(clickListenerHolder.first, clickListenerHolder.second);
        Intrinsics.f(map, "java.util.Collections.si\u2026(pair.first, pair.second)");
        return map;
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        try {
            CameraUpdateFactoryDelegate c = cameraUpdateFactory;
            com.google.android.gms.common.internal.h_2.j(c, "CameraUpdateFactory is not initialized");
            return new CameraUpdate(c.newLatLngZoom(latLng, zoom));
        } catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
    }

    /**
     * Sets the value on the view's shape background and refreshes it when it changed.
     */
    public static void setShadowAlpha(View view, float alpha) {
        Drawable background = view.getBackground();
        if (background instanceof ShapeBackground) {
            ShapeBackground materialBackground = (ShapeBackground) background;
            final ShapeBackground.State s = materialBackground.state;
            // Exact float comparison means refresh runs only when the value changes, so repeating
            // the same alpha does nothing.
            if (s.shadowAlpha != alpha) {
                s.shadowAlpha = alpha;
                materialBackground.refresh();
            }
        }
    }

    public static final <T> Set<T> setOf(T ... elements) {
        Set set;
        int length = elements.length;
        // Zero elements give the shared EmptySet and one gives a singleton. Otherwise a
        // LinkedHashSet keeps first-seen order and drops duplicates, so setOf(a, b, a) holds a
        // then b; four elements size it to expandedCapacity(4) = 6.
        switch (length) {
            case 0: {
                set = EmptySet.INSTANCE;
                return set;
            }
            case 1: {
                set = singletonSet(elements[0]);
                return set;
            }
        }
        set = new LinkedHashSet(expandedCapacity(elements.length));
        for (Object t2 : elements) {
            set.add(t2);
        }
        return set;
    }

    /**
     * When the overlay is enabled, stores the summed elevation of the view's ancestors on its background.
     */
    public static void updateShadowElevation(View view, ShapeBackground materialBackground) {
        ElevationOverlay circularBorder = materialBackground.state.overlay;
        boolean enableShadow = false;
        if (circularBorder != null) {
            // A missing overlay counts as disabled and leaves the background untouched.
            enableShadow = circularBorder.enabled;
        }
        if (enableShadow) {
            float elevation = 0.0F;
            ViewParent viewParent = view.getParent();
            // The walk stops at the first parent that is not a View, so only view ancestors add to
            // the sum; parents at elevations 2 and 4 give 6.
            while (viewParent instanceof View) {
                View parentView = (View) viewParent;
                WeakHashMap<View, PropertyAnimator> animatorMap = ViewSupport.animatorMap;
                elevation += parentView.getElevation();
                viewParent = viewParent.getParent();
            }
            ShapeBackground.State s = materialBackground.state;
            // As in setShadowAlpha, refresh runs only when the sum differs from the stored value.
            if (s.parentElevation != elevation) {
                s.parentElevation = elevation;
                materialBackground.refresh();
            }
        }
    }

    public static final <K, V> Map<K, V> firstEntryAsMap(Map<? extends K, ? extends V> map) {
        // Takes whichever entry the map's iterator yields first; on an empty map, next() throws
        // NoSuchElementException.
        Map.Entry entry = map.entrySet().iterator().next();
        Map result = Collections.singletonMap(entry.getKey(), entry.getValue());
        Intrinsics.f(result, "with(entries.iterator().\u2026ingletonMap(key, value) }");
        return result;
    }

    public static String urlEncode(String str) {
        try {
            // URLEncoder produces form encoding, so spaces are turned into %20 instead of +, and
            // !, ', (, ) and ~ are restored as literal characters; "a b(1)" becomes "a%20b(1)".
            return URLEncoder.encode(str, "UTF-8").replace("+", "%20").replace("%21", "!").replace("%27", "'").replace("%28", "(").replace("%29", ")").replace("%7E", "~");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    public static final Object failure(Throwable exception) {
        Intrinsics.g(exception, "exception");
        return new Outcome.Failure(exception);
    }

    public static final void throwOnFailure(Object result) {
        if (result instanceof Outcome.Failure) {
            // The stored throwable is thrown unchanged, checked or not; any other value returns
            // without throwing.
            throw rethrow(((Outcome.Failure) result).exception);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throw compiles with no throws clause for checked
        // types. The method never returns normally, and its RuntimeException return type lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }

    public static boolean areEqual(Object obj1, Object obj2) {
        // Two nulls are equal, and equals is only ever called on a non-null first argument.
        return obj1 == obj2 || (obj1 == null ? obj2 == null : obj1.equals(obj2));
    }

    public static boolean isOneByteCodePoint(byte b1) {
        if (b1 < 0) {
            return false;
        }
        return true;
    }

    public static boolean isMalformed(byte b1) {
        // As signed bytes, continuation bytes 0x80 to 0xBF are -128 to -65, so any value above -65
        // cannot continue a sequence.
        if (b1 > -65) {
            return true;
        }
        return false;
    }

    public static void decodeTwoBytes(byte b1, byte b2, char[] arr, int i2) throws InvalidBytesException {
        // Lead values -64 and -63 would decode to under 128, which a single byte already covers,
        // and lower values are continuation bytes. For example 0xC3 0xA9 (-61, -87) gives 3 << 6 |
        // 41 = 233.
        if (b1 < -62 || isMalformed(b2)) {
            throw InvalidBytesException.malformed();
        }
        arr[i2] = (char) ((b1 & 31) << 6 | (b2 & 63));
    }

    public static void decodeThreeBytes(byte b1, byte b2, byte b3, char[] arr, int i2) throws InvalidBytesException {
        // With lead -32, a second byte below -96 would give a value under 0x800. With lead -19, a
        // second byte of -96 or more would land in 0xD800 to 0xDFFF. Both cases are rejected.
        if (isMalformed(b2) || (b1 == -32 && b2 < -96) || (b1 == -19 && b2 >= -96) || isMalformed(b3)) {
            throw InvalidBytesException.malformed();
        }
        arr[i2] = (char) ((b1 & 15) << 12 | (b2 & 63) << 6 | b3 & 63);
    }

    public static void decodeFourBytes(byte b1, byte b2, byte b3, byte b4, char[] arr, int i2) throws InvalidBytesException {
        if (isMalformed(b2) || b2 + 112 + (b1 << 28) >> 30 != 0 || isMalformed(b3) || isMalformed(b4)) {
            throw InvalidBytesException.malformed();
        }
        // The code point is written as two chars, so arr needs room at i2 and i2 + 1. For 0x1F600,
        // (0x1F600 >>> 10) + 55232 = 0xD83D and (0x1F600 & 1023) + 56320 = 0xDE00.
        int codePoint = (b1 & 7) << 18 | (b2 & 63) << 12 | (b3 & 63) << 6 | b4 & 63;
        arr[i2] = (char) ((codePoint >>> 10) + 55232);
        arr[i2 + 1] = (char) ((codePoint & 1023) + 56320);
    }

    public static BaseRepository newBuilder() {
        return new BaseRepository(0);
    }

    public static final <T> int getLastIndex(List<? extends T> list) {
        Intrinsics.g(list, "$this$lastIndex");
        // An empty list gives -1.
        return list.size() - 1;
    }

    public static final <T> List<T> singletonList(T element) {
        List list = Collections.singletonList(element);
        Intrinsics.f(list, "java.util.Collections.singletonList(element)");
        return list;
    }

    public static final <T> List<T> listOf(T ... elements) {
        Intrinsics.g(elements, "elements");
        // An empty array maps to the shared EmptyList instead of wrapping the array.
        return elements.length > 0 ? ArrayViews.asList(elements) : EmptyList.INSTANCE;
    }

    public static final <T> List<T> arrayListOf(T ... elements) {
        Intrinsics.g(elements, "elements");
        // Both branches return a new mutable ArrayList, so callers may add to it.
        return elements.length == 0 ? new ArrayList() : new ArrayList<>(new ArrayAsCollection(elements, true));
    }

    public static final int expandedCapacity(int indexedSize) {
        // Negative sizes pass through, and sizes under 3 get one extra slot, so 2 gives 3. Larger
        // sizes are divided by the 0.75 load factor plus one, so 12 gives 17. From 2^30 upward the
        // result is Integer.MAX_VALUE.
        if (indexedSize < 0) {
            return indexedSize;
        }
        if (indexedSize < 3) {
            return indexedSize + 1;
        }
        if (indexedSize < 1073741824) {
            return (int) ((float) indexedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static final <T> List<T> optimizeReadOnlyList(List<? extends T> source) {
        List list;
        int size = source.size();
        // Zero and one element map to the shared EmptyList and an immutable singleton; larger
        // lists are returned as the same object, not copied.
        switch (size) {
            case 0: {
                list = EmptyList.INSTANCE;
                break;
            }
            case 1: {
                list = singletonList(source.get(0));
                break;
            }
            default: {
                list = source;
            }
        }
        return list;
    }

    public static void playAnimatorsTogether(AnimatorSet animatorSet, List<Animator> items) {
        // The longest start delay plus duration among items sets the length of an empty 0-to-0
        // animator placed first. That makes the set run at least that long: delays 100 and 0 with
        // durations 200 and 250 give 300. items is changed in place, so it must accept add.
        long totalDuration = 0L;
        int i = 0;
        while (i < items.size()) {
            Animator animator = items.get(i);
            totalDuration = Math.max(totalDuration, animator.getStartDelay() + animator.getDuration());
            i++;
        }
        ValueAnimator delayAnimator = ValueAnimator.ofInt(0, 0);
        delayAnimator.setDuration(totalDuration);
        items.add(0, delayAnimator);
        animatorSet.playTogether(items);
    }

    public static final <T> Set<T> singletonSet(T element) {
        Set set = Collections.singleton(element);
        Intrinsics.f(set, "java.util.Collections.singleton(element)");
        return set;
    }

    public static final void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

}
