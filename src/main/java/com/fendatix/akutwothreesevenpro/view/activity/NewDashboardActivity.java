package com.fendatix.akutwothreesevenpro.view.activity;

import f.b_2;

/**
 * The dashboard that the settings screen's logo and dashboard button open.
 */
public class NewDashboardActivity extends b_2 {
}
