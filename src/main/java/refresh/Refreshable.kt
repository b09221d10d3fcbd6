package refresh

import androidx.lifecycle.LifecycleOwner
import app.helpers.FormatState
import app.viewmodel.BaseViewModel

/**
 * Screen contract: a screen that shows its BaseViewModel's loading state, messages and session
 * expiry. BindingFragment and both bottom-sheet bases call refresh() once the views are set up.
 * Java implementers call the default bodies as Refreshable.DefaultImpls.x(this).
 */
interface Refreshable<VM : BaseViewModel> {
    val viewModel: VM

    /**
     * Shows this screen's dialogs, loading and session expiry; null when the host has no such
     * role, and then those are dropped.
     */
    val refreshHost: RefreshableHost?

    /**
     * Whether the view model's loading state is handed to renderState.
     */
    val showLoading: Boolean

    /**
     * The owner the observers follow, normally the fragment's view lifecycle.
     */
    fun getLifecycleOwner(): LifecycleOwner

    /**
     * Toolbar wanted by this screen; null leaves the host's toolbar as it is.
     */
    fun getToolbarConfig(): ToolbarConfig? = null

    fun refresh() {
        observeData()
    }

    /**
     * Registers the shared observers; screens that override it call this default first.
     */
    fun observeData() {
        val owner = getLifecycleOwner()
        viewModel.loadingState.observe(owner) { state ->
            // The view model posts null while more than one counted request runs.
            if (state != null && showLoading) renderState(state)
        }
        viewModel.messageEvent.observe(owner) { event ->
            if (event != null) refreshHost?.dispatchEvent(event)
        }
        viewModel.booleanEvent.observe(owner) { expired ->
            // true is posted on an unauthorized response, then reset to null.
            if (expired == true) showSessionExpiredDialog()
        }
    }

    fun renderState(state: FormatState) {
        refreshHost?.renderState(state)
    }

    fun showSessionExpiredDialog() {
        refreshHost?.showSessionExpiredDialog()
    }
}
