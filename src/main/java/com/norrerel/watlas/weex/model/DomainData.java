package com.norrerel.watlas.weex.model;

import java.io.Serializable;

/**
 * H5 domains handed to Weex pages; each getter fills only its own field.
 */
public class DomainData implements Serializable {
    public String movieproH5Domain;
    public String beaconH5Domain;
}
