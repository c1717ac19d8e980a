/*
 * RecyclerView that lists junk groups as plain one-line text rows in a vertical list. showGarbage
 * copies the groups into a new List<Object>. The adapter can then hold rows other than groups, and
 * the caller's list is left untouched. Group rows show the group's name and get a
 * GroupItemClickListener; any other item shows its string form and gets no click handler.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.starbaba.base_clean.newclean.bean.OneLevelGarbageInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.GroupItemClickListener;

/**
 * Scan result: the junk groups, each opening to show its items.
 */
public class NewJunkScanFinishView extends RecyclerView {
    public NewJunkScanFinishView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void showGarbage(List<OneLevelGarbageInfo> groups) {
        setAdapter(new GarbageAdapter(new ArrayList<>(groups)));
    }

    public static final class GarbageAdapter extends BaseQuickAdapter<Object> {
        public GarbageAdapter(List<Object> data) {
            super(android.R.layout.simple_list_item_1, data);
        }

        @Override
        protected void convert(RecyclerView.ViewHolder holder, Object item) {
            TextView row = (TextView) holder.itemView;
            if (item instanceof OneLevelGarbageInfo) {
                OneLevelGarbageInfo group = (OneLevelGarbageInfo) item;
                row.setText(group.name);
                // indexOf returns the first equal element's position at bind time, so the index
                // reflects rows added or removed before this group.
                row.setOnClickListener(new GroupItemClickListener(group, this, data.indexOf(group)));
            } else {
                row.setText(String.valueOf(item));
                // Cleared because rows are recycled: a view that last showed a group would
                // otherwise keep that group's listener.
                row.setOnClickListener(null);
            }
        }
    }
}
