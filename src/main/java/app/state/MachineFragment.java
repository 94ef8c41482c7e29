/*
 * Shows a spinning image, two counters that keep taking new random values, the signed-in user's
 * avatar and a button that reports clicks to an OnActionListener. onCreateView inflates the
 * binding and then runs setupUI. setupUI wires the button, starts the spin, loads the avatar and
 * starts both counter loops. Each loop runs on its own and reschedules itself after every update,
 * until getView returns null.
 */
package app.state;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.norvitec.videochat.R;
import com.norvitec.videochat.AppUtils;
import com.norvitec.videochat.SessionManager;

import java.util.Random;

import app.binding.FragmentMachineBinding;

import app.model.User;

public class MachineFragment extends Fragment {

    /**
     * Set in onCreateView and never cleared, so the counter callbacks check getView rather than
     * this field.
     */
    FragmentMachineBinding binding;
    /**
     * Receives spin-button clicks. It is set by the constructor or, failing that, in onAttach from
     * a host that implements OnActionListener.
     */
    private OnActionListener listener;

    public interface OnActionListener {
        void onAction();
    }

    /**
     * Leaves listener null until onAttach fills it from the host.
     */
    public MachineFragment() {
    }

    /**
     * A fragment the system recreates through the no-argument constructor takes its activity as
     * the listener in onAttach.
     */
    public MachineFragment(OnActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A listener given to the constructor wins. The host is used only when none was given and
        // it implements the interface; otherwise listener stays null.
        if (listener == null && context instanceof OnActionListener) listener = (OnActionListener) context;
    }

    /**
     * The delay is 100 to 399 ms because nextInt(300) excludes 300. Each counter reschedules
     * itself after it fires, until the fragment's view is destroyed.
     */
    private void scheduleFirstAnimation(Activity activity) {
        AppUtils.HandlerDelayed(activity, () -> {
            animateFirstCounter(activity);
        }, new Random().nextInt(300) + 100);
    }

    /**
     * Draws its own delay on each call, so the two counters update independently of each other.
     */
    private void scheduleSecondAnimation(Activity activity) {
        AppUtils.HandlerDelayed(activity, () -> {
            animateSecondCounter(activity);
        }, new Random().nextInt(300) + 100);
    }

    /**
     * Starts two independent loops; setupUI calls it once per view creation.
     */
    private void startAllAnimations(Activity activity) {
        scheduleFirstAnimation(activity);
        scheduleSecondAnimation(activity);
    }

    /**
     * Writes to binding, so onCreateView calls it only after DataBindingUtil.inflate.
     */
    private void setupUI() {
        FragmentActivity activity = requireActivity();

        binding.spinButton.setOnClickListener(this::onClick);

         // The second argument to spin is 1000 to 4999, since nextInt(4000) yields 0 to 3999; for
         // example, a draw of 2500 passes 3500.
         binding.spinImage.setInterpolator(new AccelerateInterpolator()).setDuration(
                         3000L)
                 .spin(0, new Random().nextInt(4000) + 1000);


        SessionManager sessionManager = new SessionManager(activity);
        User user = sessionManager.getUser();

        // A profile image URL stored on the user wins. When it is null or empty, the value saved
        // under "profileimage" is loaded instead, with the launcher icon as placeholder either
        // way.
        if (user.getProfileImage() != null && !user.getProfileImage().equals("")) {
            Glide.with(activity)
                    .load(user.getProfileImage())
                    .centerCrop()
                    .placeholder(R.mipmap.ic_launcher)
                    .into(binding.avatarImage);
        } else Glide.with(activity)
                .load(sessionManager.getStringValue("profileimage"))
                .centerCrop()
                .placeholder(R.mipmap.ic_launcher)
                .into(binding.avatarImage);

            // getActivity is non-null here because onCreateView runs while the fragment is
            // attached.
            startAllAnimations(getActivity());

    }

    private void animateFirstCounter(Activity activity) {
        // Returning without rescheduling is what ends the loop once the view is gone.
        if (getView() == null) return;
        Random random = new Random();
        // nextInt(60) gives 0 to 59, so the counter gets 30 to 89; a draw of 0 shows 30.
        int targetNumber = random.nextInt(60) + 30;

            binding.firstCounter.setValue(targetNumber);

            // Rescheduling only after the update keeps one pending step per counter.
            scheduleFirstAnimation(activity);
    }

    private void animateSecondCounter(Activity activity) {
        if (getView() == null) return;
        Random random = new Random();
        int targetNumber = random.nextInt(60) + 30;

            binding.secondCounter.setValue(targetNumber);

            scheduleSecondAnimation(activity);
    }

    /**
     * Forwards every click to the listener with no argument.
     */
    private void onClick(View v) {
        listener.onAction();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_machine, container, false);
        setupUI();
        return binding.getRoot();
    }
}
