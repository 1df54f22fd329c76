/*
 * Opens the photo viewer with a "photoList" JSON extra and checks the pager it builds: the page
 * count and starting page, the pages after a saved and parcelled state is restored, finishing when
 * the list is empty, and saving the shown image. setUp initialises WatlasMgr for the test
 * application and tearDown nulls its singleton by reflection, so each test starts afresh. open
 * builds the activity from the intent and idles the main looper so posted work has run before the
 * views are read. image writes a blank PNG of a given size and returns its file URI, so the save
 * test can tell the images apart by width.
 */
package com.norrerel.moviepro.bizcommon.photoviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.norrerel.moviepro.home.R;
import com.norrerel.network.GatewayTestSupport;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The photo viewer as pages open it (route /moviepro/photoBrowser, watlas://photoBrowser) with a "photoList". */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // What MovieproApplication sets up at start-up.
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test", null);
    }

    @After
    public void tearDown() throws Exception {
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private PhotoViewerActivity open(String photoList) {
        // What ARouter's /moviepro/photoBrowser route starts (its table is not in the build yet).
        Intent started = new Intent(app, PhotoViewerActivity.class).putExtra("photoList", photoList);
        PhotoViewerActivity viewer = Robolectric.buildActivity(PhotoViewerActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return viewer;
    }

    @Test
    public void opensTheGivenImagesAtTheGivenOne() {
        // Three URLs with currentIndex 1 should give three pages with the second one shown.
        PhotoViewerActivity viewer = open("{\"photoUrls\":[\"https://img.example/a.jpg\",\"https://img.example/b.jpg\","
                + "\"https://img.example/c.jpg\"],\"currentIndex\":1,\"title\":\"定档海报\"}");

        ViewPager pager = viewer.findViewById(R.id.vp_photo_viewer);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void aRecreatedViewerStillShowsTheImages() {
        Intent started = new Intent(app, PhotoViewerActivity.class).putExtra("photoList",
                "{\"photoUrls\":[\"https://img.example/a.jpg\",\"https://img.example/b.jpg\"]}");
        // The controller is kept so its state can be saved below.
        ActivityController<PhotoViewerActivity> first = Robolectric.buildActivity(PhotoViewerActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Bundle saved = new Bundle();
        first.saveInstanceState(saved);
        // The system keeps the saved state as a parcel until the viewer is created again.
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Writing the bundle to a parcel and reading it back fails if anything saved cannot be
        // parcelled, which a bundle kept only in memory would not reveal.
        Bundle restored = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();

        // setup(restored) hands the bundle to onCreate together with the same intent, as a
        // recreation would.
        PhotoViewerActivity viewer = Robolectric.buildActivity(PhotoViewerActivity.class, started).setup(restored).get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = viewer.findViewById(R.id.vp_photo_viewer);
        assertEquals(2, pager.getAdapter().getCount());
    }

    @Test
    public void closesWithoutImages() {
        PhotoViewerActivity viewer = open("{\"photoUrls\":[]}");

        // An empty photoUrls list makes the viewer finish during creation.
        assertTrue(viewer.isFinishing());
    }

    private Uri image(String name, int width, int height) throws Exception {
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The pixels are blank; only the width and height matter to the test.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void savesTheShownImageAndSaysSo() throws Exception {
        // With both storage permissions granted, the save runs without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Widths 20 and 40, with currentIndex 1 showing b.png; showBottomBar makes the download
        // control appear.
        PhotoViewerActivity viewer = open("{\"photoUrls\":[\"" + image("a.png", 20, 30) + "\",\"" + image("b.png", 40, 60)
                + "\"],\"currentIndex\":1,\"showBottomBar\":true}");

        viewer.findViewById(R.id.tv_content_download).performClick();

        // Waits until the latest toast shows the completion text, because the save finishes after
        // the click returns.
        GatewayTestSupport.waitFor(() -> "下载完毕".equals(((TextView) ShadowToast.getLatestToast().getView()).getText().toString()));
        // the gallery entry the save created (the first insert gets id 1) holds the shown image
        Uri saved = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        Bitmap shown = BitmapFactory.decodeStream(app.getContentResolver().openInputStream(saved));
        // A width of 40 proves the shown image was saved, not the first one, which is 20 wide.
        assertEquals(40, shown.getWidth());
    }
}
