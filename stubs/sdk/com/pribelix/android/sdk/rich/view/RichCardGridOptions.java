/*
 * Stand-in for the engagement (push and in-app message) SDK, which no registry serves.
 * Look of the message card grid.
 */
package com.pribelix.android.sdk.rich.view;

public class RichCardGridOptions {
    public static String gridBackgroundColour = "#ffffff";
    public static String noContentText = "No messages";
    public static int gridColumns = 2;
    public static int gridPaddingLeft;
    public static int gridPaddingTop;
    public static int gridPaddingRight;
    public static int gridPaddingBottom;
    public static int cardVerticalSpacing;
    public static int cardHorizontalSpacing;
    public static int cardWidth = 200;
    public static int cardHeight = 200;
    public static int cardImageWidth = 180;
    public static int cardImageHeight = 100;
    public static float cardTextFontSize = 14;
    public static boolean autoLayoutGrid = true;
}
