package unnamed;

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
        PreviewActivity previewActivity = this.activity;
        int i = PreviewActivity.pageState;
        ToastUtils.showShort("删除成功", new Object[0]);
        ExportImageView exportImageView = (ExportImageView) previewActivity._$_findCachedViewById(R.id.export_image_view);
        exportImageView.setIsEnable(true);
        Intent intent = new Intent();
        intent.putExtra("position", previewActivity.position);
        previewActivity.setResult(-1, intent);
        previewActivity.finish();
    }
}
