package com.viterbi.common.widget.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the viterbi common library's horizontal spacing: each item but the last gets the
 * given pixels of space on its right.
 */
public class SimplePaddingDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SimplePaddingDecoration(Context context, int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        outRect.set(0, 0, position != RecyclerView.NO_POSITION && position < count - 1 ? space : 0, 0);
    }
}
