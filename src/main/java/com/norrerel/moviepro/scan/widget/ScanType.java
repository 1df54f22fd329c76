package com.norrerel.moviepro.scan.widget;

/**
 * The scan modes of the scan screen; each names the engine type the scan service registers it under.
 */
public enum ScanType {
    SCAN_MA("MA");

    private final String bqcScanType;

    ScanType(String bqcScanType) {
        this.bqcScanType = bqcScanType;
    }

    public String toBqcScanType() {
        return bqcScanType;
    }
}
