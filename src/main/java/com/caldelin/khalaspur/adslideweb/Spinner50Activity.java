package com.caldelin.khalaspur.adslideweb;

/**
 * The second spinner screen, opened from MainActivity1's "Spin the wheel" tile: the same lucky
 * wheel as SpinnerActivity, with its tickets.
 */
public class Spinner50Activity extends SpinnerActivity {
}
