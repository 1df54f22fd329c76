package com.norrerel.moviepro.bizmoviepro.schedule.trend.widget.chart;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class TrendXAxisRenderer extends XAxisRenderer {

    public TrendXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    protected void computeAxisValues(float min, float max) {
        int labelCount = mAxis.getLabelCount();

        double range = Math.abs(max - min);

        // Zero labels, or a zero or infinite range, clear all stops and return early; Math.abs
        // keeps range from being negative.
        if (labelCount == 0 || range <= 0 || Double.isInfinite(range)) {
            mAxis.mEntries = new float[]{};
            mAxis.mCenteredEntries = new float[]{};
            mAxis.mEntryCount = 0;
            return;
        }

        // Find out how much spacing (in axis value space) between axis values
        double rawInterval = range / labelCount;
        double interval = Utils.roundToNextSignificant(rawInterval);

        // If granularity is enabled, then do not allow the interval to go below specified granularity.
        // This is used to avoid repeated values when rounding values for display.
        if (mAxis.isGranularityEnabled())
            interval = interval < mAxis.getGranularity() ? mAxis.getGranularity() : interval;

        // Normalize interval
        double intervalMagnitude = Utils.roundToNextSignificant(Math.pow(10, (int) Math.log10(interval)));
        // Example: an interval of 70 whose magnitude comes out as 10 has leading digit 7, which
        // exceeds 5, so the interval becomes 100.
        int intervalSigDigit = (int) (interval / intervalMagnitude);
        if (intervalSigDigit > 5) {
            // Use one order of magnitude higher, to avoid intervals like 0.9 or 90
            interval = Math.floor(10 * intervalMagnitude);
        }


        // When mAxis.isCenterAxisLabelsEnabled() holds, n starts at 1 and first moves back one
        // interval, which gives one extra leading stop.
        int n = mAxis.isCenterAxisLabelsEnabled() ? 1 : 0;

        // force label count
        if (mAxis.isForceLabelsEnabled()) {

            // The forced count splits the range into labelCount-1 equal gaps: for min 0, max 100
            // and 5 labels the stops are 0, 25, 50, 75 and 100.
            interval = (float) range / (labelCount - 1);
            mAxis.mEntryCount = labelCount;

            // Stop arrays are reused and only ever grown, so they may be longer than
            // mAxis.mEntryCount, which holds the count actually in use.
            if (mAxis.mEntries.length < labelCount) {
                // Ensure stops contains at least numStops elements.
                mAxis.mEntries = new float[labelCount];
            }

            float v = min;

            for (int i = 0; i < labelCount; i++) {
                mAxis.mEntries[i] = v;
                v += interval;
            }

            n = labelCount;

            // no forced count
        } else {

            // The first stop is min rounded down rather than a multiple of interval, and last is
            // offset by first.
            double first = interval == 0.0 ? 0.0 : Math.floor(min);
            if (mAxis.isCenterAxisLabelsEnabled())
                first -= interval;

            double last = (interval == 0.0 ? 0.0 : Utils.nextUp(Math.floor((max - first) / interval) * interval)) + first;

            if (interval != 0.0) {
                for (double f = first; f <= last; f += interval) {
                    ++n;
                }
            }

            mAxis.mEntryCount = n;

            if (mAxis.mEntries.length < n) {
                // Ensure stops contains at least numStops elements.
                mAxis.mEntries = new float[n];
            }

            for (int i = 0; i < n; i++) {

                // normalize negative zero
                if (first == 0.0)
                    first = 0.0;

                mAxis.mEntries[i] = (float) first;

                first += interval;
            }
        }

        // Control decimal digits for axis values
        if (interval < 1) {
            mAxis.mDecimals = (int) Math.ceil(-Math.log10(interval));
        } else {
            mAxis.mDecimals = 0;
        }

        if (mAxis.isCenterAxisLabelsEnabled()) {

            if (mAxis.mCenteredEntries.length < n) {
                // Ensure stops contains at least numStops elements.
                mAxis.mCenteredEntries = new float[n];
            }

            // Centred positions sit half an interval past each stop: a stop at 0 with interval 25
            // gives 12.5.
            float offset = (float) interval / 2f;

            for (int i = 0; i < n; i++) {
                mAxis.mCenteredEntries[i] = mAxis.mEntries[i] + offset;
            }
        }
    }
}
