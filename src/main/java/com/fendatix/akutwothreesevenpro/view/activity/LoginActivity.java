package com.fendatix.akutwothreesevenpro.view.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The login screen that the screen-type chooser hands over to.
 */
public class LoginActivity extends AppCompatActivity {
}
