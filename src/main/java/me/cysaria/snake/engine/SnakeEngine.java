package me.cysaria.snake.engine;

import android.support.v7.app.AppCompatActivity;

public abstract class SnakeEngine {
    /**
     * Each call builds a new engine, so settings made on one instance never reach another.
     */
    public static SnakeEngine get() {
        return new SnakeEngineImpl();
    }

    /**
     * @param activity to attach to snake engine
     * @return engine
     */
    public abstract SnakeEngine activity(AppCompatActivity activity);

    /**
     * @param minVelocity min velocity to activate snake
     * @return engine
     */
    public abstract SnakeEngine minVelocity(int minVelocity);

    /**
     * @param color start color of shadow
     * @return engine
     */
    public abstract SnakeEngine shadowStartColor(int color);

    /**
     * @param color end color of shadow
     * @return engine
     */
    public abstract SnakeEngine shadowEndColor(int color);

    /**
     * @param enable enable/disable engine
     * @return engine
     */
    public abstract SnakeEngine enable(boolean enable);

    /**
     * Setters return an engine so configuration can be chained before this call.
     */
    public abstract void start();
}
