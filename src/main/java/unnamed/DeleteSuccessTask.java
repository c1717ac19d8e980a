/*
 * Runs after a preview item is deleted: shows a short toast, re-enables the export view, returns
 * the activity's position to the caller with RESULT_OK and closes the preview activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.defianttech.activity.PreviewActivity;
import com.defianttech.diskdiggerpro.R;
import com.defianttech.diskdiggerpro.views.ExportImageView;

public final class DeleteSuccessTask implements Runnable {
    public final PreviewActivity activity;

    public DeleteSuccessTask(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }

    @Override
    public final void run() {
        ToastUtils.showShort("删除成功");
        ExportImageView exportImageView = (ExportImageView) activity._$_findCachedViewById(R.id.export_image_view);
        exportImageView.setIsEnable(true);
        Intent intent = new Intent();
        intent.putExtra("position", activity.position);
        // setResult must come before finish() for the result to reach the calling activity.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
