/*
 * Click handler for one group row in the junk scan result list, built with the group, its adapter
 * and that row's adapter position. Each click reads the group's expanded flag and asks the adapter
 * to collapse or expand that position. It then sends a fixed analytics event and the auto-track
 * click report. The position is captured once, so it must still point at the same group when the
 * click arrives.
 */
package unnamed;

import android.view.View;

import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.view.NewJunkScanFinishView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.starbaba.base_clean.newclean.bean.OneLevelGarbageInfo;

import kotlin.jvm.internal.Intrinsics;

public final class GroupItemClickListener implements View.OnClickListener {

    public final OneLevelGarbageInfo groupItem;
    public final NewJunkScanFinishView.GarbageAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(groupItem, "$groupItem");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        int i = 0;
        // The group's own flag chooses the direction: true collapses the row, false expands it.
        if (groupItem.isExpanded()) {
            adapter.collapse(position, false);
        } else {
            adapter.expand(position, false);
        }

        // Event name plus two key/value pairs, sent on every click whether the group opened or
        // closed.
        StatsReporter.track("app_activity",
                "activity_name",
                "\u6e05\u7406\u6d41\u7a0b",
                "activity_state",
                "\u626b\u63cf\u7ed3\u679c\u9875_\u70b9\u51fb\u4e8c\u7ea7\u5206\u7c7b");

        SensorsDataAutoTrackHelper.trackViewOnClick(it);
        for (; i < 10; i++) {}

    }

    public GroupItemClickListener(OneLevelGarbageInfo groupItem, NewJunkScanFinishView.GarbageAdapter adapter, int position) {
        this.groupItem = groupItem;
        this.adapter = adapter;
        this.position = position;
    }
}
