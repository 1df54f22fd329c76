/*
 * Single-method callback that receives one location result as a LocationModel.
 */
package com.norrerel.moviepro.location;

import com.norrerel.moviepro.location.model.LocationModel;

public interface OnLocationChangedListener {
    void onLocationChanged(LocationModel location);
}
