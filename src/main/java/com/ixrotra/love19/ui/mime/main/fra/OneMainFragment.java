/*
 * Serves as a home tab of shortcuts. initView places a banner ad in container5. Each numbered text
 * item opens SentenceShowActivity with a fixed category string. The image buttons open the talk
 * screen, the avatar list or the memes list. Each resume reports PAGE_ONE to CoreManager.
 */
package com.ixrotra.love19.ui.mime.main.fra;

import android.view.View;

import com.kmbz.xqltzs.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.love19.databinding.FraMain01Binding;
import com.ixrotra.love19.ui.mime.main.avatar.AvatarListActivity;
import com.ixrotra.love19.ui.mime.main.memes.MemesListActivity;
import com.ixrotra.love19.ui.mime.main.sentence.SentenceShowActivity;
import com.ixrotra.love19.ui.mime.main.sentence.TalkActivity;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        // Runs once per view creation, so the banner is requested again whenever the view is
        // rebuilt.
        CoreManager.getInstance().showBannerAd(getActivity(), binding.container5);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_twqh:
                skipAct(TalkActivity.class);
                break;
            case R.id.tv_01:
                // The literal is passed unchanged as the category key; the items from tv_02 to
                // tv_11 follow the same pattern with their own strings.
                SentenceShowActivity.startActivity(mContext, "微信开场");
                break;
            case R.id.tv_02:
                SentenceShowActivity.startActivity(mContext, "搭讪后互动");
                break;
            case R.id.tv_03:
                SentenceShowActivity.startActivity(mContext, "邀约话术");
                break;
            case R.id.tv_04:
                SentenceShowActivity.startActivity(mContext, "要照片");
                break;
            case R.id.tv_05:
                SentenceShowActivity.startActivity(mContext, "土味情话");
                break;
            case R.id.tv_06:
                SentenceShowActivity.startActivity(mContext, "关系升高");
                break;
            case R.id.tv_07:
                SentenceShowActivity.startActivity(mContext, "聊天前20句");
                break;
            case R.id.tv_08:
                SentenceShowActivity.startActivity(mContext, "开场白");
                break;
            case R.id.tv_09:
                SentenceShowActivity.startActivity(mContext, "恋爱技巧");
                break;
            case R.id.tv_10:
                SentenceShowActivity.startActivity(mContext, "沟通技巧");
                break;
            case R.id.tv_11:
                SentenceShowActivity.startActivity(mContext, "恋爱维护");
                break;
            case R.id.iv_qltx:
                // No "title" extra is set, so AvatarListActivity takes its category-panel path and
                // loads the whole table.
                skipAct(AvatarListActivity.class);
                break;
            case R.id.iv_bqb:
                skipAct(MemesListActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.PAGE_ONE);
    }
}
