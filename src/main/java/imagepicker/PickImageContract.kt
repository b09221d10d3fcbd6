package imagepicker

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import com.canhub.cropper.CropImage
import com.zensazo.topaz_crm_android.R
import java.util.ArrayList
import java.util.Collections

/**
 * An activity result contract for picking an image from pick image intent (gallery, camera or file).<br>
 * To create pick image intent - launch contract Activity Result launcher with `Boolean` input to
 * indicate if camera option need to be included.<br>
 * When completed the Uri of the selected source will be returned, `null` if no intent was returned.
 */
class PickImageContract : ActivityResultContract<Boolean, Uri?>() {

    /** The context passed to [createIntent]. */
    private var context: Context? = null

    /**
     * The context is kept so parseResult can pass it to CropImage.a for the camera case. The state
     * lives on this instance, so it serves one launch at a time.
     */
    override fun createIntent(context: Context, withCamera: Boolean): Intent {
        this.context = context

        // collect all camera intents
        var allIntents: ArrayList<Intent>
        val intentChooserTitle =
            context.getString(R.string.pick_image_intent_chooser_title)
        val packageManager: PackageManager = context.packageManager
        val isCameraPermissionGranted: Boolean =
            !CropImage.isExplicitCameraPermissionRequired(context)
        val cameraIntents: MutableList<Intent> = ArrayList()
        if (isCameraPermissionGranted && withCamera) {
            allIntents = ArrayList()
            var fileUri: Uri? = CropImage.getCaptureImageOutputUri(context)
            val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val listCam = packageManager.queryIntentActivities(captureIntent, 0)
            for (res in listCam) {
                val intent = Intent(captureIntent)
                intent.component =
                    ComponentName(res.activityInfo.packageName, res.activityInfo.name)
                intent.setPackage(res.activityInfo.packageName)
                // All camera intents share the single fileUri from one call.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
                allIntents.add(intent)
            }
            // If no activity resolves the capture action, the bare intent is still offered,
            // without EXTRA_OUTPUT.
            if (allIntents.isEmpty()) {
                allIntents.add(captureIntent)
            }
            cameraIntents.addAll(allIntents)
        }

        // collect all gallery intents
        var allIntents2: ArrayList<Intent> = ArrayList()
        var galleryIntent: Intent = Intent(Intent.ACTION_GET_CONTENT)
        galleryIntent.type = "image/*"
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE)
        var listGallery: List<ResolveInfo> = packageManager.queryIntentActivities(galleryIntent, 0)
        // On API 29 and above, at most MAX_APPS_PICK_IMAGE_ACTION gallery handlers are offered,
        // taken after sorting with ResolveInfoComparator. For example, 5 resolved apps become the
        // first 2 of the sorted list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && listGallery.size > MAX_APPS_PICK_IMAGE_ACTION) {
            Collections.sort(listGallery, ResolveInfoComparator)
            listGallery = listGallery.subList(0, MAX_APPS_PICK_IMAGE_ACTION)
        }
        for (res in listGallery) {
            val intent = Intent(galleryIntent)
            intent.component =
                ComponentName(res.activityInfo.packageName, res.activityInfo.name)
            intent.setPackage(res.activityInfo.packageName)
            allIntents2.add(intent)
        }
        if (allIntents2.isEmpty()) {
            allIntents2.add(galleryIntent)
        }

        // This list is never empty, because the gallery part always holds at least the bare
        // galleryIntent. Its last element, a gallery intent, becomes the chooser's main intent.
        // The rest, cameras first, go into EXTRA_INITIAL_INTENTS.
        allIntents = ArrayList()
        allIntents.addAll(cameraIntents)
        allIntents.addAll(allIntents2)

        // the main intent is the last in the list, so pick it up
        val mainIntent = allIntents.removeAt(allIntents.size - 1)

        // Create a chooser from the main  intent
        val chooserIntent =
            Intent.createChooser(mainIntent, intentChooserTitle)

        // Add all other intents
        chooserIntent.putExtra(
            Intent.EXTRA_INITIAL_INTENTS,
            allIntents.toTypedArray<Parcelable>()
        )
        return chooserIntent
    }

    /**
     * Parse the activity result into the required result type.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        var result: Uri? = null
        val context = context
        if (intent != null && context != null) {
            // The context is cleared on every parse. A second parse without a new createIntent
            // returns null.
            this.context = null

            // check if camera Image taking intent has returned
            val isCamera = (intent.data != null
                    && intent.action != null
                    && intent.action.equals(MediaStore.ACTION_IMAGE_CAPTURE))

            // get image from gallery
            if (!isCamera && intent.data != null) {
                // A result with data and no capture action counts as a gallery pick. Any other
                // non-null intent, including one without data, takes the camera branch.
                result = intent.data
            } else {
                // get taken picture
                result = CropImage.getCaptureImageOutputUri(context)
            }
        } else {
            this.context = null
        }

        // This is null when the intent or the stored context is null. resultCode is never checked.
        return result
    }

    companion object {

        /** Max amount of apps to show in pick intent on API 29 and above. */
        private const val MAX_APPS_PICK_IMAGE_ACTION = 2
    }
}
