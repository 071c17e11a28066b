package com.crashlytics.android;

/** Stand-in for the Crashlytics kit: records and sends nothing. */
public class Crashlytics {
}
