/*
 * Lets a rightward fling dismiss an activity. Chained setters store the activity, a speed
 * threshold, two shadow colors and an on/off flag. start() then sends the window's touches to a
 * gesture detector. On a fast enough fling the window gets a gradient background and the content
 * slides off to the right before the activity finishes. The activity must be set before start();
 * the other fields are read at fling time.
 */
package me.cysaria.snake.engine;

import android.graphics.drawable.GradientDrawable;
import android.support.v7.app.AppCompatActivity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class SnakeEngineImpl extends SnakeEngine {
    private AppCompatActivity activity;
    private int minVelocity;
    private int shadowStartColor;
    private int shadowEndColor;
    private boolean enable = true;

    @Override
    public SnakeEngine activity(AppCompatActivity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public SnakeEngine minVelocity(int minVelocity) {
        this.minVelocity = minVelocity;
        return this;
    }

    @Override
    public SnakeEngine shadowStartColor(int color) {
        shadowStartColor = color;
        return this;
    }

    @Override
    public SnakeEngine shadowEndColor(int color) {
        shadowEndColor = color;
        return this;
    }

    @Override
    public SnakeEngine enable(boolean enable) {
        this.enable = enable;
        return this;
    }

    @Override
    public void start() {
        View decor = activity.getWindow().getDecorView();
        GestureDetector detector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
                // Positive velocityX means rightward; with minVelocity 1000, a fling at 800 px/s
                // is rejected.
                if (!enable || velocityX <= 0 || velocityX < minVelocity) {
                    return false;
                }
                decor.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{shadowStartColor, shadowEndColor}));
                // Moving the content by the full decor width puts it off screen, and the end
                // action finishes the activity only after the slide.
                activity.findViewById(android.R.id.content).animate().translationX(decor.getWidth()).withEndAction(activity::finish);
                return true;
            }
        });
        // Returns the detector's verdict so that only handled flings consume the touch.
        decor.setOnTouchListener((view, event) -> detector.onTouchEvent(event));
    }
}
