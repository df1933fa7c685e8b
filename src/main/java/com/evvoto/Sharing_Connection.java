package com.evvoto;

/**
 * Values shared between the screens.
 */
public class Sharing_Connection {

    // A time in milliseconds, read by the text screens when back is pressed.
    public static long time;
}
