/*
 * Shows countries in a RecyclerView. setItems swaps in a whole new list and redraws every row.
 * Each row is inflated through data binding from item_country; its name is set and its picture is
 * loaded by Glide, with the launcher icon shown until the load finishes. A tap passes that row's
 * Country to the listener, if one has been set.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norvitec.videochat.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.CountryItemBinding;
import app.model.CountryResponse;

/**
 * The countries, each with its name and picture; a tap reports its country.
 */
public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.Holder> {

    public interface OnCountryClickListener {
        void onCountryClick(CountryResponse.Country country);
    }

    /**
     * Starts empty, so the list shows no rows until setItems is called.
     */
    private List<CountryResponse.Country> items = new ArrayList<>();
    private OnCountryClickListener listener;

    public void setItems(List<CountryResponse.Country> items) {
        // The caller's list is kept by reference; changes made to it later show on the next bind.
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnCountryClickListener(OnCountryClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // false leaves attaching the row view to the RecyclerView itself.
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_country, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CountryResponse.Country country = items.get(position);
        holder.binding.countryName.setText(country.getName());
        Glide.with(holder.itemView).load(country.getImage()).centerCrop().placeholder(R.mipmap.ic_launcher)
                .into(holder.binding.countryImage);
        // The lambda captures the Country bound at this moment; rebinding the holder to another
        // position installs a new listener.
        holder.itemView.setOnClickListener(v -> {
            // The listener is read at tap time, so one set after the rows are bound still receives
            // taps.
            if (listener != null) listener.onCountryClick(country);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final CountryItemBinding binding;

        Holder(CountryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
