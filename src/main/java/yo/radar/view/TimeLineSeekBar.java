/*
 * Stacks a seek bar, the weather cells strip and a state text vertically, and converts the seek
 * bar's integer progress to a 0..1 position and back. A user drag dispatches onChange and the end
 * of a touch dispatches onRelease, both with the position; setPosition from code dispatches
 * nothing. setState chooses between showing the strip and showing the text.
 */
package yo.radar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import unnamed.FinishSignal;
import unnamed.TimeBarState;

/**
 * The radar time line: a seek bar over the frames (position 0..1) with the weather cells strip
 * and a state line (loading, error). onChange fires with the position (a Float) while the user
 * drags, onRelease when the user lets go.
 */
public class TimeLineSeekBar extends LinearLayout {
    /**
     * Progress steps of the seek bar: position 0.25 is progress 250, so positions move in steps of
     * 0.001.
     */
    public static final int MAX = 1000;

    public final FinishSignal onChange = new FinishSignal(false);
    public final FinishSignal onRelease = new FinishSignal(false);
    private final SeekBar seekBar;
    private final WeatherCellsBar weatherCellsBar;
    private final TextView stateText;
    private TimeBarState state = TimeBarState.LOADING;

    public TimeLineSeekBar(Context context) {
        this(context, null);
    }

    public TimeLineSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        seekBar = new SeekBar(context);
        seekBar.setMax(MAX);
        addView(seekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        weatherCellsBar = new WeatherCellsBar(context);
        addView(weatherCellsBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        stateText = new TextView(context);
        addView(stateText, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only user moves are forwarded, so setPosition calls from code don't echo back
                // through onChange.
                if (fromUser) {
                    onChange.dispatch(getPosition());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // Fires at the end of every touch, even when the progress did not change.
                onRelease.dispatch(getPosition());
            }
        });
        // Applies the initial LOADING look: strip hidden, "Loading..." shown.
        setState(TimeBarState.LOADING);
    }

    public WeatherCellsBar getWeatherCellsBar() {
        return weatherCellsBar;
    }

    public SeekBar getSeekBar() {
        return seekBar;
    }

    /** The position on the time line, 0..1. */
    public float getPosition() {
        return seekBar.getProgress() / (float) MAX;
    }

    public void setPosition(float position) {
        // Clamped to 0..1 and then rounded: 1.7 gives 1000, -0.2 gives 0, 0.3337 gives 334.
        seekBar.setProgress(Math.round(Math.max(0f, Math.min(1f, position)) * MAX));
    }

    public TimeBarState getState() {
        return state;
    }

    /** Shows the cells once the weather is loaded; a line of text while loading or failed. */
    public void setState(TimeBarState state) {
        this.state = state;
        // The strip shows only in LOADED; the weather loading and error states hide it as well.
        weatherCellsBar.setVisibility(state == TimeBarState.LOADED ? VISIBLE : GONE);
        String text;
        switch (state) {
            case LOADING:
            case LOADING_WEATHER:
                text = "Loading...";
                break;
            case ERROR:
            case ERROR_LOADING_WEATHER:
                text = "Error";
                break;
            // Any other state, LOADED included, shows no text, and the text view is then GONE.
            default:
                text = null;
                break;
        }
        stateText.setText(text);
        stateText.setVisibility(text == null ? GONE : VISIBLE);
    }
}
