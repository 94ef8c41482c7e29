/*
 * Lists the coin plans and the offer plans held in AppUtils in two recycler views, each row
 * showing its coin count and price. Tapping a row hands that plan to MainActivity.startPurchase
 * with null as the second argument. On destroy it clears ProfileFragment.planOpening.
 */
package com.norvitec.videochat.actvites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitec.videochat.AppUtils;
import com.norvitec.videochat.R;

import java.util.List;

import app.binding.CoinPlanItemBinding;
import app.binding.HomeShimmerBinding;
import app.model.CoinListResponse;
import app.state.ProfileFragment;

/**
 * Lists the coin plans and the offer plans; a tapped plan is bought through MainActivity.
 */
public class PlanListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HomeShimmerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_plan_list);
        // The adapters keep references to AppUtils' lists rather than copies, so they show
        // whatever those lists hold when rows are bound.
        binding.rvplans.setAdapter(new PlanAdapter(AppUtils.coinList));
        binding.rvofferplan.setAdapter(new PlanAdapter(AppUtils.offerCoinList));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ProfileFragment.planOpening = false;
    }

    private static class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.Holder> {
        /**
         * The wildcard lets one adapter serve both Coin and OfferCoin lists, since OfferCoin
         * extends Coin.
         */
        private final List<? extends CoinListResponse.Coin> plans;

        PlanAdapter(List<? extends CoinListResponse.Coin> plans) {
            this.plans = plans;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_coinplans, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            CoinListResponse.Coin plan = plans.get(position);
            holder.binding.coinText.setText(String.valueOf(plan.getCoins()));
            // Shows the price string as stored on the plan, which is the server's unless a store
            // price has been copied onto it.
            holder.binding.amountText.setText(plan.getPrice());
            // The listener is set again on each bind, so a recycled row buys the plan it now
            // shows.
            holder.binding.getRoot().setOnClickListener(v -> MainActivity.startPurchase(plan, null));
        }

        @Override
        public int getItemCount() {
            return plans.size();
        }

        /**
         * Holds the row's binding so each bind reaches its views directly.
         */
        static class Holder extends RecyclerView.ViewHolder {
            final CoinPlanItemBinding binding;

            Holder(CoinPlanItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
