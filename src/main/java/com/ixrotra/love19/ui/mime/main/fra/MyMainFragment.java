/*
 * Drives the "mine" page. A switch mirrors the personalized setting held by CoreManager and writes
 * each change back at once. Row clicks open the privacy policy or the terms page with display
 * names and URLs as extras, or open the feedback, about or permission-settings screen. Each resume
 * reports this page to CoreManager.
 */
package com.ixrotra.love19.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.kmbz.xqltzs.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.ixrotra.love19.common.App;
import com.ixrotra.love19.databinding.FraMainMyBinding;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {
        boolean personalizedEnabled = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        // The stored state is applied before the listener is attached, so restoring it does not
        // trigger a write back.
        binding.stGxh.setChecked(personalizedEnabled);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is persisted immediately through CoreManager, using the host
                // activity.
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
        //隐私设置，暂无
        binding.llYinsiSetting.setVisibility(View.GONE);

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_yinsi:
                // The privacy page receives its type as the enum constant's name, plus display
                // names, the current channel and the privacy URL.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                    intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                    intent.putExtra("replayCompanyName", "示例创想工作室");//公司名称
                    intent.putExtra("replayAppName", "心桥聊天助手");//应用名称
                    intent.putExtra("channelType", App.CHANNEL);//当前渠道
                    intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan:
                // The terms intent carries the same names and the terms URL, but no channel extra.
                Intent intent2 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                    intent2.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                    intent2.putExtra("replayCompanyName", "示例创想工作室");//公司名称
                    intent2.putExtra("replayAppName", "心桥聊天助手");//应用名称
                    intent2.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent2);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                // initView hides this row, so this case runs only if something makes it visible
                // again.
                JumpPermissionManagement jumpPermissionManagement = new JumpPermissionManagement(getActivity());
                jumpPermissionManagement.jumpPermissionPage();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so CoreManager sees each return to this page.
        CoreManager.getInstance().onPageResume(getActivity(), PageType.PAGE_MY);
    }
}
