package com.norrerel.moviepro.bizmoviepro.schedule.trend.widget.chart;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class TrendYAxisRenderer extends YAxisRenderer {
    public TrendYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, yAxis, trans);
    }

    @Override
    protected void computeAxisValues(float min, float max) {

        int labelCount = mAxis.getLabelCount();

        double range = Math.abs(max - min);

        // Zero labels, or a zero or infinite range, clear all stops and return early.
        if (labelCount == 0 || range <= 0 || Double.isInfinite(range)) {
            mAxis.mEntries = new float[]{};
            mAxis.mCenteredEntries = new float[]{};
            mAxis.mEntryCount = 0;
            return;
        }

        // Find out how much spacing (in y value space) between axis values
        double rawInterval = range / labelCount;
        double interval = Utils.roundToNextSignificant(rawInterval);

        // If granularity is enabled, then do not allow the interval to go below specified granularity.
        // This is used to avoid repeated values when rounding values for display.
        if (mAxis.isGranularityEnabled())
            interval = interval < mAxis.getGranularity() ? mAxis.getGranularity() : interval;

        // Normalize interval
        double intervalMagnitude = Utils.roundToNextSignificant(Math.pow(10, (int) Math.log10(interval)));
        // A leading digit above 5 rounds the interval up to the next power of ten; with a
        // magnitude of 10, an interval of 70 becomes 100.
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

            // Even split into labelCount-1 gaps: for min 0, max 100 and 5 labels the stops are 0,
            // 25, 50, 75 and 100.
            interval = (float) range / (labelCount - 1);
            mAxis.mEntryCount = labelCount;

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

            // Stops align to multiples of interval: for min 13, max 87 and interval 10, first is
            // 20, last is 80, giving 7 stops.
            double first = interval == 0.0 ? 0.0 : Math.ceil(min / interval) * interval;

            if (mAxis.isCenterAxisLabelsEnabled())
                first -= interval;

            double last = interval == 0.0 ? 0.0 : Utils.nextUp(Math.floor(max / interval) * interval);

            double f;
            int i;

            if (interval != 0.0) {
                for (f = first; f <= last; f += interval) {
                    ++n;
                }
            }

            mAxis.mEntryCount = n;

            // Arrays are only grown and never shrunk; mAxis.mEntryCount is the number of valid
            // entries.
            if (mAxis.mEntries.length < n) {
                // Ensure stops contains at least numStops elements.
                mAxis.mEntries = new float[n];
            }

            for (f = first, i = 0; i < n; f += interval, ++i) {

                // normalize negative zero
                if (f == 0.0)
                    f = 0.0;

                mAxis.mEntries[i] = (float) f;
            }
        }

        // Control decimal digits for y values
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

            // Centred positions are each stop plus half the interval.
            float offset = (float) interval / 2f;

            for (int i = 0; i < n; i++) {
                mAxis.mCenteredEntries[i] = mAxis.mEntries[i] + offset;
            }
        }
    }

}
