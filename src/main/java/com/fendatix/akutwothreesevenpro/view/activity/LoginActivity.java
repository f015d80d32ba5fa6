package com.fendatix.akutwothreesevenpro.view.activity;

import f.b_2;

/**
 * The login screen that the screen-type chooser hands over to.
 */
public class LoginActivity extends b_2 {
}
