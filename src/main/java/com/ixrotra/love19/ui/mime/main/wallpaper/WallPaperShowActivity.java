/*
 * Displays one image, given by the "imgUrl" intent extra, and lets the user save it to the
 * gallery. Saving runs as a chain: the save button requests storage permissions, a grant opens a
 * confirm dialog, and confirming goes through CoreManager's showThenRun. Its callback starts a
 * background download of the same path as a bitmap, which is then written out as a JPG on the UI
 * thread. The path field is shared by the display and save steps.
 */
package com.ixrotra.love19.ui.mime.main.wallpaper;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kmbz.xqltzs.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.love19.databinding.ActivityWallpaperShowBinding;
import com.ixrotra.love19.utils.VTBStringUtils;
import com.ixrotra.love19.utils.VTBTimeUtils;

import java.util.Objects;
import java.util.concurrent.ExecutionException;

public class WallPaperShowActivity extends BaseActivity<ActivityWallpaperShowBinding, BasePresenter> {
    private String path; //图片路径
    /**
     * Optional extra; only the value "wallpaper" switches the image to center-crop.
     */
    private String type; //类型

    // 使用 Glide 加载图片
    private void loadImage(String imagePath) {
        // DiskCacheStrategy.ALL keeps both the original data and the transformed result in Glide's
        // disk cache.
        Glide.with(mContext)
                .load(imagePath)
                .priority(Priority.HIGH)  // 高优先级加载
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.wallImg);
    }

    // 请求存储权限
    private void requestPermissionsForSaving() {
        // The save dialog opens only when the request reports success; a denial ends the flow with
        // nothing shown.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                this,
                true,
                true,
                "",
                "当前功能需要使用存储权限,点击确定获取",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isOk) {
                        if (isOk) {
                            showSaveDialog();
                        }
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    // 保存图片到系统相册
    private void saveImageToGallery() {
        // Glide's submit().get() blocks until the bitmap is ready, so it must run off the main
        // thread; writing the file and showing the toast are then posted back to the UI thread.
        new Thread(() -> {
            try {
                Bitmap bitmap = Glide.with(mContext)
                        .asBitmap()
                        .load(path)
                        .submit()
                        .get();
                runOnUiThread(() -> {
                    if (bitmap != null) {
                        // The file name is built from the current time plus ".jpg", so each save
                        // gets a new name; the saver's return value is only logged.
                        VtbLogUtil.e("Image Saved", VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true));

                        ToastUtils.showShort("已保存至相册");
                    }
                });
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
                ToastUtils.showShort("保存失败，请重试");
            }
        }).start();
    }

    private void showSaveDialog() {  // 显示保存对话框
        DialogUtil.showConfirmRreceiptDialog(
                mContext,
                "",
                "点击确定开始保存",
                new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The save starts only from CoreManager's callback after its show
                        // finishes; cancelling the dialog does nothing.
                        CoreManager.getInstance().showThenRun(WallPaperShowActivity.this, new CoreManager.OnShowFinishListener() {
                            @Override
                            public void onShowFinish() {
                                saveImageToGallery();
                            }
                        });
                    }

                    @Override
                    public void cancel() {
                    }
                }
        );
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("imgUrl");
        type = getIntent().getStringExtra("type");
        // nonNull guards the equals call when the extra is missing.
        if (Objects.nonNull(type) && type.equals("wallpaper")) {
            binding.wallImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        loadImage(path);
        CoreManager.getInstance().show(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.ic_save) {  // 保存图片按钮
            requestPermissionsForSaving();  // 请求权限
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_show);
    }
}
