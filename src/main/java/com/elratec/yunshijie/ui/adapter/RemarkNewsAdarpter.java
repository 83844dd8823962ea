/*
 * Feeds a ListView with one row per RemarkResponse.Data, inflating remark_news_item and binding it
 * through ButterKnife. Each getView call hides and clears the five thumbnail slots, fills date and
 * position-name text, styles the first and last rows differently, then shows the row's
 * attachments, taking bitmaps from an LRU memory cache shared by all rows of this adapter or
 * loading them with Universal Image Loader and storing results back into it. Tapping a thumbnail
 * opens Bimp's large-image view over all attachment URLs of that row.
 */
package com.elratec.yunshijie.ui.adapter;

import com.elratec.yunshijie.YSJAppConfig;
import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.model.bean.RemarkResponse;
import com.elratec.yunshijie.model.bean.javabean.Huidan;
import com.elratec.yunshijie.utils.Bimp;
import com.elratec.yunshijie.utils.JSONUtil;
import com.elratec.yunshijie.utils.StringUtils;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;

import java.util.ArrayList;
import java.util.List;

public class RemarkNewsAdarpter extends BaseAdapter {
    private Activity activity;
    /**
     * Kept by reference, not copied, so the adapter reads whatever the caller's list holds at each
     * getView call.
     */
    private List<RemarkResponse.Data> data;

    public RemarkNewsAdarpter(Activity context, List<RemarkResponse.Data> data) {

        this.activity = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        // Logs the row count on every call.
        Log.d("getCount", "" + (data == null ? 0 : data.size()));
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row keeps its holder in the tag, so views are looked up only when a row is
        // first inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.remark_news_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Slot order maps attachment index 0 to 4 onto image1 to image5; each slot is hidden and
        // cleared first because a recycled row may still show the previous entry's bitmaps.
        List<ImageView> list_image = new ArrayList<>();
        list_image.add(holder.image1);
        holder.image1.setVisibility(View.INVISIBLE);
        holder.image1.setImageBitmap(null);
        list_image.add(holder.image2);
        holder.image2.setVisibility(View.INVISIBLE);
        holder.image2.setImageBitmap(null);
        list_image.add(holder.image3);
        holder.image3.setVisibility(View.INVISIBLE);
        holder.image3.setImageBitmap(null);
        list_image.add(holder.image4);
        holder.image4.setVisibility(View.INVISIBLE);
        holder.image4.setImageBitmap(null);
        list_image.add(holder.image5);
        holder.image5.setVisibility(View.INVISIBLE);
        holder.image5.setImageBitmap(null);
        holder.day.setText(data.get(position).getCreatedTime());
        holder.username.setText(data.get(position).getPosition() + "-" + data.get(position).getReal_name());
        // The first row gets circle_pic, orange text and no upper connector line1; every other row
        // gets circle_pic_one, opaque gray text and a visible line1.
        if (position == 0) {
            holder.line1.setVisibility(View.INVISIBLE);
            holder.image.setImageResource(R.drawable.circle_pic);
            holder.day.setTextColor(activity.getResources().getColor(R.color.orange_colorffbc68));
            holder.content.setTextColor(activity.getResources().getColor(R.color.orange_colorffbc68));
            holder.username.setTextColor(activity.getResources().getColor(R.color.orange_colorffbc68));
        } else {
            holder.line1.setVisibility(View.VISIBLE);
            holder.image.setImageResource(R.drawable.circle_pic_one);
            holder.day.setTextColor(0xff808080);
            holder.content.setTextColor(0xff808080);
            holder.username.setTextColor(0xff808080);
        }

        try {
            // The layout params are read and set back unchanged.
            ViewGroup.LayoutParams layoutParams = holder.image1.getLayoutParams();
            holder.image1.setLayoutParams(layoutParams);
            try {
                // A null or empty attachment list hides the whole thumbnail strip layimg.
                if (data.get(position).getAtta() == null || data.get(position).getAtta().size() == 0) {
                    holder.layimg.setVisibility(View.GONE);
                } else {
                    holder.layimg.setVisibility(View.VISIBLE);
                    // With a sixth attachment there is no slot; list_image.get throws and the
                    // inner catch below hides layimg for that row.
                    for (int i = 0; i < data.get(position).getAtta().size(); i++) {
                        list_image.get(i).setVisibility(View.VISIBLE);
                        final int finalI = i;
                        // Bitmaps are cached under the attachment fileId, so a row scrolled back
                        // into view reuses them without a new load.
                        if (image_cache.get(data.get(position).getAtta().get(i).getFileId()) != null)
                            list_image.get(i).setImageBitmap(image_cache.get(data.get(position).getAtta().get(i).getFileId()));
                        else
                            ImageLoader.getInstance().displayImage(YSJAppConfig.IMAGE_ROOT_URL + data.get(position).getAtta().get(i).getFileId(), list_image.get(i), new ImageLoadingListener() {
                                @Override
                                public void onLoadingStarted(String imageUri, View view) {

                                }

                                @Override
                                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                                }

                                @Override
                                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                    // The key is read from data when loading completes, using the
                                    // index captured in finalI.
                                    image_cache.put(data.get(position).getAtta().get(finalI).getFileId(), loadedImage);
                                }

                                @Override
                                public void onLoadingCancelled(String imageUri, View view) {

                                }
                            });

                        final int finalI1 = i;
                        // Every thumbnail gets the full URL array plus its own index; with three
                        // attachments, tapping image2 passes index 1 and all three URLs.
                        final String[] urls = new String[data.get(position).getAtta().size()];
                        for (int j = 0; j < urls.length; j++)
                            urls[j] = YSJAppConfig.IMAGE_ROOT_URL + data.get(position).getAtta().get(j).getFileId();
                        list_image.get(i).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bimp.showbigimage(activity, finalI1, urls, false);
                            }
                        });
                    }
                }
                // When both statuses equal "11", content is parsed as JSON into a Huidan, its
                // msgInfo becomes the text and its elecImageId image is loaded into image1,
                // overriding the attachment loop for that slot.
                if ("11".equals(data.get(position).getSrcStatus()) && "11".equals(data.get(position).getDestStatus())) {
                    String jsoncontent = data.get(position).getContent();
                    Huidan huidanbean = JSONUtil.fromJson(jsoncontent, Huidan.class);
                    holder.content.setText(huidanbean.getMsgInfo());
                    holder.layimg.setVisibility(View.VISIBLE);
                    holder.image1.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().displayImage(YSJAppConfig.IMAGE_ROOT_URL + huidanbean.getElecImageId(), holder.image1);
                } else {
                    // The remark suffix goes on its own line and is dropped when itemDesc is empty
                    // after StringUtils.getNoEmpty.
                    String beizhu = "\n备注：" + data.get(position).getItemDesc();
                    if (StringUtils.getNoEmpty(data.get(position).getItemDesc()).length() == 0)
                        beizhu = "";
                    // The location prefix is added only when both longitude and latitude are
                    // non-empty.
                    if (StringUtils.getNoEmpty(data.get(position).getLongitude()).length() == 0 || StringUtils.getNoEmpty(data.get(position).getLatitude()).length() == 0)
                        holder.content.setText("" + data.get(position).getContent() + beizhu);
                    else
                        holder.content.setText("位置：" + StringUtils.getNoEmpty(data.get(position).getLongitude()) + "," + data.get(position).getLatitude() + "\n" + data.get(position).getContent() + beizhu);
                }
            } catch (Exception e) {
                // Any exception while binding attachments or content, such as a JSON parse
                // failure, leaves the row without its thumbnail strip.
                holder.layimg.setVisibility(View.GONE);
            }
            // The last row hides the lower connector line2, so the vertical line stops at the
            // final entry.
            if (position == data.size() - 1) {
                holder.line2.setVisibility(View.INVISIBLE);
            } else {
                holder.line2.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // The outer catch only logs the position; the row is still returned as bound so far.
            Log.d("crash", "" + position);
        }

        return convertView;
    }

    /**
     * Fields are filled by ButterKnife.bind through the matching ViewBinder, which fails if any id
     * is missing from the layout.
     */
    public static class ViewHolder {
        @BindView(R.id.day)
        TextView day;
        @BindView(R.id.line1)
        View line1;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.line2)
        View line2;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.image1)
        ImageView image1;
        @BindView(R.id.image2)
        ImageView image2;
        @BindView(R.id.image3)
        ImageView image3;
        @BindView(R.id.image4)
        ImageView image4;
        @BindView(R.id.image5)
        ImageView image5;
        @BindView(R.id.username)
        TextView username;
        @BindView(R.id.layimg)
        LinearLayout layimg;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * maxMemory is in bytes, so dividing by 1024 gives kilobytes; a 256 MB heap gives 262144, and
     * one eighth is 32768.
     */
    int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
    int cacheSize = maxMemory / 8;
    /**
     * An instance field, so each adapter has its own cache shared across its rows.
     */
    LruMemoryCache image_cache = new LruMemoryCache(cacheSize);

}
