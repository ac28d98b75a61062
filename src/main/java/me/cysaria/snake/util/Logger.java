/*
 * Sends verbose and error messages to the Android log under one shared tag.
 */
package me.cysaria.snake.util;

import android.util.Log;

public class Logger {
    private static final String TAG = "Snake";

    public static void v(String info) {
        Log.v(TAG, info);
    }

    public static void e(String text) {
        Log.e(TAG, text);
    }
}
