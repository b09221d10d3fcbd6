/*
 * Binds six kinds of paged rows in one PagingDataAdapter: dealers, transactions, lottery tickets,
 * lotteries, notifications and top players, with the kind fixed for each adapter instance by the
 * constructor's viewType. Three switches use that integer and must stay in step. diffCallbackFor
 * picks the DiffUtil callback handed to the superclass, onCreateViewHolder inflates the matching
 * layout and holder, and onBindViewHolder casts both the holder and the item from getItem to that
 * kind's types before filling the views. Items are held as Object, so a non-null item of the wrong
 * type for the viewType fails with a ClassCastException at bind time. Clicks go to the one shared
 * clickListener through a listener object made for each kind.
 */
package app.alvomex;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.DealersData;
import com.zensazo.topaz_crm_android.data.NotificationData;
import com.zensazo.topaz_crm_android.data.TopPlayerData;
import com.zensazo.topaz_crm_android.data.lottery.LotteryData;
import com.zensazo.topaz_crm_android.data.lottery.LotteryTicketData;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.binding.BetItemBinding;
import app.binding.DealerCardBinding;
import app.binding.ItemLotteryBinding;
import app.binding.ItemMyTicketBinding;
import app.binding.ProfileCardBinding;
import com.zensazo.topaz_crm_android.listener.ItemClickListener;
import app.helpers.FormatUtils;
import lottery.LotteryClickListener;
import lottery.LotteryViewHolder;
import app.model.TransactionItem;
import notification.NotificationClickListener;
import notification.NotificationViewHolder;
import app.lottery.adapters.BindingViewHolder;
import app.lottery.adapters.ItemDiffCallback;
import app.lottery.adapters.TicketClickListener;
import topplayers.TopPlayerClickListener;
import topplayers.TopPlayerViewHolder;

import app.transactions2.TransactionDiffCallback;
import app.transactions2.TransactionViewHolder;

/**
 * Paged adapter shared by several lists; {@code viewType} selects the diff callback,
 * the item layout and how an item is bound.
 */
public final class MixedItemAdapter extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {

    /**
     * Listener handed to every kind's click helper, even though its type parameter is DealersData;
     * it is never null-checked here.
     */
    public final ItemClickListener<DealersData> clickListener;
    /**
     * Fixed row kind for this adapter: 0 dealers, 1 transactions, 2 tickets, 3 lotteries, 4
     * notifications, any other value top players. It is final because the diff callback chosen
     * from it in the constructor cannot be swapped later.
     */
    public final int viewType;

    /**
     * The diff callback must go to super before any field can be set, so it is derived from the
     * argument through a static helper rather than from the field.
     */
    public MixedItemAdapter(ItemClickListener<DealersData> clickListener, int viewType) {
        super(diffCallbackFor(viewType));
        this.viewType = viewType;
        this.clickListener = clickListener;
    }

    /**
     * Maps the row kind to a DiffUtil callback. Kinds 0 and 3 both use DealerDiffCallback, with
     * arguments 0 and 2. Kinds 1 and 4 use TransactionDiffCallback with 0 and 1. Kinds 2 and 5 use
     * ItemDiffCallback with 0 and 1. Any other value falls back to DealerDiffCallback(0). For
     * example, viewType 5 gets ItemDiffCallback(1), but the other two switches treat 5 as a
     * top-player row.
     */
    private static DiffUtil.ItemCallback diffCallbackFor(int viewType) {
        switch (viewType) {
            case 0:
                return new DealerDiffCallback(0);
            case 1:
                return new TransactionDiffCallback(0);
            case 2:
                return new ItemDiffCallback(0);
            case 3:
                return new DealerDiffCallback(2);
            case 4:
                return new TransactionDiffCallback(1);
            case 5:
                return new ItemDiffCallback(1);
            default:
                return new DealerDiffCallback(0);
        }
    }

    /**
     * Ignores the viewType parameter from RecyclerView and switches on the field instead, so all
     * holders from one adapter share a layout. Each case inflates without attaching to parent and
     * then looks up the layout's child views one by one. A missing child throws instead of
     * returning a half-built holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder transactionViewHolder;
        switch (this.viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_dealers, parent, false);
                // Dealer rows are the only ones built through DealerCardBinding.bind; every other
                // case checks each child view itself and calls a binding constructor.
                transactionViewHolder = new DealersViewHolder(DealerCardBinding.bind(view));
                break;
            case 1:
                View view2 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_transactions, parent, false);
                // i is set to the id about to be looked up before each lookup. When a lookup
                // returns null, the throw below can therefore name exactly the first missing view,
                // e.g. imageViewArrow if the arrow is absent.
                int i = R.id.imageViewArrow;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view2, R.id.imageViewArrow);
                if (imageView != null) {
                    i = R.id.textViewAmount;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view2, R.id.textViewAmount);
                    if (textView != null) {
                        i = R.id.textViewDate;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view2, R.id.textViewDate);
                        if (textView2 != null) {
                            i = R.id.textViewTitle;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view2, R.id.textViewTitle);
                            if (textView3 != null) {
                                i = R.id.viewStartColor;
                                View viewFindChildViewById = ViewBindings.findChildViewById(view2, R.id.viewStartColor);
                                if (viewFindChildViewById != null) {
                                    // The transaction layout is wrapped in ProfileCardBinding in
                                    // the order root, arrow image, amount, date, title and colour
                                    // view. onBindViewHolder reaches these through the binding's
                                    // field names, so this argument order decides which view each
                                    // bind step writes to.
                                    transactionViewHolder = new TransactionViewHolder(
                                            new ProfileCardBinding((CardView) view2, imageView, textView, textView2,
                                                    textView3, viewFindChildViewById));
                                    break;
                                }
                            }
                        }
                    }
                }
                // Reached only if a lookup above failed, since every successful path breaks out of
                // the switch first. getResourceName turns the id into its full resource name for
                // the message.
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
            case 2:
                View inflate3 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_my_ticket, parent, false);
                // Same lookup pattern as the transaction case: i2 tracks the id being checked so
                // that the error names the first missing child.
                int i2 = R.id.textViewDate;
                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.textViewDate);
                if (textView4 != null) {
                    i2 = R.id.textViewGift;
                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.textViewGift);
                    if (textView5 != null) {
                        i2 = R.id.textViewStatus;
                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.textViewStatus);
                        if (textView6 != null) {
                            i2 = R.id.textViewTicketNumber;
                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.textViewTicketNumber);
                            if (textView7 != null) {
                                // The final 0 passed to ItemMyTicketBinding is not read anywhere
                                // in this adapter.
                                transactionViewHolder = new BindingViewHolder(
                                        new ItemMyTicketBinding((MaterialCardView) inflate3, textView4, textView5,
                                                textView6, textView7, 0));
                                break;
                            }
                        }
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i2)));
            case 3:
                View inflate4 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_lottery, parent, false);
                // The lottery layout needs six children, including a nested CardView separate from
                // the MaterialCardView root; all six must exist or the case throws.
                int i3 = R.id.cardViewLottery;
                CardView cardView = (CardView) ViewBindings.findChildViewById(inflate4, R.id.cardViewLottery);
                if (cardView != null) {
                    i3 = R.id.imageViewLottery;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate4, R.id.imageViewLottery);
                    if (imageView2 != null) {
                        i3 = R.id.textViewDetailed;
                        TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate4, R.id.textViewDetailed);
                        if (textView8 != null) {
                            i3 = R.id.textViewLotteryDrawDate;
                            TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate4, R.id.textViewLotteryDrawDate);
                            if (textView9 != null) {
                                i3 = R.id.textViewLotteryTitle;
                                TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate4, R.id.textViewLotteryTitle);
                                if (textView10 != null) {
                                    i3 = R.id.textViewTimeInterval;
                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate4, R.id.textViewTimeInterval);
                                    if (textView11 != null) {
                                        transactionViewHolder = new LotteryViewHolder(
                                                new ItemLotteryBinding((MaterialCardView) inflate4, cardView, imageView2,
                                                        textView8, textView9, textView10, textView11));
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i3)));
            case 4:
                View inflate5 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_notification, parent, false);
                int i4 = R.id.textViewDate;
                // The notification root is cast to CardView directly and passed twice to
                // BetItemBinding, as the root and as the second view argument.
                CardView cardView2 = (CardView) inflate5;
                TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate5, R.id.textViewDate);
                if (textView12 != null) {
                    i4 = R.id.textViewNotification;
                    TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate5, R.id.textViewNotification);
                    if (textView13 != null) {
                        i4 = R.id.viewRed;
                        View viewFindChildViewById2 = ViewBindings.findChildViewById(inflate5, R.id.viewRed);
                        if (viewFindChildViewById2 != null) {
                            transactionViewHolder = new NotificationViewHolder(
                                    new BetItemBinding(cardView2, cardView2, textView12, textView13, viewFindChildViewById2));
                            break;
                        }
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(inflate5.getResources().getResourceName(i4)));
            default:
                // The default case covers every viewType not listed, so any unexpected value
                // inflates the top-player layout. It is again wrapped in ProfileCardBinding, this
                // time with the profile image, name, place, score and badge views in that order.
                View inflate6 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_top_player, parent, false);
                int i5 = R.id.imageViewProfile;
                CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(inflate6, R.id.imageViewProfile);
                if (circleImageView != null) {
                    i5 = R.id.textViewName;
                    TextView textView14 = (TextView) ViewBindings.findChildViewById(inflate6, R.id.textViewName);
                    if (textView14 != null) {
                        i5 = R.id.textViewPlaceCount;
                        TextView textView15 = (TextView) ViewBindings.findChildViewById(inflate6, R.id.textViewPlaceCount);
                        if (textView15 != null) {
                            i5 = R.id.textViewScore;
                            TextView textView16 = (TextView) ViewBindings.findChildViewById(inflate6, R.id.textViewScore);
                            if (textView16 != null) {
                                i5 = R.id.textViewUserBadge;
                                TextView textView17 = (TextView) ViewBindings.findChildViewById(inflate6, R.id.textViewUserBadge);
                                if (textView17 != null) {
                                    transactionViewHolder = new TopPlayerViewHolder(
                                            new ProfileCardBinding((CardView) inflate6, circleImageView, textView14, textView15, textView16, textView17));
                                    break;
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(inflate6.getResources().getResourceName(i5)));
        }
        // Only the break statements reach here, so transactionViewHolder is always assigned when
        // it is returned.
        return transactionViewHolder;
    }

    /**
     * Switches on the same field as onCreateViewHolder, so each cast of holder and item assumes
     * both were created for this kind. Except for top players, a null item means a paging
     * placeholder, and the row is left unbound. objDoubleValue is typed Object and is reused
     * across cases to hold display values.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int i = this.viewType;
        TextView textView2;
        Object objDoubleValue;
        boolean z;
        ColorStateList colorStateList;
        switch (i) {
            case 0:
                DealersViewHolder dealersViewHolder = (DealersViewHolder) holder;
                final DealersData dealersData = (DealersData) getItem(position);
                ItemClickListener<DealersData> itemClickListener = this.clickListener;
                // Placeholder rows are skipped, so a recycled holder keeps whatever the last bind
                // wrote until the real item arrives.
                if (dealersData != null) {
                    DealerCardBinding dealerCardBinding = dealersViewHolder.binding;
                    // Glide shows the default profile drawable both while the image loads and if
                    // the load fails. A null fileUrl sets that same drawable directly, so a
                    // recycled row never keeps an earlier dealer's photo.
                    if (dealersData.fileUrl != null) {
                        Glide.with(dealersViewHolder.itemView)
                                .load(ExtensionsKt.toAbsoluteUrl(dealersData.fileUrl))
                                .placeholder(R.drawable.ic_agent_default_profile)
                                .error(R.drawable.ic_agent_default_profile)
                                .centerCrop()
                                .into(dealerCardBinding.dealerImage);
                    } else {
                        ImageView imageView = dealerCardBinding.dealerImage;
                        View view = dealersViewHolder.itemView;
                        Context context3 = view.getContext();
                        imageView.setImageDrawable(ContextCompat.getDrawable(context3, R.drawable.ic_agent_default_profile));
                    }
                    TextView textView4 = dealerCardBinding.dealerName;
                    textView4.setText(dealersData.name);
                    TextView textView5 = dealerCardBinding.dealerNumber;
                    View view2 = dealersViewHolder.itemView;
                    // msg_id_template and msg_open_hours are format strings. The dealer's number,
                    // then its startTime and endTime, are passed in that order as their arguments.
                    textView5.setText(view2.getContext().getString(R.string.msg_id_template, dealersData.number));
                    TextView textView6 = dealerCardBinding.dealerAddress;
                    textView6.setText(dealersData.address);
                    TextView textView7 = dealerCardBinding.openHours;
                    View view3 = dealersViewHolder.itemView;
                    textView7.setText(view3.getContext().getString(R.string.msg_open_hours, dealersData.startTime, dealersData.endTime));
                    TextView textView8 = dealerCardBinding.dealerStar.textView;
                    String str = dealersData.rating;
                    if (str == null) {
                        objDoubleValue = null;
                    } else {
                        Double dParseDouble = StringsKt.toDoubleOrNull(str);
                        objDoubleValue = dParseDouble != null ? ExtensionsKt.floorToTwoDecimals(dParseDouble) : null;
                    }
                    // objDoubleValue is an Object, so String.valueOf(Object) is chosen. A null or
                    // unparseable rating is therefore shown as the literal text "null", not as an
                    // empty field.
                    textView8.setText(String.valueOf(objDoubleValue));
                    // The click listener is replaced on every bind, so it always refers to the
                    // dealer currently shown in this holder.
                    dealersViewHolder.itemView.setOnClickListener(new DealerClickListener(dealersData, dealersViewHolder, itemClickListener));
                }
                return;
            case 1:
                TransactionViewHolder transactionViewHolder = (TransactionViewHolder) holder;
                TransactionItem transactionItem = (TransactionItem) getItem(position);
                ItemClickListener<DealersData> itemClickListener2 = this.clickListener;
                if (transactionItem != null) {
                    // A transaction is treated as a redemption whenever redeemCode is non-null,
                    // whatever its typeId is.
                    z = transactionItem.redeemCode != null;
                } else {
                    z = false;
                }
                View view4 = transactionViewHolder.itemView;
                Context context4 = view4.getContext();
                ProfileCardBinding profileCardBinding = transactionViewHolder.getBinding();
                // Binding and context are fetched before this check, but a null placeholder still
                // returns with the views unchanged.
                if (transactionItem == null) {
                    return;
                }
                if (z) {
                    // Redemption row: the label gets msg_redeem_code, the date comes from
                    // requestDate instead of createDate, and the amount gets a minus sign, e.g. a
                    // redeemAmount of 50 shows "-50" in colorPrimaryVariant. The colour view is
                    // hidden.
                    textView2 = (TextView) profileCardBinding.scoreText;
                    textView2.setText(context4.getString(R.string.msg_redeem_code));
                    TextView textView9 = profileCardBinding.placeCountText;
                    textView9.setText(FormatUtils.reformatDate(transactionItem.requestDate, "yyyy-MM-dd'T'HH:mm:ss", ""));
                    TextView textView10 = profileCardBinding.nameText;
                    textView10.setText("-" + transactionItem.redeemAmount);
                    TextView textView11 = profileCardBinding.nameText;
                    textView11.setTextColor(ContextCompat.getColor(context4, R.color.colorPrimaryVariant));
                    ((ImageView) profileCardBinding.profileImage).setImageResource(R.drawable.ic_arrow_down);
                    View view5 = (View) profileCardBinding.userBadgeImage;
                    view5.setVisibility(8);
                    // Only redemption rows get a click listener. It receives the binding, holder,
                    // item, redeem flag, context and the shared listener.
                    transactionViewHolder.itemView.setOnClickListener(new app.transactions2.ItemClickListener(profileCardBinding, transactionViewHolder, transactionItem, z, context4, itemClickListener2));
                } else {
                    // Non-redemption rows branch on typeId: 1 shows "+amount" in green with an up
                    // arrow, and 2 shows "-amount" in colorPrimaryVariant with a down arrow. A
                    // null or any other typeId leaves the text, arrow and colours as they were and
                    // only clears the click listener below.
                    Integer num = transactionItem.typeId;
                    if (num != null && num.intValue() == 1) {
                        TextView textView12 = (TextView) profileCardBinding.scoreText;
                        textView12.setText(context4.getString(R.string.msg_transaction_increase));
                        ((ImageView) profileCardBinding.profileImage).setImageResource(R.drawable.ic_arrow_up);
                        TextView textView13 = profileCardBinding.nameText;
                        textView13.setText("+" + transactionItem.amount);
                        TextView textView14 = profileCardBinding.nameText;
                        textView14.setTextColor(ContextCompat.getColor(context4, R.color.colorGreenLight));
                        TextView textView15 = profileCardBinding.placeCountText;
                        textView15.setText(FormatUtils.reformatDate(transactionItem.createDate, "yyyy-MM-dd'T'HH:mm:ss", ""));
                        View view6 = (View) profileCardBinding.userBadgeImage;
                        // The colour view is made visible again because a recycled holder may come
                        // from a redemption row that hid it. It is then tinted green for increases
                        // and colorSecondaryVariant for typeId 2.
                        view6.setVisibility(0);
                        view6 = (View) profileCardBinding.userBadgeImage;
                        colorStateList = ContextCompat.getColorStateList(context4, R.color.colorGreenLight);
                        view6.setBackgroundTintList(colorStateList);
                    } else if (num != null && num.intValue() == 2) {
                        TextView textView32 = (TextView) profileCardBinding.scoreText;
                        textView32.setText(context4.getString(R.string.msg_transaction_used));
                        ((ImageView) profileCardBinding.profileImage).setImageResource(R.drawable.ic_arrow_down);
                        TextView textView33 = profileCardBinding.nameText;
                        textView33.setText("-" + transactionItem.amount);
                        TextView textView34 = profileCardBinding.nameText;
                        textView34.setTextColor(ContextCompat.getColor(context4, R.color.colorPrimaryVariant));
                        TextView textView35 = profileCardBinding.placeCountText;
                        textView35.setText(FormatUtils.reformatDate(transactionItem.createDate, "yyyy-MM-dd'T'HH:mm:ss", ""));
                        View view8 = (View) profileCardBinding.userBadgeImage;
                        view8.setVisibility(0);
                        view8 = (View) profileCardBinding.userBadgeImage;
                        colorStateList = ContextCompat.getColorStateList(context4, R.color.colorSecondaryVariant);
                        view8.setBackgroundTintList(colorStateList);
                    }
                    // Clearing the listener keeps a recycled holder that last showed a redemption
                    // from staying clickable.
                    transactionViewHolder.itemView.setOnClickListener(null);
                }
                return;
            case 2:
                BindingViewHolder bindingViewHolder2 = (BindingViewHolder) holder;
                LotteryTicketData myTicketListItem = (LotteryTicketData) getItem(position);
                ItemClickListener<DealersData> itemClickListener3 = this.clickListener;
                // The context is taken from the binding's root before the null check, but nothing
                // is bound for a placeholder.
                FrameLayout frameLayoutRoot = bindingViewHolder2.binding.getRoot();
                Context context5 = frameLayoutRoot.getContext();
                if (myTicketListItem != null) {
                    ItemMyTicketBinding itemMyTicketBinding2 = bindingViewHolder2.binding;
                    TextView textView16 = itemMyTicketBinding2.ticketNumberText;
                    // serialNumber is turned into a string with String.valueOf before it is
                    // formatted into msg_lottery_id, so a null value would show as "null".
                    textView16.setText(context5.getString(R.string.msg_lottery_id, String.valueOf(myTicketListItem.serialNumber)));
                    TextView textView17 = itemMyTicketBinding2.statusText;
                    // Every ticket row gets the same msg_participating status; nothing from the
                    // ticket data chooses the status text.
                    textView17.setText(context5.getString(R.string.msg_participating));
                    String str2 = myTicketListItem.gift;
                    // The gift view is shown with the gift text only when gift is non-null, and it
                    // is otherwise set to GONE. Both branches set visibility, so recycled rows
                    // cannot carry over an earlier ticket's gift.
                    if (str2 != null) {
                        TextView textView18 = itemMyTicketBinding2.giftText;
                        textView18.setText(str2);
                        TextView textView19 = itemMyTicketBinding2.giftText;
                        textView19.setVisibility(0);
                    } else {
                        TextView textView20 = itemMyTicketBinding2.giftText;
                        textView20.setVisibility(8);
                    }
                    TextView textView21 = itemMyTicketBinding2.dateText;
                    // createdDate is read with the pattern yyyy-MM-dd'T'HH:mm:ss and rewritten as
                    // day, full month name, year and time in the pattern d MMMM yyyy, HH:mm.
                    textView21.setText(FormatUtils.reformatDate(
                            myTicketListItem.createdDate, "yyyy-MM-dd'T'HH:mm:ss", "d MMMM yyyy, HH:mm"));
                    // The status and gift views get the same green background tint and text
                    // colour. The gift view is styled even when it was just hidden.
                    for (TextView textView22 : CollectionsKt.listOf(itemMyTicketBinding2.statusText, itemMyTicketBinding2.giftText)) {
                        FrameLayout frameLayoutRoot2 = itemMyTicketBinding2.getRoot();
                        Context context6 = frameLayoutRoot2.getContext();
                        textView22.setBackgroundTintList(ContextCompat.getColorStateList(context6, R.color.colorDemeterGreen10));
                        textView22.setTextColor(ContextCompat.getColor(context6, R.color.colorDemeterGreen));
                    }
                    itemMyTicketBinding2.getRoot().setOnClickListener(new TicketClickListener(bindingViewHolder2, context5, myTicketListItem, itemClickListener3));
                }
                return;
            case 3:
                LotteryViewHolder lotteryViewHolder = (LotteryViewHolder) holder;
                LotteryData lotteryData = (LotteryData) getItem(position);
                ItemClickListener<DealersData> itemClickListener4 = this.clickListener;
                // The context comes from the binding's cardView before the null check on the item.
                FrameLayout frameLayoutRoot3 = (MaterialCardView) lotteryViewHolder.binding.cardView;
                Context context7 = frameLayoutRoot3.getContext();
                if (lotteryData != null) {
                    ItemLotteryBinding itemLotteryBinding = lotteryViewHolder.binding;
                    TextView textView23 = (TextView) itemLotteryBinding.titleText;
                    textView23.setText(context7.getString(R.string.msg_lottery_detail_title, lotteryData.name));
                    TextView textView24 = (TextView) itemLotteryBinding.timeIntervalText;
                    // The start and end dates are each shortened to day and month name (d MMMM)
                    // and filled into the msg_lottery_time_interval template in that order. The
                    // draw date below keeps the year, using the pattern dd MMMM yyyy.
                    textView24.setText(context7.getString(R.string.msg_lottery_time_interval,
                            FormatUtils.reformatDate(lotteryData.startDate, "yyyy-MM-dd'T'HH:mm:ss", "d MMMM"),
                            FormatUtils.reformatDate(lotteryData.endDate, "yyyy-MM-dd'T'HH:mm:ss", "d MMMM")));
                    TextView textView25 = (TextView) itemLotteryBinding.drawDateText;
                    textView25.setText(context7.getString(R.string.msg_lottery_draw_date,
                            FormatUtils.reformatDate(lotteryData.lotteryDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMMM yyyy")));
                    String str3 = lotteryData.filePath;
                    // The lottery image is loaded only when filePath is non-null, with no
                    // placeholder. A null path leaves the ImageView as it was.
                    if (str3 != null) {
                        ImageView imageView2 = itemLotteryBinding.lotteryImage;
                        Glide.with(context7).load(ExtensionsKt.toAbsoluteUrl(str3)).into(imageView2);
                    }
                    ((MaterialCardView) itemLotteryBinding.cardView).setOnClickListener(new LotteryClickListener(lotteryViewHolder, context7, lotteryData, itemClickListener4));
                }
                return;
            case 4:
                final NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;
                final NotificationData notificationData = (NotificationData) getItem(position);
                ItemClickListener<DealersData> itemClickListener5 = this.clickListener;
                if (notificationData != null) {
                    BetItemBinding betItemBinding = notificationViewHolder.binding;
                    TextView textView26 = betItemBinding.coefficientText;
                    // The notification's createDate is converted with the same source pattern and
                    // an empty third argument.
                    textView26.setText(FormatUtils.reformatDate(notificationData.createDate, "yyyy-MM-dd'T'HH:mm:ss", ""));
                    TextView textView27 = (TextView) betItemBinding.bottomLeftTriangle;
                    String str4 = notificationData.message;
                    if (str4 != null) {
                        // capitalize with the device's default locale upper-cases the first
                        // character of the message. A null message clears the text view.
                        Locale locale = Locale.getDefault();
                        str4 = StringsKt.capitalize(str4, locale);
                        objDoubleValue = str4;
                    } else {
                        objDoubleValue = null;
                    }
                    textView27.setText((String) objDoubleValue);
                    // The holder, the notification and the shared listener are captured for this
                    // bind, and a later bind replaces the listener.
                    notificationViewHolder.itemView.setOnClickListener(new NotificationClickListener(notificationViewHolder, notificationData, itemClickListener5));
                }
                return;
            default:
                // Unlike the other kinds, top-player rows are bound even for a null placeholder
                // item. The default image is shown, the name, score and badge are set to null, and
                // the click listener is created with a null item.
                TopPlayerViewHolder topPlayerViewHolder = (TopPlayerViewHolder) holder;
                TopPlayerData topPlayerData = (TopPlayerData) getItem(position);
                ItemClickListener<DealersData> itemClickListener6 = this.clickListener;
                ProfileCardBinding profileCardBinding2 = topPlayerViewHolder.binding;
                // Glide loads the player image only when the item and its fileUrl are both
                // non-null, with the default profile drawable used while loading and on error.
                // Otherwise that drawable is set directly.
                if ((topPlayerData != null ? topPlayerData.fileUrl : null) != null) {
                    Glide.with(topPlayerViewHolder.itemView)
                            .load(ExtensionsKt.toAbsoluteUrl(topPlayerData.fileUrl))
                            .placeholder(R.drawable.ic_default_profile)
                            .error(R.drawable.ic_default_profile)
                            .centerCrop()
                            .into((CircleImageView) profileCardBinding2.profileImage);
                } else {
                    CircleImageView circleImageView = (CircleImageView) profileCardBinding2.profileImage;
                    View view7 = topPlayerViewHolder.itemView;
                    Context context8 = view7.getContext();
                    circleImageView.setImageDrawable(ContextCompat.getDrawable(context8, R.drawable.ic_default_profile));
                }
                TextView textView28 = profileCardBinding2.nameText;
                textView28.setText(topPlayerData != null ? topPlayerData.nickName : null);
                TextView textView29 = (TextView) profileCardBinding2.scoreText;
                // score is an Integer. Only a non-null score is passed to formatThousands, and a
                // null score clears the score view.
                Integer score = topPlayerData != null ? topPlayerData.score : null;
                if (score != null) {
                    objDoubleValue = ExtensionsKt.formatThousands(score);
                } else {
                    objDoubleValue = null;
                }
                textView29.setText((String) objDoubleValue);
                TextView textView30 = profileCardBinding2.placeCountText;
                // The place shown is the holder's adapter position plus four, so the first row
                // shows "4" and the seventh shows "10". It does not come from any field of the
                // item.
                textView30.setText(String.valueOf(topPlayerViewHolder.getPosition() + 4));
                TextView textView31 = (TextView) profileCardBinding2.userBadgeImage;
                textView31.setText(topPlayerData != null ? topPlayerData.badgeName : null);
                // A new TopPlayerClickListener is attached on every bind, and it holds the item,
                // which may be null, along with the shared listener.
                topPlayerViewHolder.itemView.setOnClickListener(new TopPlayerClickListener(topPlayerData, itemClickListener6));
                return;
        }
    }
}
