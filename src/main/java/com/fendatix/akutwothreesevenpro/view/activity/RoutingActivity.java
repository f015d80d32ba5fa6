package com.fendatix.akutwothreesevenpro.view.activity;

import f.b_2;

/**
 * The routing screen that the screen-type chooser hands over to when a routing flag is set.
 */
public class RoutingActivity extends b_2 {
}
