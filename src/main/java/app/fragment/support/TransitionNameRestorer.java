/*
 * Runnable that renames each listed view by looking up its current transition name in the given
 * map; the transition support argument is not stored.
 */
package app.fragment.support;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.fragment.app.FragmentTransitionImpl;

public class TransitionNameRestorer implements Runnable {
    public final Map nameMap;
    public final ArrayList views;

    public TransitionNameRestorer(FragmentTransitionImpl transitionSupport, ArrayList arrayList, Map map) {
        this.views = arrayList;
        this.nameMap = map;
    }

    @Override // java.lang.Runnable
    public void run() {
        int size = this.views.size();
        for (int i = 0; i < size; i++) {
            View view = (View) this.views.get(i);
            String transitionName = view.getTransitionName();
            // A current name with no entry in the map becomes null, so the map must hold every
            // name that should carry over.
            view.setTransitionName((String) this.nameMap.get(transitionName));
        }
    }
}
