/*
 * Submits a manually typed voucher code and turns each kind of failure into a visible reaction. On
 * click, when the input field holds text, it builds four failure callbacks as inner classes, packs
 * them into an OnFailureStrategy and asks the fragment's ScanViewModel to run the deposit request.
 * Three callbacks show an error dialog by dispatching a DialogConfiguration to the activity, only
 * when that activity is a RefreshableHost; the fourth navigates to the voucher result screen with
 * an ERROR response. The callbacks read the fragment through the outer instance when they run, not
 * at click time.
 */
package app.ui.voucher;

import android.view.View;

import androidx.navigation.NavController;

import app.api.NoConnectionException;
import app.api.OnFailureStrategy;
import app.binding.TextFieldButtonBinding;
import refresh.RefreshableHost;
import app.helpers.DialogConfiguration;
import app.viewmodel.ScanViewModel;
import app.viewmodel.VoucherDepositContinuation;
import app.viewmodel.VoucherDepositLambda;

import com.zensazo.topaz_crm_android.data.event.ErrorsData;
import com.zensazo.topaz_crm_android.ui.fragments.voucher_enter_manual.VoucherEnterManualFragment;
import com.zensazo.topaz_crm_android.util.DialogDesign;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;
import com.zensazo.topaz_crm_android.util.VoucherDepositResponse;
import com.google.android.material.textfield.TextInputLayout;

import voucher.VoucherDepositSuccessDirections;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VoucherSubmitClickListener implements View.OnClickListener {
   public final TextFieldButtonBinding binding;
   public final VoucherEnterManualFragment fragment;

   public VoucherSubmitClickListener(VoucherEnterManualFragment fragment, TextFieldButtonBinding binding) {
      this.fragment = fragment;
      this.binding = binding;
   }

   @Override
   public final void onClick(View view) {
      TextInputLayout inputLayout = this.binding.inputLayout;
      CharSequence text = ExtensionsKt.getTextOrNull(inputLayout);
      // Missing or empty text ends the click with no request and no feedback.
      if (text != null && text.length() > 0) {
         ScanViewModel viewModel = this.fragment.getViewModel();
         TextInputLayout codeLayout = this.binding.inputLayout;
         // The text is read a second time from the same field for the request itself.
         String voucherCode = ExtensionsKt.getTextOrNull(codeLayout);
         NavigateToErrorAction navigateToError = new NavigateToErrorAction();
         ShowErrorDialogAction showErrorDialog = new ShowErrorDialogAction();
         ErrorCodeDialogHandler errorCodeHandler = new ErrorCodeDialogHandler();
         IoErrorDialogHandler ioErrorHandler = new IoErrorDialogHandler();
         // the trailing ints are Kotlin default-argument masks
         OnFailureStrategy strategy = new OnFailureStrategy(null, ioErrorHandler, navigateToError, null, errorCodeHandler, showErrorDialog, null, 73);
         // A null view model fails here with a NullPointerException rather than inside the
         // request.
         Objects.requireNonNull(viewModel);
         // The deposit lambda captures the view model and the voucher code; the continuation is
         // built separately around the same view model.
         viewModel.makeRequest(new VoucherDepositLambda(viewModel, voucherCode, null), new VoucherDepositContinuation(viewModel, null), strategy, true, true);
      }

   }

   /**
    * Ignores its argument and sends the user to the result screen with 0.0 and an ERROR response.
    */
   public final class NavigateToErrorAction extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object result) {
         NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(VoucherSubmitClickListener.this.fragment);
         VoucherDepositResponse response = VoucherDepositResponse.ERROR;
         ExtensionsKt.navigateSafely(navController, new VoucherDepositSuccessDirections(0.0F, response));
         return Unit.INSTANCE;
      }

      /**
       * super(1) sets the Kotlin lambda arity to match the single invoke argument.
       */
      NavigateToErrorAction() {
         super(1);
      }
   }

   /**
    * Shows the reason from an ErrorsData as an error dialog; a null ErrorsData yields a null
    * message.
    */
   public final class ShowErrorDialogAction extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object error) {
         ErrorsData data = (ErrorsData)error;
         androidx.fragment.app.FragmentActivity activity = VoucherSubmitClickListener.this.fragment.getActivity();
         RefreshableHost host;
         // An activity that is not a RefreshableHost, or a null activity from a detached fragment,
         // gets no dialog at all.
         if (activity instanceof RefreshableHost) {
            host = (RefreshableHost)activity;
         } else {
            host = null;
         }

         if (host != null) {
            String reason;
            if (data != null) {
               reason = data.reason;
            } else {
               reason = null;
            }

            // The trailing 60 is again a default-argument mask, so the parameters it covers keep
            // their defaults.
            host.dispatchEvent(new DialogConfiguration(DialogDesign.ERROR, reason, false, 0, null, null, 60));
         }

         return Unit.INSTANCE;
      }

      ShowErrorDialogAction() {
         super(1);
      }
   }

   /**
    * Formats a status code and reason as "code: reason", e.g. 404 with reason "Not found" gives
    * "404: Not found"; a null ErrorsData gives "404: null" because StringBuilder appends null as
    * text.
    */
   public final class ErrorCodeDialogHandler extends Lambda implements Function2 {
      @Override
      public final Object invoke(Object code, Object error) {
         Integer statusCode = (Integer)code;
         ErrorsData data = (ErrorsData)error;
         androidx.fragment.app.FragmentActivity activity = VoucherSubmitClickListener.this.fragment.getActivity();
         RefreshableHost host;
         if (activity instanceof RefreshableHost) {
            host = (RefreshableHost)activity;
         } else {
            host = null;
         }

         if (host != null) {
            StringBuilder message = new StringBuilder();
            message.append(statusCode);
            message.append(": ");
            String reason;
            if (data != null) {
               reason = data.reason;
            } else {
               reason = null;
            }

            message.append(reason);
            host.dispatchEvent(new DialogConfiguration(DialogDesign.ERROR, message.toString(), false, 0, null, null, 60));
         }

         return Unit.INSTANCE;
      }

      /**
       * super(2) matches the two-argument invoke.
       */
      ErrorCodeDialogHandler() {
         super(2);
      }
   }

   /**
    * Shows the message of a NoConnectionException; the argument is cast without a check, so any
    * other type throws ClassCastException.
    */
   public final class IoErrorDialogHandler extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object error) {
         NoConnectionException exception = (NoConnectionException)error;
         androidx.fragment.app.FragmentActivity activity = VoucherSubmitClickListener.this.fragment.getActivity();
         RefreshableHost host;
         if (activity instanceof RefreshableHost) {
            host = (RefreshableHost)activity;
         } else {
            host = null;
         }

         if (host != null) {
            host.dispatchEvent(new DialogConfiguration(DialogDesign.ERROR, exception.getMessage(), false, 0, null, null, 60));
         }

         return Unit.INSTANCE;
      }

      IoErrorDialogHandler() {
         super(1);
      }
   }
}
