/*
 * Binds a bet-entry panel whose root is a ConstraintLayout, exposing the amount input, the
 * fixed-amount buttons, the add, reduce and max buttons, and the possible-win text. bind finds
 * each required child under rootView in a fixed order and hands all of them to the constructor.
 * The first lookup that returns null stops the walk and raises a NullPointerException naming that
 * resource. The two container layouts it verifies go to the constructor, which keeps only the
 * input, the buttons and the text as fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.zensazo.topaz_crm_android.R;

public final class BetPanelBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EditText betAmountInput;

  @NonNull
  public final TextView betAddButton;

  @NonNull
  public final TextView betAmount10Button;

  @NonNull
  public final TextView betAmount100Button;

  @NonNull
  public final TextView betAmount20Button;

  @NonNull
  public final TextView betAmount50Button;

  @NonNull
  public final TextView betMaxButton;

  @NonNull
  public final TextView betReduceButton;

  @NonNull
  public final TextView possibleWinText;

  /**
   * Ten of the twelve arguments are stored. fixedBetsLayout and textView3 must be passed non-null
   * but are not kept as fields.
   */
  public BetPanelBinding(@NonNull ConstraintLayout root, @NonNull EditText betAmountInput,
      @NonNull LinearLayout fixedBetsLayout, @NonNull LinearLayout textView3,
      @NonNull TextView betAddButton, @NonNull TextView betAmount10Button,
      @NonNull TextView betAmount100Button, @NonNull TextView betAmount20Button,
      @NonNull TextView betAmount50Button, @NonNull TextView betMaxButton,
      @NonNull TextView betReduceButton, @NonNull TextView possibleWinText) {
    this.root = root;
    this.betAmountInput = betAmountInput;
    this.betAddButton = betAddButton;
    this.betAmount10Button = betAmount10Button;
    this.betAmount100Button = betAmount100Button;
    this.betAmount20Button = betAmount20Button;
    this.betAmount50Button = betAmount50Button;
    this.betMaxButton = betMaxButton;
    this.betReduceButton = betReduceButton;
    this.possibleWinText = possibleWinText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * rootView must be the panel's own root, since it is cast to ConstraintLayout at the end. A root
   * of another class fails with ClassCastException only after every child has been found.
   */
  @NonNull
  public static BetPanelBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so when several views are missing the error names the first in
    // this sequence. For example, with both editTextBetAmount and textViewBetMax absent, the
    // message names editTextBetAmount.
    missingId: {
      id = R.id.editTextBetAmount;
      EditText betAmountInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (betAmountInput == null) {
        break missingId;
      }

      // Both container layouts must exist for bind to succeed, even though the binding does not
      // expose them afterwards.
      id = R.id.layoutFixedBets;
      LinearLayout fixedBetsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fixedBetsLayout == null) {
        break missingId;
      }

      // textView3 holds the view with id layoutNumberPicker, which is cast as a LinearLayout.
      id = R.id.layoutNumberPicker;
      LinearLayout textView3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textViewBetAdd;
      TextView betAddButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betAddButton == null) {
        break missingId;
      }

      // The four fixed-amount buttons are found in the order 10, 100, 20, 50, and a missing one is
      // reported in that same order.
      id = R.id.textViewBetAmount10;
      TextView betAmount10Button = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betAmount10Button == null) {
        break missingId;
      }

      id = R.id.textViewBetAmount100;
      TextView betAmount100Button = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betAmount100Button == null) {
        break missingId;
      }

      id = R.id.textViewBetAmount20;
      TextView betAmount20Button = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betAmount20Button == null) {
        break missingId;
      }

      id = R.id.textViewBetAmount50;
      TextView betAmount50Button = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betAmount50Button == null) {
        break missingId;
      }

      id = R.id.textViewBetMax;
      TextView betMaxButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betMaxButton == null) {
        break missingId;
      }

      id = R.id.textViewBetReduce;
      TextView betReduceButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betReduceButton == null) {
        break missingId;
      }

      id = R.id.textViewPossibleWin;
      TextView possibleWinText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (possibleWinText == null) {
        break missingId;
      }

      // Every local is non-null here, because each null check broke out of the block before this
      // return.
      return new BetPanelBinding((ConstraintLayout) rootView, betAmountInput, fixedBetsLayout,
          textView3, betAddButton, betAmount10Button, betAmount100Button, betAmount20Button,
          betAmount50Button, betMaxButton, betReduceButton, possibleWinText);
    }
    // getResourceName gives the full name in the form package:id/entry, so the message shows which
    // id in the layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
