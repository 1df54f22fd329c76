// Stand-in for MPAndroidChart (com.github.mikephil.charting, refused by the registry): only the
// members the app calls; obfuscated names are those of the fork the app was built against.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/** Obfuscated LineData of the fork: the line data the charts are typed with. */
public class m extends ChartData<ILineDataSet> {
    public m(List<ILineDataSet> dataSets) {
        super(dataSets);
    }
}
