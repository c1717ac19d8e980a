/*
 * Banner adapter whose items are drawable resource ids. Each page is bound by setting its id on
 * the holder's image view, so every item must be a valid drawable id.
 */
package com.lorvaria.cleaner.adapter;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

/** Banner pages showing drawables. */
public class ImageAdapter extends BannerImageAdapter<Integer> {
    public ImageAdapter(ArrayList<Integer> imageIds) {
        super(imageIds);
    }

    @Override
    public void onBindView(BannerImageHolder holder, Integer imageId, int position, int size) {
        holder.imageView.setImageResource(imageId);
    }
}
