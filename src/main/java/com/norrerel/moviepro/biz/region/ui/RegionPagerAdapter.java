/*
 * Supplies one pager page per RegionPickerHelper.RegionHeader. getItem reads a header's type and
 * selectEntry, and createFragment picks one of four picker fragments, each given the constructor's
 * arguments Bundle. Type 0 gives a region picker and type 1 a province picker, and selectEntry 2
 * selects the Show variant of either. getCount and getPageTitle read the same headers array.
 */
package com.norrerel.moviepro.biz.region.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.norrerel.moviepro.biz.region.RegionPickerHelper;

public class RegionPagerAdapter extends FragmentPagerAdapter {

    private RegionPickerHelper.RegionHeader[] headers;
    private Context context;
    private Bundle arguments;

    public RegionPagerAdapter(Context context, FragmentManager fm, RegionPickerHelper.RegionHeader[] headers, Bundle arguments) {
        super(fm);
        this.context = context;
        this.headers = headers;
        this.arguments = arguments;
    }

    @Override
    public Fragment getItem(int i) {
        RegionPickerHelper.RegionHeader header = headers[i];
        // Any type other than 0 or 1 produces a null fragment here.
        return createFragment(header.type, header.selectEntry);
    }

    private Fragment createFragment(int type, int selectEntry) {
        Fragment fragment = null;
        switch (type) {
            case 0:
                if (selectEntry == 2) {
                    fragment = Fragment.instantiate(context, ShowRegionPickerFragment.class.getName(), arguments);
                } else {
                    fragment = Fragment.instantiate(context, RegionPickerFragment.class.getName(), arguments);
                }
                break;
            case 1:
                if (selectEntry == 2) {
                    fragment = Fragment.instantiate(context, ShowProvincePickerFragment.class.getName(), arguments);
                } else {
                    fragment = Fragment.instantiate(context, ProvincePickerFragment.class.getName(), arguments);
                }
                break;
            default:
                break;
        }
        // The check is needed because an unknown type leaves fragment null, which is returned as
        // is.
        if (fragment != null) {
            fragment.setArguments(arguments);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return null != headers ? headers.length : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions at or beyond the array length, a null array, or a null header all give a null
        // title instead of throwing.
        if (headers != null && headers.length > position) {
            RegionPickerHelper.RegionHeader header = headers[position];
            if (header != null) {
                return header.name;
            }
        }
        return null;
    }

}
