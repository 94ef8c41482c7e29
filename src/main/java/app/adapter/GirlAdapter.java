/*
 * Shows streamer cards in a RecyclerView, each inflated from item_stream, with the streamer's
 * name, a picture loaded by Glide, and the name of one country shared by every card. Items
 * accumulate across calls: clear empties the list and redraws, while addItems only appends and
 * leaves notifying to the caller. setCountry also triggers no redraw and shows from the next bind.
 * A tap reports the holder's current adapter position together with the tapped view.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norvitec.videochat.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.ItemStreamBinding;
import app.model.CountryResponse;
import app.model.GirlsResponse;

/**
 * The streamers' cards, each with picture, name and the set country; a tap reports its position.
 */
public class GirlAdapter extends RecyclerView.Adapter<GirlAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    /**
     * The same list object is returned by getItems, so edits made through it change what the
     * adapter shows.
     */
    private final List<GirlsResponse.Girl> items = new ArrayList<>();
    private CountryResponse.Country country;
    private OnItemClickListener listener;

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void addItems(List<GirlsResponse.Girl> girls) {
        // Nothing is notified here; the new cards appear only after a notify call.
        items.addAll(girls);
    }

    public List<GirlsResponse.Girl> getItems() {
        return items;
    }

    public void setCountry(CountryResponse.Country country) {
        // Takes effect only on rows bound after this call.
        this.country = country;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_stream, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GirlsResponse.Girl girl = items.get(position);
        holder.binding.nameText.setText(girl.getName());
        // An empty string rather than null clears a recycled row's earlier country text when no
        // country is set.
        holder.binding.countryText.setText(country != null ? country.getName() : "");
        Glide.with(holder.itemView).load(girl.getImage()).centerCrop().placeholder(R.mipmap.ic_launcher)
                .into(holder.binding.girlImage);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, so moves since binding are reflected; it is
            // RecyclerView.NO_POSITION (-1) once the item has been removed.
            if (listener != null) listener.onItemClick(holder.getAdapterPosition(), v);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemStreamBinding binding;

        Holder(ItemStreamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
