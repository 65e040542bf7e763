/*
 * Robolectric tests, in native graphics mode, of the image screens. They cover the avatar list and
 * its tag filter, the featured avatars, the meme categories and their full grids, tab three's
 * wallpaper tabs and pages, and the viewer's save to the photo album. Expected rows come from the
 * same JSON files the content server serves: served reads them and urls filters them. shows
 * decides whether an ImageView holds a given served image by comparing one pixel with the file.
 * Request counts on the server check that each list is fetched once and then read from the
 * database.
 */
package com.ixrotra.love19.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrotra.love19.AppTestCase;
import com.ixrotra.love19.common.DataSource;
import com.ixrotra.love19.dao.DatabaseManager;
import com.ixrotra.love19.entitys.AvatarEntity;
import com.ixrotra.love19.ui.mime.main.MainActivity;
import com.ixrotra.love19.ui.mime.main.avatar.AvatarListActivity;
import com.ixrotra.love19.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.love19.ui.mime.main.fra.WallpaperFragment;
import com.ixrotra.love19.ui.mime.main.memes.MemesListActivity;
import com.ixrotra.love19.ui.mime.main.wallpaper.WallPaperShowActivity;
import com.kmbz.xqltzs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/** Avatars, memes, tab three's wallpapers, and the image viewer's save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImagesTest extends AppTestCase {
    /**
     * Data ids of the avatar, wallpaper and meme lists, which are also the names of their JSON
     * files under stubs/data/json.
     */
    private static final String AVATARS = "ZZUFNDUY1013172310041178112";
    private static final String WALLPAPERS = "PIMGRSOW1015715322164162560";
    private static final String MEMES = "NANSTKTU1034109911979798528";

    @Test
    public void avatarTilesAreFetchedOnceAndFilterByTheirTag() throws Exception {
        // Taken as a baseline, because the server and its counts are shared by every test in the
        // class.
        int requests = server.requests(AVATARS);
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.iv_qltx).performClick();
        AvatarListActivity list = (AvatarListActivity) startNext(main);
        // Opened from the main screen with no title extra. The full list of 52 follows.
        assertFalse(list.getIntent().hasExtra("title"));
        RecyclerView recycler = list.findViewById(R.id.recycler);
        waitFor(() -> count(recycler) == 52);

        List<AvatarEntity> stored = DatabaseManager.getInstance(list).getAvatarDao().queryAll();
        List<Map<String, String>> served = served(AVATARS);
        assertEquals(served.size(), stored.size());
        for (int i = 0; i < stored.size(); i++) {
            // Stored in served order: each row's url and type pair matches the served row at the
            // same position.
            assertEquals(served.get(i).get("imgUrl") + served.get(i).get("type"), stored.get(i).getImgUrl() + stored.get(i).getType());
        }
        // The four tag tiles show the first four stored images.
        int[] tiles = {R.id.iv_img1, R.id.iv_img2, R.id.iv_img3, R.id.iv_img4};
        for (int i = 0; i < tiles.length; i++) {
            ImageView tile = list.findViewById(tiles[i]);
            String url = stored.get(i).getImgUrl();
            waitFor(() -> shows(tile, url));
        }
        // Exactly one fetch for this test.
        assertEquals(requests + 1, server.requests(AVATARS));

        // The tag's text plus 头像 is the type name used in the data, and it becomes the title once
        // the list is filtered.
        String type = ((TextView) list.findViewById(R.id.tv_tag3)).getText() + "头像";
        list.findViewById(R.id.iv_img3).performClick();
        waitFor(() -> type.equals(title(list)));
        List<String> ofType = urls(AVATARS, "imgUrl", type);
        // The list now holds only that type, 13 of the 52.
        assertEquals(13, count(recycler));
        waitFor(() -> recycler.findViewHolderForAdapterPosition(0) != null);
        for (int i = 0; i < 13; i++) {
            RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(i);
            // Off-screen positions have no holder, so only the rows that are bound are checked.
            if (holder != null) {
                String url = ofType.get(i);
                waitFor(() -> shows(holder.itemView.findViewById(R.id.iv_img), url));
            }
        }

        // the next visit lists the stored avatars without a request
        main.findViewById(R.id.iv_qltx).performClick();
        AvatarListActivity again = (AvatarListActivity) startNext(main);
        // Full at once with no wait, and the request count unchanged, so the rows come from
        // storage.
        assertEquals(52, count(again.findViewById(R.id.recycler)));
        assertEquals(requests + 1, server.requests(AVATARS));
    }

    @Test
    public void featuredAvatarsListFiftyOfTheStored() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.rb_three).performClick();
        // Tab three previews three avatars. Its view exists only after the tab is shown, hence the
        // null check.
        waitFor(() -> main.findViewById(R.id.rv_tx_list) != null && count(main.findViewById(R.id.rv_tx_list)) == 3);
        main.findViewById(R.id.tv_tx_more).performClick();
        AvatarListActivity list = (AvatarListActivity) startNext(main);
        assertEquals("精选头像", title(list));
        // The featured list shows 50 of the 52 stored avatars and hides the tag panel cl_content.
        assertEquals(50, count(list.findViewById(R.id.recycler)));
        assertEquals(View.GONE, list.findViewById(R.id.cl_content).getVisibility());
        assertEquals(52, DatabaseManager.getInstance(list).getAvatarDao().getCount());
    }

    @Test
    public void memesPreviewFourPerCategoryAndOpenEachFullGrid() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        String[] categories = {"推荐", "搞笑", "可爱"};
        int[] previews = {R.id.rv_bqb_01, R.id.rv_bqb_02, R.id.rv_bqb_03};
        int[] titles = {R.id.mediumBoldTextView1, R.id.mediumBoldTextView2, R.id.mediumBoldTextView3};
        int[] more = {R.id.tv_bqb1_download, R.id.tv_bqb2_download, R.id.tv_bqb3_download};
        // Full size of each category in the served data. The preview shows at most four, so 推荐
        // with 6 shows 4 and 搞笑 with 3 shows 3.
        int[] full = {6, 3, 5};
        for (int i = 0; i < categories.length; i++) {
            String category = categories[i];
            // A fresh MemesListActivity for each category, because opening a full grid replaces
            // the previews on the same screen.
            main.findViewById(R.id.iv_bqb).performClick();
            MemesListActivity memes = (MemesListActivity) startNext(main);
            // The third preview fills last, so waiting on it covers all three.
            waitFor(() -> count(memes.findViewById(previews[2])) > 0);
            assertEquals("表情包", title(memes));
            for (int j = 0; j < categories.length; j++) {
                assertEquals(categories[j], ((TextView) memes.findViewById(titles[j])).getText().toString());
                assertEquals(Math.min(4, full[j]), count(memes.findViewById(previews[j])));
            }

            // The more link switches in place: the title becomes the category, the grid shows and
            // the preview panel hides.
            memes.findViewById(more[i]).performClick();
            RecyclerView grid = memes.findViewById(R.id.recycler);
            assertEquals(category, title(memes));
            assertEquals(View.VISIBLE, grid.getVisibility());
            assertEquals(View.GONE, memes.findViewById(R.id.cl_content).getVisibility());
            assertEquals(full[i], count(grid));
            waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null);
            ImageView first = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_img);
            // The first served url of the category must be the grid's first image.
            String url = urls(MEMES, "url", category).get(0);
            waitFor(() -> shows(first, url));
        }
    }

    @Test
    public void viewerSavesJpegOnlyWithStoragePermission() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.iv_bqb).performClick();
        MemesListActivity memes = (MemesListActivity) startNext(main);
        waitFor(() -> count(memes.findViewById(R.id.rv_bqb_01)) > 0);
        memes.findViewById(R.id.tv_bqb1_download).performClick();
        RecyclerView grid = memes.findViewById(R.id.recycler);
        waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        WallPaperShowActivity viewer = (WallPaperShowActivity) startNext(memes);
        String url = viewer.getIntent().getStringExtra("imgUrl");
        // The viewer receives the first served meme's url as imgUrl.
        assertEquals(served(MEMES).get(0).get("url"), url);
        waitFor(() -> shows(viewer.findViewById(R.id.wall_img), url));
        // The expected album folder, dearxy, under the shared Pictures directory.
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy");

        // refused: declining the prompt, or Android's request denied, saves nothing
        viewer.findViewById(R.id.ic_save).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Second attempt: accepting the prompt makes the activity request the permissions.
        viewer.findViewById(R.id.ic_save).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        ((AlertDialog) prompt).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The request is recorded asynchronously, so the test waits until it is there.
        waitFor(() -> shadowOf(viewer).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadowOf(viewer).getLastRequestedPermission();
        // The result is delivered by hand, with both requested permissions denied.
        viewer.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        waitFor(() -> true);
        // After the denial no new dialog and no toast have appeared.
        assertSame(prompt, ShadowDialog.getLatestDialog());
        assertNull(ShadowToast.getLatestToast());
        // The album may not even exist, and if it does it must be empty.
        assertFalse(album.exists() && album.list().length > 0);

        // Granting at the application level changes what ic_save does next.
        shadowOf(viewer.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // granted: the confirm dialog's 确定 writes a JPEG into the shared Pictures folder
        viewer.findViewById(R.id.ic_save).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Once permissions are granted, a confirm dialog different from the prompt is shown.
        assertTrue(confirm != prompt && confirm.isShowing());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The file is written asynchronously, and the toast marks the end of that work.
        waitFor(() -> "已保存至相册".equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = album.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        byte[] bytes = Files.readAllBytes(saved[0].toPath());
        // A JPEG file starts with the start-of-image marker FF D8.
        assertEquals((byte) 0xFF, bytes[0]);
        assertEquals((byte) 0xD8, bytes[1]);
    }

    @Test
    public void tabThreeShowsAvatarsAndOneStyledTabPerWallpaperType() throws Exception {
        // Baseline of wallpaper fetches before this test.
        int requests = server.requests(WALLPAPERS);
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.rb_three).performClick();
        List<String> types = DataSource.getWallpaperTypes();
        waitFor(() -> main.findViewById(R.id.tab_layout) != null
                && ((TabLayout) main.findViewById(R.id.tab_layout)).getTabCount() == types.size());
        assertEquals(3, count(main.findViewById(R.id.rv_tx_list)));
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // The background colour expected on the selected tab.
        int red = main.getColor(R.color.main_red);

        for (int i = 0; i < types.size(); i++) {
            tabs.getTabAt(i).view.performClick();
            waitFor(() -> true);
            for (int j = 0; j < types.size(); j++) {
                TextView tv = tabs.getTabAt(j).getCustomView().findViewById(R.id.tv);
                assertEquals(types.get(j), tv.getText().toString());
                // The tab label's background is a GradientDrawable, whose fill colour is read.
                int background = ((GradientDrawable) tv.getBackground()).getColor().getDefaultColor();
                // Only the selected tab i has white text on main_red. Every other tab has neither.
                assertEquals(i == j, tv.getCurrentTextColor() == Color.WHITE);
                assertEquals(i == j, background == red);
            }
            List<String> urls = urls(WALLPAPERS, "imgUrl", types.get(i));
            // The page for each type is found by its type, not by its index.
            RecyclerView grid = page(main, types.get(i)).getView().findViewById(R.id.rv_one);
            // Each type holds three wallpapers.
            waitFor(() -> count(grid) == 3);
            for (int k = 0; k < urls.size(); k++) {
                // A final copy of the index for use in the lambda.
                int position = k;
                waitFor(() -> grid.findViewHolderForAdapterPosition(position) != null
                        && shows(grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_img), urls.get(position)));
            }
        }

        RecyclerView grid = page(main, types.get(0)).getView().findViewById(R.id.rv_one);
        tabs.getTabAt(0).view.performClick();
        waitFor(() -> grid.findViewHolderForAdapterPosition(1) != null);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        WallPaperShowActivity viewer = (WallPaperShowActivity) startNext(main);
        // Opened from a wallpaper page, the viewer gets the type wallpaper.
        assertEquals("wallpaper", viewer.getIntent().getStringExtra("type"));
        ImageView image = viewer.findViewById(R.id.wall_img);
        // Wallpapers fill the view with CENTER_CROP.
        assertEquals(ImageView.ScaleType.CENTER_CROP, image.getScaleType());
        waitFor(() -> shows(image, urls(WALLPAPERS, "imgUrl", types.get(0)).get(1)));

        // back on tab three after the other tabs, whose pager dropped its page: the tabs and grids
        // are rebuilt from the stored wallpapers
        for (int button : new int[]{R.id.rb_one, R.id.rb_two, R.id.rb_my, R.id.rb_three}) {
            // Visiting the other tabs makes tab three's pager drop its pages, which are rebuilt on
            // the return.
            main.findViewById(button).performClick();
            waitFor(() -> true);
        }
        TabLayout again = main.findViewById(R.id.tab_layout);
        // The tabs come back from the stored types, one for each type.
        assertEquals(types.size(), again.getTabCount());
        again.getTabAt(3).view.performClick();
        waitFor(() -> count(page(main, types.get(3)).getView().findViewById(R.id.rv_one)) == 3);
        TextView selected = again.getTabAt(3).getCustomView().findViewById(R.id.tv);
        assertEquals(Color.WHITE, selected.getCurrentTextColor());
        // Still one fetch, so the rebuild used storage.
        assertEquals(requests + 1, server.requests(WALLPAPERS));
    }

    private static WallpaperFragment page(MainActivity main, String type) {
        // Looks only among ThreeMainFragment's child fragments for the WallpaperFragment of the
        // given type. Fails if the pager has not created it.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ThreeMainFragment) {
                for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                    if (child instanceof WallpaperFragment && type.equals(((WallpaperFragment) child).getType())) {
                        return (WallpaperFragment) child;
                    }
                }
            }
        }
        throw new AssertionError("no page of " + type);
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_title)).getText().toString();
    }

    private static List<Map<String, String>> served(String dataId) {
        // Read from stubs/data/json relative to the working directory, the same files the server
        // answers with.
        try (FileReader reader = new FileReader("stubs/data/json/" + dataId + ".json")) {
            // A TypeToken keeps the generic list-of-maps type for Gson.
            return new Gson().fromJson(reader, new TypeToken<List<Map<String, String>>>() {
            }.getType());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The served images of one type, in the list's order. */
    private static List<String> urls(String dataId, String key, String type) {
        // The filter keeps the served order, so index i matches grid position i.
        return served(dataId).stream().filter(row -> type.equals(row.get("type")))
                .map(row -> row.get(key)).collect(Collectors.toList());
    }

    /** Whether view shows the served image at url, not the 24x24 placeholder: each image is one colour. */
    private static boolean shows(ImageView view, String url) {
        Drawable drawable = view.getDrawable();
        // The image is not a bitmap yet, or it is still the placeholder, which is 24 pixels wide.
        if (!(drawable instanceof BitmapDrawable) || drawable.getIntrinsicWidth() == 24) {
            return false;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        try {
            // The file name is the url's last path segment. Because the image is a single colour,
            // the file's top-left pixel can be compared with the centre of the displayed bitmap,
            // whatever the scaling or crop.
            int colour = ImageIO.read(new File("stubs/data/files/img/" + url.substring(url.lastIndexOf('/') + 1))).getRGB(0, 0);
            return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) == colour;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
