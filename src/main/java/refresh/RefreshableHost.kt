package refresh

import app.helpers.DialogConfiguration
import app.helpers.FormatState

/**
 * Host side of Refreshable: the activity (or a parent screen that forwards to it) that shows a
 * screen's dialogs, its loading state and the session-expired dialog.
 */
interface RefreshableHost {
    fun dispatchEvent(event: DialogConfiguration)

    /**
     * FormatState.Indexed while requests run, FormatState.Cleared when they are done.
     */
    fun renderState(state: FormatState)

    /**
     * Tells the user the session ended and leads to login.
     */
    fun showSessionExpiredDialog()
}
