/*
 * Adapts a Kotlin no-argument function to a View click listener; each click invokes the action and
 * ignores both the clicked view and the return value.
 */
package app.ui.navigation;

import android.view.View;

public final class FunctionClickListener implements View.OnClickListener{
    public final kotlin.jvm.functions.Function0 action;

    public FunctionClickListener(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.action.invoke();
    }
}
