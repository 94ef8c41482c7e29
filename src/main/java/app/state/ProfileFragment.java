/*
 * Shows the signed-in user's profile and settings: avatar, name, email and coin balance, plus rows
 * for buying coins, support mail, privacy policy, terms, logout and account deletion. When the
 * session says the user is logged in, onCreateView and each onResume fetch the profile, save it to
 * the session and fill the views. Two seconds later the content is revealed and the row listeners
 * are attached. Logout and deletion each go through a bottom-sheet confirmation. Deletion, once
 * the server confirms it, chains into the logout request.
 */
package app.state;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.auth.FirebaseAuth;
import com.norvitec.videochat.R;
import com.norvitec.videochat.SessionManager;
import com.norvitec.videochat.actvites.PlanListActivity;
import com.norvitec.videochat.actvites.StartActivity;
import com.norvitec.videochat.actvites.WebActivity;
import com.norvitec.videochat.AppUtils;

import app.binding.ProfileSettingsBinding;
import app.binding.BottomSheetConfirmationBinding;
import app.binding.BottomSheetConfirmation2Binding;

import app.model.User;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import app.model.LoginResponse;
import app.model.StatusResponse;

import app.api.ApiClient;

public class ProfileFragment extends Fragment {

    ProfileSettingsBinding binding;
    /**
     * Created in initSession, which onCreateView runs, so it exists by the time onResume reads it.
     */
    SessionManager session;
    /**
     * Taken from the saved user each time a profile load starts; used by the profile and logout
     * calls.
     */
    private String userId;
    /** Kept for the network callbacks, which can arrive after the fragment has left its activity. */
    private Activity activity;

    /**
     * Replaced by each successful profile response; updateUserInfo reads it.
     */
    private User user;

    /**
     * Static, so it applies across all instances. This class only sets it to true, and
     * handlePlanClick opens PlanListActivity only while it is false.
     */
    public static boolean planOpening;

    private void handleSupportClick(View view) {
        sendSupportEmail();
    }

    /**
     * Opens WebActivity with the privacy URL from the session's stored settings and a localized
     * title. handleTermsClick does the same with the terms URL.
     */
    private void handlePrivacyClick(View view) {


        startActivity(new Intent(getActivity(), WebActivity.class)
                .putExtra("URL", session.getSettings().getPrivacyPolicyUrl())
                .putExtra("TITLE", getString(R.string.privacy_policy)));
    }

    private void handleTermsClick(View view) {
        startActivity(new Intent(getActivity(), WebActivity.class)
                .putExtra("URL", session.getSettings().getTermsUrl())
                .putExtra("TITLE", getString(R.string.terms_of_use)));
    }

    private void handleDeleteAccountClick(View view) {
        showDeleteAccountDialog();
    }

    /**
     * Only closes the sheet. The View parameter matches the click-listener lambda.
     */
    private static void cancelLogout(BottomSheetDialog bottomSheetDialog, View v) {
        bottomSheetDialog.dismiss();
    }

    /**
     * The sheet closes before the request starts, so nothing more is shown until the server
     * answers.
     */
    private void confirmLogout(BottomSheetDialog bottomSheetDialog, View v) {
        bottomSheetDialog.dismiss();
        logout(getString(R.string.logout_success));
    }

    private static void cancelDeleteAccount(BottomSheetDialog bottomSheetDialog, View v) {
        bottomSheetDialog.dismiss();
    }

    /**
     * Closes the sheet first; deleteAccount then runs its own request.
     */
    private void confirmDeleteAccount(BottomSheetDialog bottomSheetDialog, View v) {
        bottomSheetDialog.dismiss();
        deleteAccount();
    }

    /**
     * Local sign-out happens only on HTTP 200 with a true status. Any other reply leaves the user
     * logged in with no message, a network failure with the error message. The saved user is
     * emptied and "islogin" cleared before the sign-in providers, then the start screen opens.
     */
    private void logout(String successMessage) {
        ApiClient.getApiService().logout(userId, "YOUR_API_KEY").enqueue(new Callback<StatusResponse>() {
            @Override
            public void onResponse(@NonNull Call<StatusResponse> call, @NonNull Response<StatusResponse> response) {
                if (response.code() == 200) {
                    StatusResponse resp = response.body();
                    if (resp.isStatus()) {
                        Toast.makeText(activity, successMessage, Toast.LENGTH_SHORT).show();
                        // Saving a fresh User overwrites the stored profile. With islogin false,
                        // initSession and onResume skip the profile fetch.
                        session.saveUser(new User());
                        session.saveBooleanValue("islogin", false);

                        // Clear the Google sign-in

                        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build();
                        // Default sign-in options are enough to obtain a client whose signOut
                        // clears the Google account the app signed in with.
                        GoogleSignInClient signInClient = GoogleSignIn.getClient(activity, gso);
                        signInClient.signOut();

                        // Clear the Firebase sign-in
                        FirebaseAuth.getInstance().signOut();

                        // Ends the LoginManager session as well.
                        LoginManager.getInstance().logOut();

                        activity.startActivity(new Intent(activity, StartActivity.class));
                        // finishAffinity closes this activity and those below it in the task, so
                        // Back cannot return to the signed-in screens.
                        activity.finishAffinity();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<StatusResponse> call, @NonNull Throwable t) {
                Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show();
            }
        });
    }


    private void showLogoutDialog() {
        // The sheet's layout is inflated with no parent. The design_bottom_sheet container is then
        // made transparent, so only the inflated layout's own drawing shows.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity());
        BottomSheetConfirmationBinding dialogBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.bottom_sheetconfirmation, null, false);
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet)
                .setBackgroundResource(android.R.color.transparent);
        bottomSheetDialog.show();
        // Listeners are set after show. Both buttons close the sheet; only confirm goes on to
        // logout.
        dialogBinding.cancelButton.setOnClickListener(v -> cancelLogout(bottomSheetDialog, v));
        dialogBinding.confirmButton.setOnClickListener(v -> confirmLogout(bottomSheetDialog, v));
    }

    private void updateUserInfo() {

        // Skips everything when detached, since Glide.with and getString need the activity.
        if (getActivity() != null) {

            // Same fallback as the avatar on the machine screen: the user's URL when set, else the
            // saved "profileimage" value.
            if (user.getProfileImage() != null && !user.getProfileImage().equals(""))
                Glide.with(getActivity())
                        .load(user.getProfileImage())
                        .centerCrop()
                        .placeholder(R.mipmap.ic_launcher)
                        .into(binding.profileImage);
            else Glide.with(getActivity())
                    .load(session.getStringValue("profileimage"))
                    .centerCrop()
                    .placeholder(R.mipmap.ic_launcher)
                    .into(binding.profileImage);
            binding.nameText.setText(user.getName());
            binding.emailText.setText(user.getEmail());
            // coin_balance_2 is filled with the coin count as text; for example, 25 becomes "25".
            binding.coinsText.setText(getString(R.string.coin_balance_2, String.valueOf(user.getCoins())));
        }
    }

    /**
     * Same bottom-sheet setup as showLogoutDialog, but with the second confirmation layout;
     * confirm leads to deleteAccount.
     */
    private void showDeleteAccountDialog() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity());
        BottomSheetConfirmation2Binding dialogBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.bottom_sheetconfirmation_2, null, false);
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet)
                .setBackgroundResource(android.R.color.transparent);
        bottomSheetDialog.show();
        dialogBinding.cancelButton.setOnClickListener(v -> cancelDeleteAccount(bottomSheetDialog, v));
        dialogBinding.confirmButton.setOnClickListener(v -> confirmDeleteAccount(bottomSheetDialog, v));
    }

    private void sendSupportEmail() {
        Intent emailIntent = new Intent(Intent.ACTION_VIEW);
        // The subject is the app name and the support label joined by a space. The chooser lets
        // the user pick which mail app handles it.
        Uri mailUri = Uri.parse("mailto:?subject="
                + getString(R.string.app_name) + " " + getString(R.string.support)
                + "&to=" + "support@mail.example");
        emailIntent.setData(mailUri);
        requireActivity().startActivity(Intent.createChooser(emailIntent,
                getString(R.string.email_select_provider)));
    }

    private void deleteAccount() {
        // The id comes from the saved user rather than userId. After a profile load both are
        // equal, because loadUserProfile saves the user with userId set.
        ApiClient.getApiService().deleteAccount(session.getUser().getId(), "YOUR_API_KEY").enqueue(new Callback<StatusResponse>() {
            @Override
            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                if (response.code() == 200) {
                    StatusResponse resp = response.body();
                    if (resp != null) {
                        if (resp.isStatus()) {
                            // On success the logout request runs next with the deletion message.
                            // The session is cleared and the start screen opens only after both
                            // calls succeed.
                            logout(activity.getString(R.string.account_delete_success));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusResponse> call, Throwable t) {
                Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The loading view stays up if the request fails or returns a false status; a failed request
     * shows the error message. The content and the buttons only appear after a success.
     */
    private void loadUserProfile() {
        // Show the loading view while the profile is fetched
        this.binding.mainLayout.setVisibility(View.GONE);
        this.binding.shimmerLayout.setVisibility(View.VISIBLE);

        ApiClient.getApiService().getProfile(userId, "YOUR_API_KEY").enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(@NonNull Call<LoginResponse> call,
                                   @NonNull Response<LoginResponse> response) {
                if (response.code() == 200) {
                    LoginResponse loginResponse = response.body();
                    if (loginResponse.isStatus() && loginResponse.getData() != null) {
                        user = loginResponse.getData();
                        // userId is written back into the returned user, so the stored id is the
                        // one the request used.
                        user.setId(userId);
                        session.saveUser(user);
                        // The views are filled at once but stay hidden behind the shimmer for two
                        // more seconds.
                        updateUserInfo();
                       AppUtils.HandlerDelayed(
                               getActivity(), () -> {
                                   // This is the only place the rows get listeners, so they do
                                   // nothing until a load has succeeded; each later load sets the
                                   // same listeners again.
                                   bindClickListeners();
                                   binding.shimmerLayout.setVisibility(View.GONE);
                                   binding.mainLayout.setVisibility(View.VISIBLE);
                               }, 2000L);


                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<LoginResponse> call, @NonNull Throwable t) {
                // getActivity is checked because the reply may arrive after the fragment is
                // detached.
                if (getActivity() != null)
                    Toast.makeText(getActivity(), R.string.error, Toast.LENGTH_SHORT).show();
            }
        });


    }


    private void bindClickListeners() {
        // Each row maps to one handler; setting them again replaces the earlier listeners.
        binding.logoutLayout.setOnClickListener(this::handleLogoutClick);
        binding.moreCoinsLayout.setOnClickListener(this::handlePlanClick);
        binding.contactUsLayout.setOnClickListener(this::handleSupportClick);
        binding.privacyLayout.setOnClickListener(this::handlePrivacyClick);
        binding.termsLayout.setOnClickListener(this::handleTermsClick);
        binding.deleteAccountLayout.setOnClickListener(this::handleDeleteAccountClick);
    }

    private void initSession() {
        // Stored before any request starts, so the callbacks have it.
        activity = getActivity();
        session = new SessionManager(getActivity());

        // When islogin is false, nothing is fetched and no row listeners are set.
        if (session.getBooleanValue("islogin")) {
            userId = session.getUser().getId();
            loadUserProfile();
        }

    }

    private void handleLogoutClick(View view) {
        showLogoutDialog();
    }

    private void handlePlanClick(View view) {
        if (!planOpening) {
            planOpening = true;
            startActivity(new Intent(getActivity(), PlanListActivity.class));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        // Must follow inflation, because loadUserProfile writes to binding straight away.
        initSession();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, for example after PlanListActivity closes, so the
        // coin balance is fetched again.
        if (session.getBooleanValue("islogin")) {
            userId = session.getUser().getId();
            loadUserProfile();
        }
    }
}
