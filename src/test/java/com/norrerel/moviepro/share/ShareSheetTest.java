/*
 * Exercises ShareActivity, the share sheet, through each of its paths: opening it from startShare
 * or from the registered share service, a link shared to the WEIXIN platform, a channel whose app
 * is absent, copying the link, saving an image to the media store, and opening a preview fragment.
 * openSheet turns the recorded start intent into a built activity, and choose finds a grid item by
 * its id and clicks it. Performed shares are read back from ShareAction.shared, which setUp
 * empties. tearDown clears the static shareImg and the WatlasMgr singleton so neither reaches the
 * next test.
 */
package com.norrerel.moviepro.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.GridView;

import com.norrerel.moviepro.R;
import com.norrerel.moviepro.share.share.ShareActivity;
import com.norrerel.moviepro.share.share.ShareServiceImpl;
import com.norrerel.watlas.service.biz.share.IShareService;
import androidx.fragment.app.FragmentActivity;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.service.biz.share.DataParcel;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.ByteArrayOutputStream;

/** The share sheet (ShareActivity) as the H5 bridge and the app's screens open it. */
@RunWith(RobolectricTestRunner.class)
public class ShareSheetTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test", null);
        // Shares left by an earlier test would otherwise stay in the list and throw off the size
        // checks.
        ShareAction.shared.clear();
    }

    @After
    public void tearDown() throws Exception {
        ShareActivity.shareImg = null;
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Calls startShare, checks that the recorded intent targets ShareActivity, and builds that
     * activity through setup so it is created, started and resumed; idling the main looper then
     * runs whatever the sheet posted.
     */
    private Activity openSheet(DataParcel data) {
        // app is already a Context, so the cast only decides which startShare overload is chosen.
        ShareActivity.startShare((Context) app, data);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), started.getComponent().getClassName());
        Activity sheet = Robolectric.buildActivity(ShareActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    /**
     * A link share with a title, a message and a URL, and no image set.
     */
    private static DataParcel link() {
        DataParcel data = new DataParcel();
        data.setTitle("《流浪》票房破十亿");
        data.setMessage("实时票房");
        data.setUrl("https://m.moviepro.example/show/123");
        return data;
    }

    private static void choose(Activity sheet, int channelId) {
        GridView grid = sheet.findViewById(R.id.share_content_grid_view);
        // The grid is measured and laid out at 1080 by 400 before any item click; if no item has
        // channelId, choose throws AssertionError.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 400);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            android.view.View item = grid.getAdapter().getView(i, null, grid);
            if (item.getId() == channelId) {
                // The position doubles as the row id.
                grid.performItemClick(item, i, i);
                return;
            }
        }
        throw new AssertionError("channel not offered");
    }

    @Test
    public void sheetOffersItsChannelsAndHandsTheLinkToWeChat() {
        PackageInfo wechat = new PackageInfo();
        // Installing a package under the WEIXIN app package makes that channel's app present;
        // channelWhoseAppIsMissingSharesNothing installs nothing.
        wechat.packageName = SHARE_MEDIA.WEIXIN.appPackage;
        shadowOf(app.getPackageManager()).installPackage(wechat);
        Activity sheet = openSheet(link());

        GridView grid = sheet.findViewById(R.id.share_content_grid_view);
        int[] expected = {R.id.share_weixin, R.id.share_pengyouquan, R.id.share_xinlang, R.id.share_dingtalk,
                R.id.share_copy, R.id.share_more};
        assertEquals(expected.length, grid.getAdapter().getCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], grid.getAdapter().getView(i, null, grid).getId());
        }

        choose(sheet, R.id.share_weixin);

        assertEquals(1, ShareAction.shared.size());
        ShareAction action = ShareAction.shared.get(0);
        assertEquals(SHARE_MEDIA.WEIXIN, action.platform);
        // The link goes out as web media that carries the parcel's URL and title.
        UMWeb web = (UMWeb) action.media;
        assertEquals("https://m.moviepro.example/show/123", web.url);
        assertEquals("《流浪》票房破十亿", web.title);
        assertTrue(sheet.isFinishing());
    }

    @Test
    public void shareServiceOpensTheSheetWithTheCapturedImage() {
        // As InitPerformanceServiceTask registers it at start-up.
        WatlasMgr.service().registerService(new ShareServiceImpl());
        // The service is looked up by the name it registered under and cast to the interface
        // callers use.
        IShareService service = (IShareService) WatlasMgr.service().getService("watlas_share");
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bitmap captured = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);

        // The Bitmap argument makes this an image share, even though the DataParcel is empty.
        service.startShare(page, new DataParcel(), captured);

        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), started.getComponent().getClassName());
        Activity sheet = Robolectric.buildActivity(ShareActivity.class, started).setup().get();
        // An image share: the sheet offers "save" where a link share offers "copy".
        GridView grid = sheet.findViewById(R.id.share_content_grid_view);
        assertEquals(R.id.share_save, grid.getAdapter().getView(4, null, grid).getId());
        // The captured bitmap reaches the sheet through the static shareImg, not through the
        // intent, which is why tearDown clears it.
        assertEquals(captured, ShareActivity.shareImg);
    }

    @Test
    public void channelWhoseAppIsMissingSharesNothing() {
        // No package is installed in this test, so the chosen channel has no app.
        Activity sheet = openSheet(link());

        choose(sheet, R.id.share_xinlang);

        assertTrue(ShareAction.shared.isEmpty());
        // Unlike the shares that go through, the sheet stays open.
        assertEquals(false, sheet.isFinishing());
    }

    @Test
    public void copyPutsTheLinkOnTheClipboard() {
        Activity sheet = openSheet(link());

        choose(sheet, R.id.share_copy);

        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://m.moviepro.example/show/123", clipboard.getText().toString());
        assertTrue(sheet.isFinishing());
    }

    @Test
    public void savingTheSharedImageWritesItToTheGallery() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Bitmap poster = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        poster.eraseColor(0xFFFF6A00);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        poster.compress(Bitmap.CompressFormat.PNG, 100, png);
        DataParcel data = new DataParcel();
        data.setMediaType(1);
        data.setSharePreView(true);
        // The image arrives inline as a PNG data URL, base64 encoded without line breaks, so
        // nothing needs to be fetched.
        data.setImgUrl("data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP));
        Activity sheet = openSheet(data);

        choose(sheet, R.id.share_save);

        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        assertEquals(1, resolver.getInsertStatements().size());
        ShadowContentResolver.InsertStatement saved = resolver.getInsertStatements().get(0);
        // The picture goes into the external images collection and is stored as JPEG, although it
        // arrived as PNG.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.getUri());
        assertEquals("image/jpeg", saved.getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        // the gallery entry the save created (the first insert gets id 1)
        byte[] jpeg = app.getContentResolver().openInputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)).readAllBytes();
        // A JPEG file begins with the bytes 0xFF 0xD8, so this proves the stored content is JPEG
        // data and not the PNG input.
        assertTrue(jpeg.length > 2 && (jpeg[0] & 0xFF) == 0xFF && (jpeg[1] & 0xFF) == 0xD8);
        assertTrue(sheet.isFinishing());
    }

    @Test
    public void aFlutterPreviewWithoutParamsOpensThePreviewPage() {
        DataParcel data = link();
        // A preview URL that carries flutter_path and no other parameters.
        data.setPreviewUrl("watlas://flutter?flutter_path=share_preview");
        FragmentActivity sheet = (FragmentActivity) openSheet(data);

        // The preview fragment goes into the sheet's own fl_content, so the sheet is cast to
        // FragmentActivity to reach its support fragment manager.
        assertTrue(sheet.getSupportFragmentManager().findFragmentById(R.id.fl_content) != null);
    }
}
