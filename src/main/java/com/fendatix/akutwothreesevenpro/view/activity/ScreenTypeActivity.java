/*
 * Lets the user pick a mobile or TV screen type, then moves on to routing or login. onCreate
 * defaults the stored type from the screen size and checks the matching radio button, and a click
 * on the container saves the checked choice and starts navigation. Unless routing is on, a server
 * URL the presenter already has goes straight to login. Otherwise, URLs stored as a map are tried
 * one at a time through the presenter, with app settings and the map loaded first when nothing is
 * stored, and AppConstants.defaultUrl checked when a load fails. The presenter is built with this
 * activity as its second argument, and the UrlCheckCallback methods here either send the login
 * request or open login.
 */
package com.fendatix.akutwothreesevenpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import resources.AnimIds;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.SelectedDrawableIds;
import app.resources.StringIds;

import callback.UrlCheckCallback;

import com.fendatix.akutwothreesevenpro.miscelleneious.MyApplication;
import com.fendatix.akutwothreesevenpro.model.database.SharepreferenceDBHandler;

import java.util.HashMap;
import java.util.Map;

import prefs.AppPreferences;
import presenter.ServerPresenter;
import utils.AppConstants;

public class ScreenTypeActivity extends AppCompatActivity implements View.OnClickListener, UrlCheckCallback {
    public RadioGroup typeGroup;
    public RadioButton mobileButton, tvButton;
    public TextView titleText, subtitleText;
    public LinearLayout container;
    public AppPreferences preferences;
    public ServerPresenter presenter;
    /**
     * Pending URLs keyed by id. It starts empty, is replaced by the saved map, and loses one entry
     * on each selectNextUrl call, so it shrinks as candidates are tried.
     */
    public Map<String, String> sbpUrlMap = new HashMap<>();
    /**
     * Set to this activity in onCreate before super.onCreate, and used for resources and
     * preferences.
     */
    public Context context;
    @Override
    public void onLoginRequest() {
        this.presenter.sendRequest("login");
    }
    @Override
    public void onServerReady() {
        openLogin();
    }

    /**
     * Clearing FLAG_TRANSLUCENT_STATUS and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are both
     * needed before setStatusBarColor has a visible effect.
     */
    public final void setupStatusBar() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, SelectedDrawableIds.status_bar));
    }

    /**
     * The URL map is loaded only after app settings exist. If the settings load fails, the map is
     * skipped and only AppConstants.defaultUrl is checked.
     */
    public final void initAndFetch() {
        // App settings are not loaded yet, load them first
        if (MyApplication.appSettings == null) {
            MyApplication.loadAppSettings(new MyApplication.LoadCallback() {
                @Override
                public void onSuccess() {
                    // Now load SBP URLs
                    fetchAndLoadUrls();
                }

                @Override
                public void onFailure(String errorMsg) {
                    presenter.checkUrl(AppConstants.defaultUrl);
                }
            });
        } else {
            // Already loaded, just fetch SBP URLs directly
            fetchAndLoadUrls();
        }
    }

    /**
     * On success, rereads the saved map into sbpUrlMap and tries its first entry. On failure, it
     * falls back to checking AppConstants.defaultUrl alone.
     */
    public final void fetchAndLoadUrls() {
        MyApplication.loadSbpUrls(this, new MyApplication.LoadCallback() {
            @Override
            public void onSuccess() {
                sbpUrlMap = SharepreferenceDBHandler.getSbpUrlMap(ScreenTypeActivity.this);
                selectNextUrl();
            }

            @Override
            public void onFailure(String errorMsg) {
                presenter.checkUrl(AppConstants.defaultUrl);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = ScreenTypeActivity.this;
        super.onCreate(savedInstanceState);
        hideSystemUi();

        setContentView(LayoutIds.activity_main_screen_select);

        typeGroup = findViewById(ResourceIds.rgType);
        mobileButton = findViewById(ResourceIds.rbMobile);
        tvButton = findViewById(ResourceIds.rbTv);
        titleText = findViewById(ResourceIds.tvTitle);
        subtitleText = findViewById(ResourceIds.tvSubTitle);
        container = findViewById(ResourceIds.llContainer);

        preferences = new AppPreferences(context);
        presenter = new ServerPresenter(ScreenTypeActivity.this, ScreenTypeActivity.this);

        // An empty stored type means nothing has been chosen yet. The size bits are masked out of
        // screenLayout, and only SCREENLAYOUT_SIZE_LARGE picks TV, so SMALL, NORMAL, XLARGE and
        // UNDEFINED screens all default to mobile.
        if (preferences.getScreenType().equals("")) {
            int screenSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
            if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                preferences.setScreenType(AppConstants.screenTypeTv);
            } else {
                preferences.setScreenType(AppConstants.screenTypeMobile);
            }
        }

        // A stored value matching neither constant leaves both buttons unchecked.
        String type = preferences.getScreenType();
        if (type.equals(AppConstants.screenTypeMobile)) {
            mobileButton.setChecked(true);
        } else if (type.equals(AppConstants.screenTypeTv)) {
            tvButton.setChecked(true);
        }

        // The subtitle is formatted with the type string; if that fails, the layout's own text
        // stays.
        try {
            String subTitle = getResources().getString(StringIds.setting_subtitle, type);
            subtitleText.setText(subTitle);
        } catch (Exception e) {
        }

        initListeners();

        // Each listener gets the same view it is attached to and restyles that view by its tag.
        mobileButton.setOnFocusChangeListener(new TabFocusListener(mobileButton));
        tvButton.setOnFocusChangeListener(new TabFocusListener(tvButton));
        container.setOnFocusChangeListener(new TabFocusListener(container));

        setupStatusBar();
    }

    public final void initListeners() {
        // RadioButtons set onClick NOT onCheckedChanged
        mobileButton.setOnClickListener(this);
        tvButton.setOnClickListener(this);
        container.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Tapping a radio button just moves the check, and the choice is saved only when the
        // container is clicked.
        if (id == ResourceIds.llContainer) {
            RadioButton radioButton = findViewById(typeGroup.getCheckedRadioButtonId());
            // A tag other than "1" (mobile) or "2" (TV) leaves the stored type unchanged.
            if (radioButton.getTag().toString().equals("1")) {
                preferences.setScreenType(AppConstants.screenTypeMobile);
            } else if (radioButton.getTag().toString().equals("2")) {
                preferences.setScreenType(AppConstants.screenTypeTv);
            }

            // With routing enabled or forced, the URL logic is bypassed and this screen is
            // replaced by RoutingActivity.
            if (!AppConstants.routingEnabled && !AppConstants.routingForced) {
                // A server URL the presenter already holds skips URL checking entirely.
                if (!presenter.getServerUrl().isEmpty()) {
                    openLogin();
                } else {
                    // Rereads the saved map on every click instead of reusing whatever entries are
                    // left in sbpUrlMap.
                    sbpUrlMap = SharepreferenceDBHandler.getSbpUrlMap(ScreenTypeActivity.this);

                    if (sbpUrlMap == null || sbpUrlMap.isEmpty()) {
                        // No URL map saved, need to fetch it
                        initAndFetch();
                    } else {
                        selectNextUrl();
                    }
                }
            } else {
                Intent intent = new Intent(ScreenTypeActivity.this, RoutingActivity.class);
                startActivity(intent);
                overridePendingTransition(AnimIds.slide_in_left, AnimIds.slide_out_left);
                finish();
            }
        }
    }

    /**
     * Tries one candidate per call and hands its URL to the presenter. With no entries left it
     * shows a toast and still opens LoginActivity.
     */
    public final void selectNextUrl() {
        if (sbpUrlMap == null || sbpUrlMap.isEmpty()) {
            Toast.makeText(getApplicationContext(), context.getResources().
                    getString(StringIds.getEmptyResult), Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(ScreenTypeActivity.this, LoginActivity.class);
            startActivity(intent);
            overridePendingTransition(AnimIds.slide_in_left, AnimIds.slide_out_left);
            finish();
            return;
        }
        // Then try next SBP
        Map.Entry<String, String> entry = sbpUrlMap.entrySet().iterator().next();
        String id = entry.getKey();
        String url = entry.getValue();
        sbpUrlMap.remove(id);
        presenter.checkUrl(url);
    }

    /**
     * Reached after a click when a server URL is known, and from onServerReady. finish() drops
     * this screen from the back stack.
     */
    public void openLogin() {
        Intent intent = new Intent(ScreenTypeActivity.this, LoginActivity.class);
        startActivity(intent);
        overridePendingTransition(AnimIds.slide_in_left, AnimIds.slide_out_left);
        finish();
    }

    /**
     * Hides the status and navigation bars in sticky immersive mode. Any failure is ignored,
     * leaving the bars visible.
     */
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

    /**
     * Runs on focus gained and lost alike, so the bars are hidden again whenever the window's
     * focus changes, such as after a dialog closes.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        hideSystemUi();
    }

    /**
     * Restyles its stored view on focus by tag. "1" and "2" switch between the selected and faded
     * mobile or TV backgrounds, while "3" swaps the red button background and also recolors the
     * title text. Any other non-null tag turns gray on focus and keeps it on blur, and untagged
     * views are left alone.
     */
    public class TabFocusListener implements View.OnFocusChangeListener {
        public final View v;

        public TabFocusListener(View v) {
            this.v = v;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {

            if (hasFocus) {
                // Uses the stored view, not the parameter; for each listener attached in onCreate
                // they are the same view.
                if (this.v != null && this.v.getTag() != null && this.v.getTag().equals("1")) {
                    this.v.setBackgroundResource(DrawableIds.mobile_color_selected);
                } else if (this.v != null && this.v.getTag() != null &&
                        this.v.getTag().equals("2")) {
                    this.v.setBackgroundResource(DrawableIds.tv_color_selected);
                } else if (this.v != null && this.v.getTag() != null &&
                        this.v.getTag().equals("3")) {
                    this.v.setBackgroundResource(DrawableIds.rounded_button_selected_red);
                    titleText.setTextColor(context.getResources().getColor(SelectedDrawableIds.title_focused));
                } else {
                    if (this.v != null && this.v.getTag() != null) {
                        this.v.setBackground(getResources().getDrawable(DrawableIds.btn_gray_solid));
                    }
                }
            } else {
                if (this.v != null && this.v.getTag() != null && this.v.getTag().equals("1")) {
                    this.v.setBackgroundResource(DrawableIds.mobile_color_opacity);
                } else if (this.v != null && this.v.getTag() != null &&
                        this.v.getTag().equals("2")) {
                    this.v.setBackgroundResource(DrawableIds.tv_color_opacity);
                } else if (this.v != null && this.v.getTag() != null &&
                        this.v.getTag().equals("3")) {
                    this.v.setBackgroundResource(DrawableIds.rounded_button_red);
                    titleText.setTextColor(context.getResources().getColor(SelectedDrawableIds.title_normal));
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen
    }
}
