/*
 * Shows the sentences of one category, named by the "name" intent extra, in a vertical list. On
 * start it asks the sentence DAO how many rows carry that category. With none, it fetches JSON
 * through the presenter from a fixed URL chosen by the category. With some, it reads them straight
 * from the database. The presenter's success callback parses the JSON, tags every entry with the
 * category, stores the entries and then reloads the list from the database, so the screen always
 * shows what the database holds. The category name is the shared state read by every one of these
 * steps.
 */
package com.ixrotra.love19.ui.mime.main.sentence;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kmbz.xqltzs.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.ixrotra.love19.adapter.SentenceAdapter;
import com.ixrotra.love19.dao.DatabaseManager;
import com.ixrotra.love19.databinding.ActivitySentenceShowBinding;
import com.ixrotra.love19.entitys.SentenceEntity;
import com.ixrotra.love19.ui.mime.main.ContentPresenterImpl;
import com.ixrotra.love19.ui.mime.main.DataPresenter;
import com.ixrotra.love19.ui.mime.main.DataView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SentenceShowActivity extends BaseActivity<ActivitySentenceShowBinding, DataPresenter> implements DataView {
    /**
     * Category name from the intent extra; used as the title, as the database query key and as the
     * type stamped on fetched rows.
     */
    private String name;
    private SentenceAdapter sentenceAdapter;

    /**
     * Holds the last database query result; it is replaced, not appended to, on each showSentence
     * call.
     */
    private List<SentenceEntity> sentenceList;
    private int currentIndex = 0;


    // 根据类型获取去加载句子
    private void fetchSentencesBasedOnType(String condition) {
        String urlByType = getUrlForType(condition);
        presenter.fetchJson(urlByType);
    }


    /**
     * Maps a category name to a fixed resource URL; several categories share one URL, and any
     * unlisted name yields an empty string. A null name makes the string switch throw
     * NullPointerException.
     */
    private String getUrlForType(String condition) {
        switch (condition) {
            case "土味情话":
                return "http://files.content-host.example/data/getOssUrlByDataId?dataId=JUPNIBII1019669315059986432";
            case "搭讪后互动":
                return "http://files.content-host.example/data/getOssUrlByDataId?dataId=ZBCQLVHG1077658035884929024";
            case "聊天前20句":
                return "http://files.content-host.example/data/getOssUrlByDataId?dataId=ILJWWCNF1036630173057036288";
            case "开场白":
                return "http://files.content-host.example/data/getOssUrlByDataId?dataId=HKMJFMRU1071499722541510656";
            case "微信开场":
                return "http://files.content-host.example/data/getOssUrlByDataId?dataId=KGRXYXQQ1036368515000709120";
            case "恋爱技巧":
                return "http://files.content-host.example/data/getOssUrlByDataId?dataId=SZLMGGZJ1042072596172255232";
            case "关系升高":
                return "http://files.content-host.example/data/getOssUrlByDataId?dataId=ZBCQLVHG1077658035884929024";
            case "邀约话术":
                return "http://files.content-host.example/data/getOssUrlByDataId?dataId=PMEJCPYY1076592629850058752";
            case "要照片":
                return "http://files.content-host.example/data/getOssUrlByDataId?dataId=ZBCQLVHG1077658035884929024";
            case "沟通技巧":
                return "http://files.content-host.example/data/getOssUrlByDataId?dataId=MEMAMZII1077658070752178176";
            case "恋爱维护":
                return "http://files.content-host.example/data/getOssUrlByDataId?dataId=HWVWLGGE1072237784590462976";
            default:
                return ""; // 默认返回空字符串
        }
    }




    /**
     * Re-reads every sentence of the current category from the database rather than using fetched
     * data directly, so freshly inserted rows and previously cached rows go through the same path.
     */
    private void showSentence() {
        sentenceList.clear();
        sentenceList = DatabaseManager.getInstance(mContext).getSentenceDao().getSentencesByType(name); // 查询数据库
        sentenceAdapter.addAllAndClear(sentenceList);
    }

    public static void startActivity(Context mContext, String name) {
        Intent intent = new Intent(mContext, SentenceShowActivity.class);
        intent.putExtra("name", name);
        mContext.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // The name must be read first, because the title, the count check and later inserts all
        // depend on it.
        name = getIntent().getStringExtra("name");
        binding.include.setTitleStr(name);
        sentenceList = new ArrayList<>();
        sentenceAdapter = new SentenceAdapter(mContext, new ArrayList<>(), R.layout.item_text);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recycler.setAdapter(sentenceAdapter);
        // Created before the fetch below, since fetchSentencesBasedOnType calls the presenter.
        createPresenter(new ContentPresenterImpl(this));
        // The database acts as a cache: a count of zero means this category has never been stored,
        // so it goes to the network; otherwise the stored rows are shown with no request.
        if (DatabaseManager.getInstance(mContext).getSentenceDao().countByType(name) == 0) {
            fetchSentencesBasedOnType(name);
        } else {
            showSentence();
        }

        CoreManager.getInstance().showInContainer(this, binding.container);
        CoreManager.getInstance().show(this);

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sentence_show);
    }

    @Override
    public void queryJsonSuccess(String typeName, String result) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<SentenceEntity>>() {
        }.getType();
        List<SentenceEntity> sentenceEntityList = gson.fromJson(result, listType);
        if (sentenceEntityList != null && !sentenceEntityList.isEmpty()) {
            for (SentenceEntity sentenceEntity : sentenceEntityList) {
                // Entries whose content field is missing take the value of the ct field instead,
                // so both JSON shapes end up with text in content.
                if (Objects.isNull(sentenceEntity.getContent())) {
                    sentenceEntity.setContent(sentenceEntity.getCt());
                }
                // Stamping the category here is what lets countByType find these rows on the next
                // visit and skip the fetch.
                sentenceEntity.setType(name);
            }
        }
        // Rows are inserted before showSentence runs, since the list is rebuilt from the database.
        DatabaseManager.getInstance(mContext).getSentenceDao().insert(sentenceEntityList);
        showSentence();
    }
}
