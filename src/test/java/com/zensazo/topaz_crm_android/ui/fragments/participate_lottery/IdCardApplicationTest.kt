package com.zensazo.topaz_crm_android.ui.fragments.participate_lottery

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.camera.core.ImageCapture
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.binding.FragmentParticipateInLotteryBinding
import app.binding.HomeFragmentBinding
import app.lottery.fragment.PhotoSavedCallback
import app.repository.LotteryRepository
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.databinding.FragmentMoneyTransferBinding
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity
import com.zensazo.topaz_crm_android.ui.activities.HomeSession
import com.zensazo.topaz_crm_android.ui.dialogs.custom_dialog.CustomDialogFragment
import com.zensazo.topaz_crm_android.ui.fragments.money_transfer.MoneyTransferFragment
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The ID card application from the app's start against the backend stand-in: from the home
 * screen's lottery card with a photo from the gallery, with the camera and the photo review, from
 * the lottery details' "you have N tickets" dialog, and as the account verification of the profile
 * and the money transfer; the form's checks and the pending and confirmed card states.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the photos are real pictures, decoded as on a device
class IdCardApplicationTest {
    private val session = HomeSession()

    @After
    fun close() = session.close()

    /** A picture file the test made, as the gallery or the camera would give it. */
    private fun picture(dir: File, name: String): File = File(dir, name).also { file ->
        val bitmap = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun HomeActivity.form() = with(session) { top() as ParticipateInLotteryFragment }
    private fun HomeActivity.formViews() = form().binding as FragmentParticipateInLotteryBinding

    /** The home screen's lottery card: its participate button (text and state follow the ID card). */
    private fun HomeActivity.lotteryCardButton(): TextView = with(session) {
        home().childFragmentManager.fragments.first { it is lottery.LotteryListFragment }
            .requireView().findViewById(R.id.buttonParticipateLottery)
    }

    private fun HomeActivity.openFormFromTheLotteryCard() = with(session) {
        waitFor { home().viewModel.profile.value != null }
        assertEquals("Participate in the lottery", lotteryCardButton().text.toString())
        lotteryCardButton().performClick()
        waitForScreen(R.id.participateInLotteryFragment)
    }

    /** The gallery (another app) answers the form's request with this picture. */
    private fun HomeActivity.pickFromGallery(file: File) {
        formViews().buttonPickImage.performClick()
        val request = shadowOf(this).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        session.idle()
    }

    private fun FragmentParticipateInLotteryBinding.joinActive() =
        buttonJoinLottery.isClickable && buttonJoinLottery.alpha == 1f

    @Test
    fun theLotteryCardsApplicationSendsEmailAndGalleryPhotoThenTheCardWaits() = with(session) {
        val phone = loggedIn()
        val activity = startApp()
        activity.openFormFromTheLotteryCard()
        val form = activity.formViews()
        form.textInputEditTextEmail.setText("ali@example.com")
        activity.pickFromGallery(picture(activity.cacheDir, "id-card.png"))
        assertEquals(View.VISIBLE, form.layoutImagePreview.visibility)
        assertEquals("id-card.png", form.textViewImageFileName.text.toString())
        assertFalse(form.joinActive())
        // The agreement's text ticks its box.
        form.textViewAgreeAndAccept.performClick()
        assertTrue(form.checkBoxAgreeAndAccept.isChecked)
        assertTrue(form.joinActive())
        form.buttonJoinLottery.performClick()
        activity.waitForScreen(R.id.bottomSheetInfoUploadSuccessFragment)
        assertEquals("ali@example.com", backend.profile.idCardEmail(phone))
        activity.click(R.id.buttonClose, R.id.homeFragment)
        waitFor { activity.lotteryCardButton().text == "Waiting for confirmation" }
        assertFalse(activity.lotteryCardButton().isEnabled)
    }

    @Test
    fun aCameraPhotoIsReviewedRetakenAndConfirmedIntoTheForm() = with(session) {
        loggedIn()
        val activity = startApp()
        activity.openFormFromTheLotteryCard()
        activity.click(R.id.buttonTakePhoto, R.id.takeIdCardPhotoFragment)
        val camera = activity.top() as TakeIdCardPhotoFragment
        // With no camera bound (none here) the capture shows no loading dialog that nothing would
        // close; the camera then saves the picture.
        camera.requireView().findViewById<View>(R.id.viewCamera).performClick()
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("loading_dialog"))
        fun cameraSaves(name: String): File = picture(camera.photoDir, name).also {
            PhotoSavedCallback(activity.top() as TakeIdCardPhotoFragment, it).onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(it)))
            activity.waitForScreen(R.id.reviewPhotoFragment)
        }
        cameraSaves("first.png")
        // A camera photo offers confirm and retake, not the cancel icon.
        assertEquals(View.VISIBLE, activity.top().requireView().findViewById<View>(R.id.buttonRetakePhoto).visibility)
        assertEquals(View.GONE, activity.top().requireView().findViewById<View>(R.id.imageViewCancel).visibility)
        activity.click(R.id.buttonRetakePhoto, R.id.takeIdCardPhotoFragment)
        cameraSaves("second.png")
        activity.click(R.id.buttonAddPhoto, R.id.participateInLotteryFragment)
        waitFor { activity.formViews().textViewImageFileName.text == "second.png" }
        assertEquals(View.VISIBLE, activity.formViews().layoutImagePreview.visibility)
        // The form's own preview opens the review with only the cancel icon, which goes back.
        activity.click(R.id.imagePreview, R.id.reviewPhotoFragment)
        assertEquals(View.GONE, activity.top().requireView().findViewById<View>(R.id.buttonAddPhoto).visibility)
        activity.click(R.id.imageViewCancel, R.id.participateInLotteryFragment)
    }

    @Test
    fun theLotteryDetailsTicketsOpenTheParticipateDialogWhoseNextOpensTheForm() = with(session) {
        val phone = loggedIn()
        val lotteryId = HomeSession.springDraw
        backend.lottery.addTicket(phone, lotteryId, "BT-1", 0, null, "2026-03-05T10:00:00")
        backend.lottery.addTicket(phone, lotteryId, "BT-2", 0, null, "2026-03-06T10:00:00")
        val activity = startApp()
        val home = activity.home()
        (home.binding as HomeFragmentBinding).tabDots.getTabAt(1)!!.select()
        idle()
        val lotteries = home.childFragmentManager.fragments.first { it is app.ui.tabs.LotteryFragment }.childFragmentManager.fragments
            .first { it is lottery.ui.LotteryListFragment && it.arguments?.getInt("list_type") == 1 }
            .requireView().findViewById<RecyclerView>(R.id.recyclerViewLotteries)
        waitFor { (lotteries.adapter?.itemCount ?: 0) > 0 }
        lotteries.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        lotteries.layout(0, 0, 720, 2000)
        lotteries.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The details' tickets tab finds the customer's tickets and offers the dialog by itself.
        activity.waitForScreen(R.id.participateDialogFragment)
        assertTrue(activity.top().requireView().texts().contains("You have 2 lottery tickets"))
        activity.click(R.id.buttonParticipateLottery, R.id.participateInLotteryFragment)
    }

    @Test
    fun verifyAccountOfTheProfileAndOfTheMoneyTransferOpensTheApplication() = with(session) {
        loggedIn()
        val activity = startApp()
        (activity.home().binding as HomeFragmentBinding).layoutProfile.performClick()
        activity.waitForScreen(R.id.profileFragment)
        val verify = activity.top().requireView().findViewById<TextView>(R.id.buttonVerifyAccount)
        waitFor { verify.text == "Verify account" }
        activity.click(R.id.buttonVerifyAccount, R.id.participateInLotteryFragment)
        activity.navController.popBackStack()
        activity.waitForScreen(R.id.profileFragment)
        activity.click(R.id.buttonDepositMoney, R.id.moneyTransferFragment)
        val transfer = (activity.top() as MoneyTransferFragment).binding as FragmentMoneyTransferBinding
        transfer.tabLayout.getTabAt(1)!!.select()
        idle()
        assertEquals(View.VISIBLE, transfer.cardViewVerifyAccount.visibility)
        assertFalse(transfer.textInputLayoutAmount.isEnabled)
        activity.click(R.id.buttonVerifyAccount, R.id.participateInLotteryFragment)
    }

    @Test
    fun theFormRefusesABadEmailAMissingPhotoOrNoAgreementAndShowsTheServersRefusal() = with(session) {
        val phone = loggedIn()
        val activity = startApp()
        activity.openFormFromTheLotteryCard()
        val form = activity.formViews()
        // Terms agreed, but no photo: the join button stays inactive.
        form.checkBoxAgreeAndAccept.performClick()
        assertFalse(form.joinActive())
        activity.pickFromGallery(picture(activity.cacheDir, "card.png"))
        assertTrue(form.joinActive())
        // A cleared photo turns it off again; a new one and no agreement: inactive.
        form.imageViewClearImage.performClick()
        assertEquals(View.GONE, form.layoutImagePreview.visibility)
        assertFalse(form.joinActive())
        activity.pickFromGallery(picture(activity.cacheDir, "card.png"))
        form.checkBoxAgreeAndAccept.performClick()
        assertFalse(form.joinActive())
        form.checkBoxAgreeAndAccept.performClick()
        // A blank e-mail is flagged while typing, a malformed one on submit, and nothing is sent.
        form.textInputEditTextEmail.setText(" ")
        assertEquals("This field is required", form.textInputLayoutEmail.error.toString())
        form.textInputEditTextEmail.setText("ali@")
        form.buttonJoinLottery.performClick()
        repeat(10) { Thread.sleep(20); idle() }
        assertEquals("Enter a valid e-mail address", form.textInputLayoutEmail.error.toString())
        assertEquals(R.id.participateInLotteryFragment, activity.destination())
        assertNull(backend.profile.idCardEmail(phone))
        // The server's refusal is shown, and the form stays.
        form.textInputEditTextEmail.setText("ali@example.com")
        backend.fail("PUT", "customer/applyForIdCard", 400)
        try {
            form.buttonJoinLottery.performClick()
            waitFor { activity.supportFragmentManager.findFragmentByTag("HomeActivity") is CustomDialogFragment }
            assertNull(form.textInputLayoutEmail.error)
            assertEquals(R.id.participateInLotteryFragment, activity.destination())
        } finally {
            backend.clearFailures()
        }
    }

    @Test
    fun aPendingThenConfirmedIdCardShowsOnTheCardTheProfileAndTheWithdrawTab() = with(session) {
        val phone = loggedIn()
        // An application sent through the app's own repository, as the form sends it.
        val photo = MultipartBody.Part.createFormData("Passport", "p.png", "png".toRequestBody("multipart/form-data".toMediaType()))
        runBlocking { LotteryRepository().applyForIdCard("ali@example.com", photo) }
        var activity = startApp()
        waitFor { activity.lotteryCardButton().text == "Waiting for confirmation" }
        (activity.home().binding as HomeFragmentBinding).layoutProfile.performClick()
        activity.waitForScreen(R.id.profileFragment)
        val verify = activity.top().requireView().findViewById<TextView>(R.id.buttonVerifyAccount)
        waitFor { verify.text == "Your information is under review" }
        assertFalse(verify.isEnabled)
        close()

        backend.profile.confirmIdCard(phone)
        activity = startApp()
        // Confirmed: the card's participate button is hidden (its space kept).
        waitFor { activity.lotteryCardButton().visibility == View.INVISIBLE }
        (activity.home().binding as HomeFragmentBinding).layoutProfile.performClick()
        activity.waitForScreen(R.id.profileFragment)
        waitFor { activity.top().requireView().findViewById<View>(R.id.buttonVerifyAccount).visibility == View.GONE }
        activity.click(R.id.buttonDepositMoney, R.id.moneyTransferFragment)
        val transfer = (activity.top() as MoneyTransferFragment).binding as FragmentMoneyTransferBinding
        transfer.tabLayout.getTabAt(1)!!.select()
        idle()
        assertEquals(View.GONE, transfer.layoutAccountStatus.visibility)
        assertTrue(transfer.textInputLayoutAmount.isEnabled)
    }
}
