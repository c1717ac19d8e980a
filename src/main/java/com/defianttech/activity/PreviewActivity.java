/*
 * Shows the image file named by the launching intent and lets the user delete it. onCreate reads
 * the path and list position from the intent extras, decodes the file into the preview image and
 * wires the delete button to delete. delete disables the export view, removes the file and, only
 * when that succeeds, posts DeleteSuccessTask built with this activity to the UI thread. All view
 * lookups go through a per-activity cache keyed by view id.
 */
package com.defianttech.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.defianttech.diskdiggerpro.R;
import com.defianttech.diskdiggerpro.views.ExportImageView;

import java.io.File;

import unnamed.DeleteSuccessTask;

/**
 * Shows one recovered photo; deleting it returns its list position to the caller.
 */
public class PreviewActivity extends AppCompatActivity {
    public static final String EXTRA_PATH = "path";
    public static final String EXTRA_POSITION = "position";

    public int position;
    private final SparseArray<View> viewCache = new SparseArray<>();
    private File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        // The launching intent must carry EXTRA_PATH, since File rejects a null path with a
        // NullPointerException.
        file = new File(getIntent().getStringExtra(EXTRA_PATH));
        // A missing position extra reads as 0.
        position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        ((ImageView) _$_findCachedViewById(R.id.preview_image)).setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
        _$_findCachedViewById(R.id.preview_delete).setOnClickListener(v -> delete());
    }

    private void delete() {
        ExportImageView exportView = (ExportImageView) _$_findCachedViewById(R.id.export_image_view);
        exportView.setIsEnable(false);
        if (file.delete()) {
            runOnUiThread(new DeleteSuccessTask(this));
        } else {
            // The file is still there, so the export view is turned back on to match.
            exportView.setIsEnable(true);
        }
    }

    /**
     * Caches findViewById results by id, so each view is looked up once per activity.
     */
    public View _$_findCachedViewById(int id) {
        View view = viewCache.get(id);
        // A missing view is cached as null too, but get also returns null for it, so the lookup
        // runs again on the next call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
