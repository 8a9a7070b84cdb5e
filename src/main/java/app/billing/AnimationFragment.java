/*
 * Fragment that inflates fragment_animation and starts its Lottie animation looping as soon as the
 * view is created. onCreate reads two string arguments only when an argument bundle is set.
 * onCreateView does all the visible work and returns the inflated root without attaching it to the
 * container.
 */
package app.billing;

import android.animation.ValueAnimator;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import org.evrofen.tabula.R;

public class AnimationFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = this.mArguments;
        if (arguments != null) {
            arguments.getString("param1");
            this.mArguments.getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_animation, container, false);
        LottieAnimationView animationView = root.findViewById(R.id.animationView);
        // INFINITE with RESTART makes each cycle jump back to the first frame instead of playing
        // in reverse.
        animationView.setRepeatCount(ValueAnimator.INFINITE);
        animationView.setRepeatMode(ValueAnimator.RESTART);
        // Records PLAY_OPTION among the view's user actions and then starts the drawable directly;
        // the repeat settings set just above apply to this playback.
        animationView.userActionsTaken.add(LottieAnimationView.UserActionTaken.PLAY_OPTION);
        animationView.lottieDrawable.playAnimation();  // Begin the animation
        return root;
    }
}
