/*
 * Times one labelled interval at a time with System.nanoTime. start fails if an interval is
 * already open, and stop fails if none is. stop converts the elapsed time to milliseconds, builds
 * a format string from the label and resets the state so start can run again.
 */
package app.adcolony.core;

import com.airbnb.epoxy.Timer;

import strings.StringFormatter;

public final class StopWatch implements Timer
{
    /**
     * -1 marks that no interval is in progress.
     */
    public long startTime = -1L;
    public String label;

    @Override
    public void start(String label)
    {
        if (startTime != -1L)
        {
            throw new IllegalStateException("Timer was already started");
        }

        startTime = System.nanoTime();
        this.label = label;
    }

    @Override
    public void stop()
    {
        if (startTime == -1L)
        {
            throw new IllegalStateException("Timer was not started");
        }

        long elapsedTimeNanoSeconds = System.nanoTime() - startTime;
        // For example, 1,500,000 ns gives 1.5 ms, which the format shows as 1.500ms.
        float elapsedTimeMilliSeconds = (float) elapsedTimeNanoSeconds / 1E06F;
        String format = StringFormatter.append(new StringBuilder(), this.label, ": %.3fms");
        String.format(format, Float.valueOf(elapsedTimeMilliSeconds));

        startTime = -1L;
        label = null;
    }
}
