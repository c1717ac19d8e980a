// Stand-in for the maker's modular UI library's list adapter.
package com.xmiles.toolmodularui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xmiles.toolmodularui.bean.ModularInner;

import java.util.List;

import unnamed.ModularItemClickListener;

public class ModularUiAdapter extends BaseQuickAdapter<Object> {
    public interface ClickListener {
        void onClick(ModularInner item, int position);
    }

    public ClickListener clickListener;

    public ModularUiAdapter(List<Object> data) {
        super(android.R.layout.simple_list_item_1, data);
        setOnItemClickListener(new ModularItemClickListener(this));
    }

    @Override
    protected void convert(RecyclerView.ViewHolder holder, Object item) {
    }
}
