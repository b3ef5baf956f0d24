/*
 * Adapter that shows one sticker image per resource ID in the array passed to its constructor. It
 * inflates rows from item_sticker or reuses a row that the widget hands back.
 */
package com.lanvalor.boyshairstylephotoeditor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class StickerAdapter extends BaseAdapter{
    private Context context;
    private int[] resourceIds;

    public StickerAdapter(Context context,int[] resourceIds){
        this.context = context;
        this.resourceIds = resourceIds;
    }
    @Override
    public int getCount() {
        // Both the count and the images come from resourceIds, so every position getView receives is
        // inside that array.
        return resourceIds.length ;
    }

    @Override
    public Object getItem(int i) {
        // Returns null for every position, and getItemId returns 0, so items are told apart only
        // by position.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if(convertView == null){
            row = inflater.inflate(R.layout.item_sticker,null);
        }else {
            // A reused row has its image replaced below, so it never keeps showing a previous
            // position's sticker.
            row = convertView;
        }
        ImageView imageView = row.findViewById(R.id.iv_sticker);
        imageView.setImageResource(resourceIds[position]);

        return row;
    }
}
