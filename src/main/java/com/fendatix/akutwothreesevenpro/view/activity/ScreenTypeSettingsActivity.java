/*
 * A settings screen for changing the stored screen type, with a live clock and a device info line.
 * onCreate picks the TV or mobile layout from the stored type, binds views, wires focus styling
 * and clicks, checks the matching radio button and starts a thread that posts updateInfo to the UI
 * thread once a second. The first button saves the checked choice, close finishes, and the
 * dashboard button opens NewDashboardActivity on top. onPause interrupts the refresh thread and
 * onResume starts a new one when needed, so the clock stops while the screen is paused.
 */
package com.fendatix.akutwothreesevenpro.view.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import resources.AnimIds;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.SelectedDrawableIds;
import app.resources.StringIds;

import java.util.Calendar;

import prefs.AppPreferences;
import utils.AppConstants;
import utils.DeviceUtils;

public class ScreenTypeSettingsActivity extends AppCompatActivity implements View.OnClickListener {
    public Button firstButton, closeButton;
    public TextView timeText, infoText;
    public ImageView logoImage;
    /**
     * The background loop that refreshes the time and info text. onResume replaces it with a new
     * thread when the old one has ended or been interrupted.
     */
    public Thread refreshThread = null;
    public RadioGroup typeGroup;
    public RadioButton mobileButton, tvButton;
    public AppPreferences preferences;
    public Context context;

    private void setupStatusBar() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, SelectedDrawableIds.status_bar));
    }

    /**
     * firstButton takes the initial focus; requestFocusFromTouch also focuses it in touch mode.
     * Each view is null-checked, so a layout missing one of them is skipped rather than failing.
     */
    private void setupFocus() {
        if (firstButton != null) {
            firstButton.setOnFocusChangeListener(new ScaleFocusListener(firstButton));
            firstButton.requestFocus();
            firstButton.requestFocusFromTouch();
        }
        if (closeButton != null) {
            closeButton.setOnFocusChangeListener(new ScaleFocusListener(closeButton));
        }
        if (mobileButton != null) {
            mobileButton.setOnFocusChangeListener(new ScaleFocusListener(mobileButton));
        }
        if (tvButton != null) {
            tvButton.setOnFocusChangeListener(new ScaleFocusListener(tvButton));
        }
    }

    /**
     * On focus, tags "1" and "2" grow their view to 105% over 150 ms and switch to the selected
     * mobile or TV background, so a 200 px button draws at 210 px. Any other tagged view turns
     * gray without scaling. On blur every view animates back to 100%, but only tags "1" and "2"
     * change background, so a gray view stays gray.
     */
    public class ScaleFocusListener implements View.OnFocusChangeListener {
        public final View view;

        public ScaleFocusListener(View view) {
            this.view = view;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            float scale = 1.00f;

            if (hasFocus) {
                scale = 1.05f;
                if (this.view != null && this.view.getTag() != null && this.view.getTag().equals("1")) {
                    animateScaleX(scale);
                    animateScaleY(scale);
                    this.view.setBackgroundResource(DrawableIds.mobile_color_selected);
                } else if (this.view != null && this.view.getTag() != null && this.view.getTag().equals("2")) {
                    animateScaleX(scale);
                    animateScaleY(scale);
                    this.view.setBackgroundResource(DrawableIds.tv_color_selected);
                } else {
                    if (this.view != null && this.view.getTag() != null) {
                        this.view.setBackground(getResources().getDrawable(DrawableIds.btn_gray_solid));
                    }
                }
            } else {
                animateScaleX(scale);
                animateScaleY(scale);
                if (this.view != null && this.view.getTag() != null && this.view.getTag().equals("1")) {
                    this.view.setBackgroundResource(DrawableIds.mobile_color_opacity);
                } else if (this.view != null && this.view.getTag() != null && this.view.getTag().equals("2")) {
                    this.view.setBackgroundResource(DrawableIds.tv_color_opacity);
                }
            }
        }

        /**
         * With a single value, the animator starts from the view's current scaleX. A blur partway
         * through the grow animation therefore shrinks from wherever it had reached.
         */
        public final void animateScaleX(float scale) {
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", scale);
            scaleXAnimator.setDuration(150);
            scaleXAnimator.start();
        }

        public final void animateScaleY(float scale) {
            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", scale);
            scaleYAnimator.setDuration(150);
            scaleYAnimator.start();
        }
    }

    @Override
    public void onBackPressed() {
        // Lets the activity finish normally, then replaces its exit animation with the slide pair.
        super.onBackPressed();
        overridePendingTransition(AnimIds.slide_in_left, AnimIds.slide_out_left);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = ScreenTypeSettingsActivity.this;
        super.onCreate(savedInstanceState);
        hideSystemUi();
        // The layout follows the type stored at creation time. On first run the type is still
        // empty here, so the mobile layout is used even if loadSelectedType then stores TV. Saving
        // a new type does not change the layout until the activity is created again.
        preferences = new AppPreferences(context);
        if (preferences.getScreenType().equals(AppConstants.screenTypeTv)) {
            setContentView(LayoutIds.activity_main_screen_select_setting_tv);
        } else {
            setContentView(LayoutIds.activity_main_screen_select_setting);
        }

        bindViews();

        setupFocus();
        setupClickListeners();

        setupStatusBar();

        Toolbar toolbar = findViewById(ResourceIds.toolbar);
        setSupportActionBar(toolbar);

        // Adds the window fullscreen flag on top of the immersive flags set by hideSystemUi.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        loadSelectedType();

        // refreshThread is null in a new instance, so a thread always starts here. onResume, which
        // follows, sees it alive and uninterrupted and keeps it.
        if (refreshThread == null || !refreshThread.isAlive()) {
            refreshThread = new Thread(new RefreshTask());
            refreshThread.start();
        }
        logoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceUtils.handleLogoClick(context);
            }
        });
    }

    private void bindViews() {
        firstButton = findViewById(ResourceIds.btnFirstButton);
        closeButton = findViewById(ResourceIds.btnClose);
        timeText = findViewById(ResourceIds.tvTime);
        infoText = findViewById(ResourceIds.tvInfo);
        logoImage = findViewById(ResourceIds.imgLogo);
        typeGroup = findViewById(ResourceIds.rgType);
        mobileButton = findViewById(ResourceIds.rbMobile);
        tvButton = findViewById(ResourceIds.rbTv);
    }

    // ===== Logic =====

    private void loadSelectedType() {
        // Uses the same default as the selection screen: only SCREENLAYOUT_SIZE_LARGE maps to TV,
        // and every other size maps to mobile. A stored value matching neither constant leaves
        // both buttons unchecked.
        if (preferences.getScreenType().equals("")) {
            int screenSize = context.getResources()
                    .getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
            if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                preferences.setScreenType(AppConstants.screenTypeTv);
            } else {
                preferences.setScreenType(AppConstants.screenTypeMobile);
            }
        }
        String type = preferences.getScreenType();
        if (type.equals(AppConstants.screenTypeMobile)) {
            mobileButton.setChecked(true);
        } else if (type.equals(AppConstants.screenTypeTv)) {
            tvButton.setChecked(true);
        }
    }

    /**
     * Saves the checked button's choice by its tag, "1" for mobile and "2" for TV. Any other tag
     * leaves the stored type unchanged, and the toast shows either way.
     */
    private void onTypeSelected(View view) {
        RadioButton radioButton = findViewById(typeGroup.getCheckedRadioButtonId());
        if (radioButton.getTag().toString().equals("1")) {
            preferences.setScreenType(AppConstants.screenTypeMobile);
        } else if (radioButton.getTag().toString().equals("2")) {
            preferences.setScreenType(AppConstants.screenTypeTv);
        }
        Toast.makeText(this,
                getResources().getString(StringIds.your_device), Toast.LENGTH_SHORT).show();

    }

    private void onCloseClicked(View view) {
        finish();
    }

    // ===== Listeners =====

    public void setupClickListeners() {
        firstButton.setOnClickListener(v -> onTypeSelected(v));

        closeButton.setOnClickListener(v -> onCloseClicked(v));

        // The dashboard button is handled by this activity's onClick rather than by a lambda.
        findViewById(ResourceIds.btnDashboard).setOnClickListener(this);
    }

    /**
     * Refreshes once a second until interrupted. When sleep throws, it clears the interrupt flag,
     * so the catch sets it again to end the loop. Other exceptions are ignored and the loop goes
     * on.
     */
    public class RefreshTask implements Runnable {
        @Override
        public void run() {
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateInfo();
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * Views may only be changed on the UI thread, so the work is posted there. The Calendar time
     * string goes through DeviceUtils.formatDateTime. The null checks cover a layout without
     * either text view, and any exception just skips that tick.
     */
    public void updateInfo() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {

                    String dateTime = Calendar.getInstance().getTime().toString();
                    String info = DeviceUtils.getInfoText(context);
                    String formattedDateTime = DeviceUtils.formatDateTime(dateTime);
                    if (infoText != null) {
                        infoText.setText(info);
                    }

                    if (timeText != null) {
                        timeText.setText(formattedDateTime);
                    }

                } catch (Exception ex) {
                }
            }
        });
    }

    public void hideSystemUi() {
        try {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } catch (Exception e) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Stops the refresh while the screen is hidden. onResume starts a new thread once this
            // one has ended or while it is still ending.
            if (refreshThread != null && refreshThread.isAlive()) {
                refreshThread.interrupt();
            }
        } catch (Exception ex) {}
    }

    @Override
    public void onResume() {
        super.onResume();
        // After a quick pause and resume, the ending thread and its replacement can both post an
        // update for a moment.
        if (refreshThread == null || !refreshThread.isAlive() || refreshThread.isInterrupted()) {
            refreshThread = new Thread(new RefreshTask());
            refreshThread.start();
        }
        DeviceUtils.checkOnResume(context);
        DeviceUtils.updateOnResume(context);
    }

    @Override
    public void onClick(View view) {
        // Only the dashboard button is routed here. The dashboard opens on top without finish(),
        // so back returns to this screen.
        if (view.getId() == ResourceIds.btnDashboard) {
            Intent i = new Intent(ScreenTypeSettingsActivity.this,
                    NewDashboardActivity.class);
            startActivity(i);
            overridePendingTransition(AnimIds.slide_in_left, AnimIds.slide_out_left);
        }
    }
}
