package com.fendatix.akutwothreesevenpro.view.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The routing screen that the screen-type chooser hands over to when a routing flag is set.
 */
public class RoutingActivity extends AppCompatActivity {
}
