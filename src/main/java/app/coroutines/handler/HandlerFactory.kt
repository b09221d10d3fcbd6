package app.coroutines.handler

import android.os.Build
import android.os.Handler
import android.os.Looper

internal object HandlerFactory
{

    init {
        // Dispatcher for the main looper; null when it cannot be created
        val main = kotlin.runCatching {
            // runCatching turns any failure to build the main dispatcher into null instead of
            // failing init.
            HandlerContext(createAsync(Looper.getMainLooper(), true), null, false)
        }.getOrNull() as HandlerMainDispatcher?
    }


    /**
     * Creates a [Handler] for the given [looper]; when [async] is set, an asynchronous one chosen by SDK version
     */
    fun createAsync(looper: Looper, async: Boolean): Handler
    {
        return when (true) {
            async -> when {
                // Handler.createAsync exists from API 28 and is reached through reflection.
                Build.VERSION.SDK_INT >= 28 -> Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
                else -> try {
                    // Below API 28, looks up the (Looper, Callback, Boolean) constructor; true
                    // requests async messages.
                    Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.java)
                        .newInstance(looper, null, true)
                } catch (e: NoSuchMethodException) {
                    // Constructor absent. Fall back to non-async constructor.
                    Handler(looper)
                }
            }
            else -> Handler(looper)
        }
    }
}
