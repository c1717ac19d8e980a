/*
 * Item click handler for the modular UI list. It reads the clicked row's item from the adapter
 * that raised the event. It then forwards that item and its position, through a helper, to the
 * click listener held by the captured modular adapter.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xmiles.toolmodularui.adapter.ModularUiAdapter;
import com.xmiles.toolmodularui.bean.ModularInner;

import kotlin.jvm.internal.Intrinsics;

public final class ModularItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ModularUiAdapter modularUiAdapter;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(modularUiAdapter, "this$0");
        // The item comes from the event's adapter, while the listener comes from the captured
        // modularUiAdapter field.
        Object data = adapter.getItem(position);
        // Clicks whose item is null or not a ModularInner, and clicks made while the modular
        // adapter has no listener, are ignored without any error.
        if (data != null) {
            if (data instanceof ModularInner) {
                if (modularUiAdapter.clickListener != null) {
                    ModularUiHelper.handleItemClick((ModularInner) data, position, modularUiAdapter.clickListener);
                }

            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public ModularItemClickListener(ModularUiAdapter modularUiAdapter) {
        this.modularUiAdapter = modularUiAdapter;
    }
}
