/*
 * Forwards spinner selections to a callback only when a touch came before them, so selections with
 * no touch before them are ignored. The same instance has to be registered as both the view's
 * touch listener and its item-selected listener for the flag to link the two.
 */
package app.helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public final class UserSelectionListener implements android.widget.AdapterView.OnItemSelectedListener, View.OnTouchListener {

    public boolean userSelected;

    public final Function1<Integer, Unit> callback;

    public UserSelectionListener(Function1<? super java.lang.Integer, Unit> callback) {
        this.callback = (Function1<Integer, Unit>)callback;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        userSelected = true;
        // Returning false leaves the touch unconsumed, so the view still handles it normally.
        return false;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
        if (userSelected) {
            callback.invoke(position);
            // Cleared after each forwarded selection, so later selections are ignored again until
            // another touch.
            userSelected = false;
        }
    }

    @Override
    public void onNothingSelected(android.widget.AdapterView<?> parent) { }

}
