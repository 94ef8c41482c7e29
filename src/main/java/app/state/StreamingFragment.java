/*
 * Lists streamers for a chosen country in a two-column staggered grid, with a row of countries
 * above it. On view creation, the saved country list fills the country row and the first country's
 * streamers are requested. Tapping a country clears the grid and requests that country instead.
 * The adapter, binding, session, pending request, selected country and activity are static, so
 * refresh and the callbacks act on whatever view was created last. A tap on a card opens
 * LiveActivity with that card's data as JSON, guarded by isOpening.
 */
package app.state;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.norvitec.videochat.R;
import com.norvitec.videochat.SessionManager;
import com.norvitec.videochat.actvites.LiveActivity;

import java.util.Collections;
import java.util.List;

import app.adapter.CountryAdapter;
import app.adapter.GirlAdapter;

import app.api.ApiClient;

import app.binding.ChatListBinding;

import app.model.CountryResponse;
import app.model.GirlsResponse;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

/**
 * Fragment to show the list of streamers.
 */
public class StreamingFragment extends Fragment {

    /**
     * Static, so its items outlive any single fragment instance. Every caller of
     * loadGirlsForCountry clears it first.
     */
    static GirlAdapter cardAdapter = new GirlAdapter();
    static ChatListBinding binding;
    CountryAdapter countryAdapter = new CountryAdapter();

    static SessionManager session;
    /**
     * Only the newest request is kept. Starting another cancels it, so a reply for an earlier
     * country does not reach the grid.
     */
    private static Call<GirlsResponse> request;

    private static CountryResponse.Country selectedCountry;

    /**
     * Never changed in this class, so every request passes 0.
     */
    private static int page = 0;

    /**
     * This class only sets it to true; while it is true, card taps are ignored.
     */
    public static boolean isOpening = false;
    /**
     * Refreshed in each onResume. The error toast is skipped while it is still null.
     */
    private static Activity activity;


    private void setupCountries() {
        List<CountryResponse.Country> countryList = session.getCountry();

        // When no countries are saved, the grid stays empty and country taps are not wired.
        if (countryList != null) {
            this.cardAdapter.clear();
            this.countryAdapter.setItems(countryList);
            loadGirlsForCountry(countryList.get(0));
            bindCountryListener();
        }


    }

    private static void loadGirlsForCountry(CountryResponse.Country country) {
        // Recorded before the request, so refresh can repeat the same query.
        selectedCountry = country;
        if (request != null) request.cancel();
        request = ApiClient.getApiService().getGirlList(session.getUser().getId(), "YOUR_API_KEY", country.getId(), page, 100000);
        request.enqueue(new Callback<GirlsResponse>() {


            @Override
            @SuppressLint("NotifyDataSetChanged")
            public void onResponse(@NonNull Call<GirlsResponse> call, @NonNull Response<GirlsResponse> response) {
                // Any other reply, including an empty list, leaves the grid as its caller cleared
                // it.
                if (response.code() == 200
                        && response.body().isStatus()
                        && response.body().getData() != null
                        && !response.body().getData().isEmpty()) {


                    cardAdapter.setCountry(country);
                    List<GirlsResponse.Girl> data = response.body().getData();
                    // Shuffled before adding, so the order differs on every load of the same
                    // country.
                    Collections.shuffle(data);
                    cardAdapter.addItems(data);
                    // The click listener is reattached on every successful load.
                    cardAdapter.setOnItemClickListener((position, view)
                            -> openLiveStream(position));
                    cardAdapter.notifyDataSetChanged();
                    scrollToTop();


                }
            }

            @Override
            public void onFailure(@NonNull Call<GirlsResponse> call, @NonNull Throwable t) {
                // A request cancelled by a newer one is not an error.
                if (!call.isCanceled() && activity != null)
                    Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Clears the grid and repeats the last query. It needs a country set by an earlier load.
     */
    public static void refresh() {
        cardAdapter.clear();
        loadGirlsForCountry(selectedCountry);
    }


    private void bindCountryListener() {
        this.countryAdapter.setOnCountryClickListener((country)
                -> handleCountrySelection(country));
    }


    private void initViews() {
        if (getActivity() != null) {

            // The static session is replaced on every view creation.
            session = new SessionManager(getActivity());

            binding.secondRecyclerView.setAdapter(countryAdapter);
            // Two vertical columns whose cells may differ in height.
            binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,
                    StaggeredGridLayoutManager.VERTICAL));
            binding.recyclerView.setAdapter(cardAdapter);
            setupCountries();
        }
    }

    private static void handleCountrySelection(CountryResponse.Country country) {
        cardAdapter.clear();
        loadGirlsForCountry(country);
    }

    private static void openLiveStream(int position) {

        // Repeated taps before the new screen opens start only one LiveActivity.
        if (isOpening) return;
        isOpening = true;
        // The card's item is passed as a JSON string and its position as text; for example,
        // position 3 becomes "3".
        activity.startActivity(new Intent(activity, LiveActivity.class)
                .putExtra("girl", new Gson().toJson(cardAdapter.getItems().get(position)))
                .putExtra("position", String.valueOf(position)));


    }

    private static void scrollToTop() {
        // Moves the grid up by 1000 pixels, which on a long scroll does not reach the first row.
        binding.recyclerView.scrollBy(0, -1000);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // binding is static, so a new view replaces the one the static helpers write to.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_strimming, container, false);
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Writing through this still sets the static field shared by all instances.
        this.activity = getActivity();
    }

}
