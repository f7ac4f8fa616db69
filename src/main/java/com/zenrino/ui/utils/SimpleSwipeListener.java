/*
 * Turns fling gestures into four directional callbacks for subclasses to override. A fling counts
 * only if its velocity on one axis is more than twice its velocity on the other.
 */
package com.zenrino.ui.utils;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class SimpleSwipeListener extends GestureDetector.SimpleOnGestureListener {
    public void onSwipeUp() {

    }

    public void onSwipeDown() {

    }

    public void onSwipeLeft() {

    }

    public void onSwipeRight() {

    }

    @Override
    public final boolean onFling(MotionEvent event1, MotionEvent event2,
            float velocityX, float velocityY) {
        
        boolean res = false;
        
        // For example, vx 100 with vy 300 reports a downward swipe, since positive y points down
        // the screen; vx 100 with vy 150 matches neither branch and returns false.
        if( Math.abs(velocityY) > Math.abs(velocityX) * 2) {

            if (velocityY > 0){
                onSwipeDown();
            }else{
                onSwipeUp();
            }
            res = true;

        }else if( Math.abs(velocityX) > Math.abs(velocityY) * 2) {
            if (velocityX > 0 ){
                onSwipeRight();
            }else{
                onSwipeLeft();
            }
            res = true;

            }

        
        return res;

        }

}
