/*
 * Binds a list of HeroExt records to the rows of an AdapterView. Each row shows one name, picked
 * by a flag between NAME and VN_NAME, and an image that Glide loads from the record's FILE_PATH.
 * Tapping a row's body sends that record to the presenter's navigationDetail. getCount, getItem
 * and getView all read the listItem field. Rows are recycled: a ViewHolder kept in each row's tag
 * caches its child views.
 */
package com.fenlevia.lqstory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.fenlevia.lqstory.R;
import com.fenlevia.lqstory.ext.HeroExt;
import com.fenlevia.lqstory.presenter.hero.HeroListPresenter;

import java.util.List;

public class HeroListAdapter extends ArrayAdapter {
    private Context mContext;
    /**
     * This starts as the same list object handed to super. setList_item replaces only this field,
     * after which this class's overrides read the new list while ArrayAdapter's own methods keep
     * the old one.
     */
    private List<HeroExt> listItem;
    private HeroListPresenter presenter;
    /**
     * When true, rows show VN_NAME; when false, NAME.
     */
    boolean isVNLocation;

    public HeroListAdapter(Context context, int resource, List<HeroExt> objects, HeroListPresenter presenter,boolean isVNLocation) {
        super(context, resource, objects);
        this.listItem = objects;
        this.mContext = context;
        this.presenter = presenter;
        this.isVNLocation=isVNLocation;
    }

    public List<HeroExt> getList_item() {
        return listItem;
    }

    /**
     * Only reassigns the field; any redraw of the rows is left to the caller.
     */
    public void setList_item(List<HeroExt> list_item) {
        this.listItem = list_item;
    }

    @Override
    public int getCount() {
        // Reads the field directly, so a null list throws NullPointerException here.
        return listItem.size();
    }

    @Override
    public HeroExt getItem(int position) {
        return listItem.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        // With no recycled row, a new row is inflated and its children are cached in a ViewHolder
        // through setTag. Later calls get that holder back with getTag, which works only because
        // setTag ran first.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            view = inflater.inflate(R.layout.hero_item_list, null);
            viewHolder = new ViewHolder();
            viewHolder.tvName= view.findViewById(R.id.tvName);
            viewHolder.ivImage= view.findViewById(R.id.ivImage);
            viewHolder.lnBody = view.findViewById(R.id.lnBody);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        final HeroExt item = listItem.get(position);
        // A null entry skips all binding, so a recycled row keeps the text, image and click
        // listener it last showed.
        if (item != null) {
            // Load this cell.
            viewHolder.ref = position;
            if(!isVNLocation)
                viewHolder.tvName.setText(item.getNAME());
            else viewHolder.tvName.setText(item.getVN_NAME());
            // The image is decoded into a box of at most 256x256 and scaled to fit. Both source
            // and result go in the disk cache, but the memory cache is skipped, so each rebind
            // loads again from disk or the source.
            RequestOptions options = new RequestOptions()
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .override(256, 256)
                    .fitCenter();
            // Glide ties the request to this context's lifecycle, and into() on a recycled
            // ImageView cancels the request that view had before.
            Glide.with(view.getContext())
                    .load(listItem.get(position).getFILE_PATH())
                    .apply(options)
                    .into(viewHolder.ivImage);
            // A new listener is set on every bind. It captures the final item, so a tap navigates
            // with the record bound at that moment.
            viewHolder.lnBody.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    naviDetail(item);
                }
            });
        }
        return view;
    }

    public void naviDetail(HeroExt item) {
        presenter.navigationDetail(item);
    }

    /**
     * Being static, the holder keeps no reference to the adapter.
     */
    private static class ViewHolder {
        ImageView ivImage;
        TextView tvName;
        LinearLayout lnBody;
        int ref;
    }
}
