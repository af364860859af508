/*
 * Resolves fifteen child views under the given root at construction, twelve held as plain View and
 * three as TextView, all in public final fields that callers use directly.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;

public class MineMenuBinding extends BaseBinding {
    public final View rlUpdate;
    public final View rlAboutUs;
    public final View rlAttentionPrize;
    public final View rlCash;
    public final View rlContactUs;
    public final View rlDiscountCoupon;
    public final View rlFeedback;
    public final View rlGold;
    public final View rlIntegralMall;
    public final View rlPurchaseRecord;
    public final View rlScanQrCode;
    public final View rlSharePrize;
    public final TextView tvGold;
    public final TextView tvCash;
    public final TextView tvUpdate;

    public MineMenuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Each lookup searches the root's subtree, and an id missing from the inflated layout
        // leaves its field null rather than failing here.
        rlUpdate = root.findViewById(R.id.rl_update);
        rlAboutUs = root.findViewById(R.id.rl_about_us);
        rlAttentionPrize = root.findViewById(R.id.rl_attention_prize);
        rlCash = root.findViewById(R.id.rl_cash);
        rlContactUs = root.findViewById(R.id.rl_contact_us);
        rlDiscountCoupon = root.findViewById(R.id.rl_discount_coupon);
        rlFeedback = root.findViewById(R.id.rl_feedback);
        rlGold = root.findViewById(R.id.rl_gold);
        rlIntegralMall = root.findViewById(R.id.rl_integral_mall);
        rlPurchaseRecord = root.findViewById(R.id.rl_purchase_record);
        rlScanQrCode = root.findViewById(R.id.rl_scan_QR_code);
        rlSharePrize = root.findViewById(R.id.rl_share_prize);
        // These three are typed TextView, so the generic findViewById result is cast, and a view
        // of another class at these ids would throw ClassCastException.
        tvGold = root.findViewById(R.id.tvGold);
        tvCash = root.findViewById(R.id.tvCash);
        tvUpdate = root.findViewById(R.id.tvUpdate);
    }
}
