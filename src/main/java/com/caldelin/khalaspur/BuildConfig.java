package com.caldelin.khalaspur;

public final class BuildConfig {
}
