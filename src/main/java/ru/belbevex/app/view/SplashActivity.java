/*
 * Splash screen that, on each resume, waits 300 ms, moves three text views to new constraint
 * positions while fading them in, then 2 s after that animation starts replaces itself with
 * MainActivity. Two Handlers drive the sequence: animHandler triggers the animation and handler
 * performs the navigation. onPause clears both, so leaving the screen cancels whatever step is
 * pending and the next resume starts over.
 */
package ru.belbevex.app.view;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.transition.ChangeBounds;
import android.transition.TransitionManager;
import android.view.animation.LinearInterpolator;

import androidx.constraintlayout.widget.ConstraintSet;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import ru.belbevex.app.R;
import ru.belbevex.app.basic.BasicActivity;
import ru.belbevex.app.databinding.ActivitySplashBinding;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.view.main.MainActivity;

public class SplashActivity extends BasicActivity<ActivitySplashBinding> {

    /**
     * Bound to the looper of the thread that constructs the activity. For the four listed actions
     * it passes the launching intent's action and extras on to MainActivity; for any other action
     * it starts MainActivity plainly. In both branches it sets the clear-top and clear-task flags
     * and finishes the splash.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (getIntent().getAction()) {
                case "NEW_MESSAGE":
                case "COMMENT":
                case "COMMENT_ANSWER":
                case "COMMENT_REFERENCE":
                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                    intent.setAction(getIntent().getAction());
                    intent.putExtras(getIntent().getExtras());
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                    break;

                default:
                    Intent mainIntent = new Intent(SplashActivity.this, MainActivity.class);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(mainIntent);
                    finish();
                    break;
            }
        }
    };

    private Handler animHandler;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void prepareData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the stored discount category to -1 on every resume, before the animation is
        // scheduled.
        ConfigPrefs.create(this).setDiscountCategoryId(-1);
        // A fresh Handler each resume; its only message, sent 300 ms later, runs anim().
        animHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                anim();
            }
        };
        animHandler.sendEmptyMessageDelayed(0, 300);
    }

    @Override
    public void onPause() {
        // Dropping queued messages here means a pause cancels whichever step is pending; for
        // example, pausing 1 s after resume drops the navigation due at 2.3 s.
        if (animHandler != null)
            animHandler.removeCallbacksAndMessages(null);
        handler.removeCallbacksAndMessages(null);
        super.onPause();
    }

    /**
     * Clones the layout's current constraints, edits them, and lets a 1000 ms linear ChangeBounds
     * transition animate the views to their new positions when the set is applied; the YoYo fades
     * run for the same second.
     */
    private void anim() {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(getBinding().activitySplashCl);
        changeConstraints(constraintSet);
        ChangeBounds changeBounds = new ChangeBounds();
        changeBounds.setDuration(1000);
        changeBounds.setInterpolator(new LinearInterpolator());
        TransitionManager.beginDelayedTransition(getBinding().activitySplashCl, changeBounds);
        constraintSet.applyTo(getBinding().activitySplashCl);
        YoYo.with(Techniques.FadeIn).duration(1000).playOn(getBinding().activitySplashTvFree);
        YoYo.with(Techniques.FadeIn).duration(1000).playOn(getBinding().activitySplashTv30Percent);
        YoYo.with(Techniques.FadeIn).duration(1000).playOn(getBinding().activitySplashTv75Percent);
        // demoPeriod() always returns true, so navigation is always queued 2000 ms after the
        // animation starts.
        if (demoPeriod())
            handler.sendEmptyMessageDelayed(0, 2000);
    }

    /**
     * Re-anchors the three text views: free below the title, 30 percent above the image, and 75
     * percent between those two, with each target alpha set to 1.
     */
    private void changeConstraints(ConstraintSet constraintSet) {

        constraintSet.clear(R.id.activity_splash_tv_free, ConstraintSet.BOTTOM);
        constraintSet.connect(R.id.activity_splash_tv_free, ConstraintSet.TOP, R.id.activity_splash_tv_title, ConstraintSet.BOTTOM);

        constraintSet.clear(R.id.activity_splash_tv_30_percent, ConstraintSet.BOTTOM);
        constraintSet.connect(R.id.activity_splash_tv_30_percent, ConstraintSet.BOTTOM, R.id.activity_splash_iv, ConstraintSet.TOP);

        constraintSet.clear(R.id.activity_splash_tv_75_percent, ConstraintSet.BOTTOM);
        constraintSet.connect(R.id.activity_splash_tv_75_percent, ConstraintSet.BOTTOM, R.id.activity_splash_tv_30_percent, ConstraintSet.TOP);
        constraintSet.connect(R.id.activity_splash_tv_75_percent, ConstraintSet.TOP, R.id.activity_splash_tv_free, ConstraintSet.BOTTOM);

        constraintSet.setAlpha(R.id.activity_splash_tv_free, 1.0f);
        constraintSet.setAlpha(R.id.activity_splash_tv_30_percent, 1.0f);
        constraintSet.setAlpha(R.id.activity_splash_tv_75_percent, 1.0f);

    }

    private boolean demoPeriod() {
        return true;
    }
}
