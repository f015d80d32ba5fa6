package com.fendatix.akutwothreesevenpro.view.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The dashboard that the settings screen's logo and dashboard button open.
 */
public class NewDashboardActivity extends AppCompatActivity {
}
