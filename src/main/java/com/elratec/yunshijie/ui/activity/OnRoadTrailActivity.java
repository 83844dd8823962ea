/*
 * Shows a shipment's in-transit track on a map and lets the user inspect single track points.
 * onCreate binds the views, prepares the map and marker icons, then requests track data for the
 * loadId from the Intent. A successful reply is kept in onRoadTrackInfo and passed to showMap,
 * which places start and end markers (geocoding addresses when coordinates are missing) and one
 * marker per track point. Each track marker's title is its index in tracks, which onMarkerClick
 * uses to pick the point and open either the exception panel or the GPS panel. The locating button
 * fetches the vehicle's current position on demand and adds it as one more marker.
 */
package com.elratec.yunshijie.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.elratec.yunshijie.R;
import com.elratec.yunshijie.utils.StringUtils;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.http.OnRoadRequest;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.elratec.yunshijie.utils.http.SpotsCallBackNew;
import com.elratec.yunshijie.utils.http.bean.OnRoad.OnRoadGeo;
import com.elratec.yunshijie.utils.http.bean.OnRoad.OnRoadTrackInfo;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.util.List;

/**
 * 描述：在途轨迹
 */
public class OnRoadTrailActivity extends BaseActivity implements AMap.OnMarkerClickListener {
    /**
     * Log tag taken from the runtime class name; used to log the assembled sender address in
     * showMap.
     */
    final String TAG = getClass().getSimpleName();
    /**
     * Map controller fetched from the MapView once in onCreate. Every marker and camera move goes
     * through it, so it must be set before showMap or the locating callback runs.
     */
    AMap aMap;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    /**
     * Marker icons are built once in onCreate: GPS and Exp for normal and exception track points,
     * Start and End for the route ends, and Now for the live location.
     */
    BitmapDescriptor descriptorGPS;
    BitmapDescriptor descriptorExp;
    BitmapDescriptor descriptorStart;
    BitmapDescriptor descriptorEnd;
    BitmapDescriptor descriptorNow;
    @BindView(R.id.img_onroad_trail_check)
    ImageView imgOnroadTrailCheck;
    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.base_goods_no)
    RelativeLayout baseGoodsNo;

    @BindView(R.id.tv_start_address_tip)
    TextView tvStartAddressTip;
    @BindView(R.id.tv_start_address)
    TextView tvStartAddress;
    @BindView(R.id.base_start_address)
    RelativeLayout baseStartAddress;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_goods_carname)
    TextView tvGoodsCarname;
    @BindView(R.id.tv_goods_no1)
    TextView tvGoodsNo1;
    @BindView(R.id.tv_tip1)
    TextView tvTip1;
    @BindView(R.id.tv_tip2)
    TextView tvTip2;
    @BindView(R.id.tv_tip3)
    TextView tvTip3;
    @BindView(R.id.tv_tip4)
    TextView tvTip4;
    @BindView(R.id.tv_tip5)
    TextView tvTip5;
    @BindView(R.id.tv_tip6)
    TextView tvTip6;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.lay_on_road_info_navigate_base)
    LinearLayout layOnRoadInfoNavigateBase;
    @BindView(R.id.lay_navigate)
    RelativeLayout layNavigate;


    @BindView(R.id.img_truck)
    ImageView imgTruck;
    @BindView(R.id.ll_gps_info)
    LinearLayout llGpsInfo;
    @BindView(R.id.ll_exp_info)
    LinearLayout llExpInfo;
    @BindView(R.id.ll_basic_info)
    LinearLayout llBasicInfo;
    @BindView(R.id.tv_goods_no2)
    TextView tvGoodsNo2;
    @BindView(R.id.tv_collect_time)
    TextView tvCollectTime;
    @BindView(R.id.tv_tip11)
    TextView tvTip11;
    @BindView(R.id.tv_gps_info)
    TextView tvGpsInfo;
    @BindView(R.id.tv_tip12)
    TextView tvTip12;
    @BindView(R.id.tv_speed1)
    TextView tvSpeed1;
    @BindView(R.id.lay_on_road_info_navigate_gps)
    LinearLayout layOnRoadInfoNavigateGps;
    @BindView(R.id.tv_goods_no_tip)
    TextView tvGoodsNoTip;
    @BindView(R.id.tv_goods_no3)
    TextView tvGoodsNo3;
    @BindView(R.id.tv_exception_type)
    TextView tvExceptionType;
    @BindView(R.id.tv_exp_loc)
    TextView tvExpLoc;
    @BindView(R.id.tv_tip13)
    TextView tvTip13;
    @BindView(R.id.tv_tip14)
    TextView tvTip14;
    @BindView(R.id.lay_on_road_info_navigate_exc)
    LinearLayout layOnRoadInfoNavigateExc;
    @BindView(R.id.iv_locating)
    ImageView ivLocating;
    /**
     * Shipment id read from the Intent; it keys both the track request and every live-location
     * request.
     */
    String loadId;
    /**
     * Shown as-is in the start address field; the sender address in the reply is used only for
     * geocoding.
     */
    String startAddress;
    private String plateNumber;
    /**
     * Track points from the last reply. A marker's title is the index into this list, so the order
     * here must match the order in which showMap added the markers.
     */
    List<OnRoadTrackInfo.Track> tracks;
    /**
     * The whole reply is kept so the detail panels can read the plate number and source number
     * from its Info when a marker is clicked.
     */
    OnRoadTrackInfo onRoadTrackInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All setup sits in one try, so if any step throws, the remaining steps are skipped,
        // including the data request, and the exception is only printed.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_on_road_trail);
            // Binding must follow setContentView so the annotated fields resolve to views in this
            // layout.
            ButterKnife.bind(this);

            // The MapView must receive onCreate with the saved state before getMap is used below;
            // the other lifecycle overrides forward the remaining calls.
            map.onCreate(savedInstanceState);
            // Starts with the basic shipment panel; the GPS and exception panels appear only after
            // a marker click.
            llBasicInfo.setVisibility(View.VISIBLE);
            llExpInfo.setVisibility(View.GONE);
            llGpsInfo.setVisibility(View.GONE);
            // The first handler for the bottom bar toggles the basic info section and flips the
            // arrow icon. showExpInfo and showGPSInfo replace it with handlers for their own
            // sections, and nothing switches it back.
            layNavigate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (layOnRoadInfoNavigateBase.getVisibility() == View.VISIBLE) {
                        layOnRoadInfoNavigateBase.setVisibility(View.GONE);
                        imgOnroadTrailCheck.setImageResource(R.drawable.toprow);
                    } else {
                        layOnRoadInfoNavigateBase.setVisibility(View.VISIBLE);
                        imgOnroadTrailCheck.setImageResource(R.drawable.downrow);
                    }
                }
            });

            ivLocating.setEnabled(false);
            // The null guard means icons and the marker listener are set up only the first time
            // the map is fetched.
            if (aMap == null) {
                aMap = map.getMap();
                descriptorGPS = BitmapDescriptorFactory.fromResource(R.drawable.blue);
                descriptorNow = BitmapDescriptorFactory.fromResource(R.drawable.position);
                descriptorExp = BitmapDescriptorFactory.fromResource(R.drawable.orange);
                descriptorStart = BitmapDescriptorFactory.fromResource(R.drawable.start);
                descriptorEnd = BitmapDescriptorFactory.fromResource(R.drawable.end);

                aMap.setOnMarkerClickListener(this);
            }


            // 得到传过来的数据
            loadId = getIntent().getStringExtra("loadId");
            startAddress = getIntent().getStringExtra("startAddress");
            plateNumber = getIntent().getStringExtra("plateNumber");


            // The title starts empty and is filled with "start city - end city" once track data
            // arrives.
            tvTitle.setText("");
            imgBack.setVisibility(View.VISIBLE);

            imgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OnRoadTrailActivity.this.onBackPressed();
                }
            });

            ivLocating.setEnabled(true);

            // 请求数据
            OnRoadRequest.getTrackInfo(loadId, new SpotsCallBack<OnRoadTrackInfo>(this) {
                @Override
                public void onSuccess(Response response, OnRoadTrackInfo onRoadDetail) {
                    // A null body, or a status code other than the string "200", only shows a
                    // toast. showMap runs only on a successful status, so nothing is drawn
                    // otherwise.
                    if (null != onRoadDetail) {
                        if (onRoadDetail.getStatus().getStatusCode().equals("200")) { //在途跟踪详情数据成功
                            // The reply is stored before drawing, so marker clicks can still read
                            // Info even if showMap throws part way.
                            onRoadTrackInfo = onRoadDetail;
                            showMap(onRoadDetail);
                        } else {
                            ToastUtils.show(OnRoadTrailActivity.this, onRoadDetail.getStatus().getErrorMsg());
                        }

                    } else {
                        ToastUtils.show(OnRoadTrailActivity.this, "接口返回异常");
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarding each activity lifecycle call to the MapView keeps the map in step with the
        // activity; onPause, onSaveInstanceState and onDestroy do the same.
        map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        map.onDestroy();
    }

    /**
     * Draws the reply on the map. When Info is present, it sets the title and shipment fields,
     * resolves the start point by geocoding the sender address, and resolves the end point from
     * the receiver coordinates or, failing that, by geocoding the end city. It then adds one
     * marker per track point. Exceptions are caught at the end, so a failure stops the remaining
     * drawing but leaves the markers already added.
     */
    private void showMap(OnRoadTrackInfo onRoadDetail) {
        if (onRoadDetail != null) {
            try {
                final OnRoadTrackInfo.Data data = onRoadDetail.getData();
                if (data == null) {
                    ToastUtils.show(OnRoadTrailActivity.this, "接口返回数据有误，在途详情数据为空");
                } else {

                    if (data.getInfo() != null) {
                        // Example: startCity "A" and endCity "B" give the title "A - B".
                        String startCity = data.getInfo().getStartCodeCCn();
                        String endCity = data.getInfo().getEndCodeCCn();
                        tvTitle.setText(startCity + " - " + endCity);

                        // 运单信息
                        tvGoodsNo1.setText(data.getInfo().getSourceNo());
                        tvStartAddress.setText(startAddress);
                        // The plate number from the Intent is shown first; the detail panels later
                        // overwrite this field with the plate number from Info.
                        tvGoodsCarname.setText(plateNumber);


                        // 添加起始点标注
                        final GeocodeSearch geocodeSearch = new GeocodeSearch(OnRoadTrailActivity.this);
                        // Start listener: only forward geocoding results are used, and reverse
                        // results are ignored. The first address returned becomes the start marker
                        // and latLng1.
                        onGeocodeSearchListenerStart = new GeocodeSearch.OnGeocodeSearchListener() {
                            @Override
                            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                            }

                            @Override
                            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                                try {
                                    List<GeocodeAddress> addresses = geocodeResult.getGeocodeAddressList();
                                    // A null or empty result list adds no start marker and leaves
                                    // latLng1 null, so the camera is not fitted.
                                    if (addresses != null && addresses.size() > 0) {
                                        GeocodeAddress addr = addresses.get(0);
                                        double latitude = addr.getLatLonPoint().getLatitude(); //纬度
                                        double longitude = addr.getLatLonPoint().getLongitude(); //经度

                                        MarkerOptions m = new MarkerOptions();
                                        m.position(new LatLng(latitude, longitude));
                                        m.icon(descriptorStart);
                                        aMap.addMarker(m);

                                        // The camera fit is triggered by whichever point is set
                                        // last, because the geocoding replies arrive
                                        // asynchronously and in any order.
                                        latLng1 = new LatLng(latitude, longitude);
                                        if (latLng1 != null && latLng2 != null) {
                                            LatLngBounds bounds = new LatLngBounds.Builder()
                                                    .include(latLng1)
                                                    .include(latLng2)
                                                    .build();
                                            // The bounds cover both points with 80 pixels of
                                            // padding so the start and end markers do not sit on
                                            // the map edge.
                                            aMap.moveCamera(CameraUpdateFactory
                                                    .newLatLngBounds(bounds, 80));
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        };

                        // 添加终点标注（地理编码查询的结果）
                        onGeocodeSearchListenerEnd = new GeocodeSearch.OnGeocodeSearchListener() {
                            // Mirrors the start listener but sets latLng2 and uses the end icon.
                            // It is registered only when the receiver coordinates cannot be
                            // parsed.
                            @Override
                            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                            }

                            @Override
                            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                                try {
                                    List<GeocodeAddress> addresses = geocodeResult.getGeocodeAddressList();
                                    if (addresses != null && addresses.size() > 0) {
                                        GeocodeAddress addr = addresses.get(0);
                                        double latitude = addr.getLatLonPoint().getLatitude(); //纬度
                                        double longitude = addr.getLatLonPoint().getLongitude(); //经度

                                        MarkerOptions m = new MarkerOptions();
                                        m.position(new LatLng(latitude, longitude));
                                        m.icon(descriptorEnd);
                                        aMap.addMarker(m);

                                        latLng2 = new LatLng(latitude, longitude);
                                        if (latLng1 != null && latLng2 != null) {
                                            LatLngBounds bounds = new LatLngBounds.Builder()
                                                    .include(latLng1)
                                                    .include(latLng2)
                                                    .build();
                                            aMap.moveCamera(CameraUpdateFactory
                                                    .newLatLngBounds(bounds, 80));
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        };

                        // 寄件区域各级名称倒序拼接，再加上寄件详细地址
                        String adress_start = "";
                        // Region names are prepended, so the list is joined in reverse: senderArea
                        // [X, Y, Z] with address "D" gives "ZYXD".
                        for (int i = 0; i < data.getInfo().getSenderArea().size(); i++) {
                            adress_start = data.getInfo().getSenderArea().get(i).getRegionName() + adress_start;
                        }
                        adress_start = adress_start + data.getInfo().getSenderAddress();
                        Log.d(TAG, adress_start);
                        geocodeSearch.setOnGeocodeSearchListener(onGeocodeSearchListenerStart);
                        // The first query argument is the region name of the last senderArea
                        // entry, and the second is the assembled address. An empty senderArea
                        // makes get(-1) throw into the outer catch, so the end and track markers
                        // are then not drawn either.
                        geocodeSearch.getFromLocationNameAsyn(new GeocodeQuery(data.getInfo().getSenderArea()
                                .get(data.getInfo().getSenderArea().size() - 1).getRegionName(), adress_start));

                        // 终点经纬度本身有的话，直接添加。没有的话，等待下面的结果
                        try {
                            // Float.parseFloat throws on a null or non-numeric value, which sends
                            // control to the catch and geocodes the end city instead. On success
                            // latLng2 is set at once, so the start geocode reply alone fits the
                            // camera.
                            double latitude = Float.parseFloat(data.getInfo().getReceiveLat()); // 纬度
                            double longitude = Float.parseFloat(data.getInfo().getReceiveLng()); // 经度
                            latLng2 = new LatLng(latitude, longitude);
                            MarkerOptions m = new MarkerOptions();
                            m.position(new LatLng(latitude, longitude));
                            m.icon(descriptorEnd);
                            aMap.addMarker(m);
                        } catch (Exception e) {
                            // 没有终点经纬度时，按终点城市做地理编码查询
                            GeocodeSearch geocodeSearch1 = new GeocodeSearch(OnRoadTrailActivity.this);
                            // The end city name is used as both query arguments, and the reply
                            // goes to onGeocodeSearchListenerEnd.
                            geocodeSearch1.setOnGeocodeSearchListener(onGeocodeSearchListenerEnd);
                            geocodeSearch1.getFromLocationNameAsyn(new GeocodeQuery(endCity, endCity));
                        }

                    }

                    // 在途运输经纬度，设置多个marker标注，点击可以查看详细信息
                    tracks = data.getTrack();
                    // Track markers are drawn even when Info is null, because this block sits
                    // outside the Info check.
                    if (null != tracks && tracks.size() > 0) {
                        int size = tracks.size();
                        OnRoadTrackInfo.Track lastFeedBack = tracks.get(size - 1); // 当前车最新经纬度
                        double latitude = Double.valueOf(lastFeedBack.getLatitude()); // 纬度
                        double longitude = Double.valueOf(lastFeedBack.getLongitude()); // 经度
                        new LatLng(latitude, longitude);

                        for (int i = 0; i < size; i++) {
                            OnRoadTrackInfo.Track feedBack = tracks.get(i); // 每条记录
                            // Double.valueOf throws on a null or non-numeric coordinate, which
                            // ends the loop through the outer catch; points before it stay on the
                            // map.
                            latitude = Double.valueOf(feedBack.getLatitude()); // 纬度
                            longitude = Double.valueOf(feedBack.getLongitude()); // 经度
                            MarkerOptions markerOptions = new MarkerOptions();
                            markerOptions.position(new LatLng(latitude, longitude));
                            // The title holds the list index as text, so the third point gets "2";
                            // onMarkerClick parses it back to find the Track.
                            markerOptions.title(i + "");
                            markerOptions.draggable(false);

                            // An isException value of "01" marks an exception point with the Exp
                            // icon; any other value is drawn as a normal GPS point.
                            if (feedBack.getIsException().equals("01")) { //运输异常
                                markerOptions.icon(descriptorExp);
                            } else { //GPS定位
                                markerOptions.icon(descriptorGPS);
                            }
                            aMap.addMarker(markerOptions);
                        }

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Maps a clicked marker to its track point and shows the matching panel. Start, end and live
     * markers are added without a title, so parsing fails with NumberFormatException, which is
     * caught and changes nothing. Returning false reports the click as not consumed.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        try {
            String title = marker.getTitle();
            // Until showMap has stored tracks, clicks are ignored.
            if (tracks != null) {
                int i = Integer.valueOf(title);
                OnRoadTrackInfo.Track item = tracks.get(i);
                // Uses the same "01" rule as the icon choice, so the panel shown matches the
                // marker's icon.
                if (item.getIsException().equals("01")) { //运输异常
                    showExpInfo(item);
                } else { //GPS定位
                    showGPSInfo(item);
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Switches the bottom area to the exception panel and rebinds the bar to toggle the exception
     * details. It then fills the fields from the stored reply's Info and the clicked Track. If the
     * reply, its Data or its Info is missing, the fields keep their old text.
     */
    private void showExpInfo(OnRoadTrackInfo.Track item) {
        try {
            llExpInfo.setVisibility(View.VISIBLE);
            llGpsInfo.setVisibility(View.GONE);
            llBasicInfo.setVisibility(View.GONE);
            layNavigate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (layOnRoadInfoNavigateExc.getVisibility() == View.VISIBLE) {
                        layOnRoadInfoNavigateExc.setVisibility(View.GONE);
                        imgOnroadTrailCheck.setImageResource(R.drawable.toprow);
                    } else {
                        layOnRoadInfoNavigateExc.setVisibility(View.VISIBLE);
                        imgOnroadTrailCheck.setImageResource(R.drawable.downrow);
                    }
                }
            });

            // 在途跟踪的运单详情
            if (onRoadTrackInfo != null) {
                OnRoadTrackInfo.Data data = onRoadTrackInfo.getData();
                if (data != null) {
                    OnRoadTrackInfo.Info info = data.getInfo();
                    if (info != null && item != null) {
                        tvGoodsCarname.setText(StringUtils.getNoEmpty(info.getPlateNumber()));
                        tvGoodsNo3.setText(info.getSourceNo());

                        tvExceptionType.setText(item.getItemName());
                        tvStartTime.setText(StringUtils.getNoEmpty(item.getFeedbackTime()));
                        tvEndTime.setText(StringUtils.getNoEmpty(item.getEndTime()));
                        // Latitude and longitude are shown as the raw strings from the Track, not
                        // as parsed numbers.
                        tvExpLoc.setText("北纬:" + StringUtils.getNoEmpty(item.getLatitude()) + " " + "东经:" + StringUtils.getNoEmpty(item.getLongitude()));
                        tvSpeed.setText(StringUtils.getNoEmpty(item.getSpeed()) + " " + "km/h");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * GPS counterpart of showExpInfo: it shows the GPS panel, rebinds the bar to toggle it, and
     * fills the collect time, position and speed from the clicked Track.
     */
    private void showGPSInfo(OnRoadTrackInfo.Track item) {
        try {
            llGpsInfo.setVisibility(View.VISIBLE);
            llExpInfo.setVisibility(View.GONE);
            llBasicInfo.setVisibility(View.GONE);

            layNavigate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (layOnRoadInfoNavigateGps.getVisibility() == View.VISIBLE) {
                        layOnRoadInfoNavigateGps.setVisibility(View.GONE);
                        imgOnroadTrailCheck.setImageResource(R.drawable.toprow);
                    } else {
                        layOnRoadInfoNavigateGps.setVisibility(View.VISIBLE);
                        imgOnroadTrailCheck.setImageResource(R.drawable.downrow);
                    }
                }
            });

            if (onRoadTrackInfo != null) {
                OnRoadTrackInfo.Data data = onRoadTrackInfo.getData();
                if (data != null) {
                    OnRoadTrackInfo.Info info = data.getInfo();
                    if (info != null && item != null) {
                        tvGoodsCarname.setText(StringUtils.getNoEmpty(info.getPlateNumber()));
                        tvGoodsNo2.setText(info.getSourceNo());

                        tvCollectTime.setText(StringUtils.getNoEmpty(item.getFeedbackTime()));
                        tvGpsInfo.setText("北纬:" + StringUtils.getNoEmpty(item.getLatitude()) + " " + "东经:" + StringUtils.getNoEmpty(item.getLongitude()));
                        tvSpeed1.setText(StringUtils.getNoEmpty(item.getSpeed()) + " " + "km/h");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The listeners are fields so showMap can store the anonymous classes it builds; each showMap
     * call replaces them.
     */
    GeocodeSearch.OnGeocodeSearchListener onGeocodeSearchListenerStart;
    GeocodeSearch.OnGeocodeSearchListener onGeocodeSearchListenerEnd;

    // 起点、终点坐标，两者都有时调整地图显示范围
    private LatLng latLng1;
    /**
     * Set by the geocode callbacks or by the parsed receiver coordinates. Once both are non-null,
     * the camera is fitted to them.
     */
    private LatLng latLng2;

    // 实时定位，只返回一个经纬度，每次点击实时定位的时候都进行刷新添加到地图上
    @OnClick(R.id.iv_locating)
    public void onClick() {
        // The button is disabled while the request runs, so repeated taps do not start parallel
        // requests; the failure, response and success paths enable it again.
        ivLocating.setEnabled(false);
        // 请求接口
        OnRoadRequest.getGeoAsync(loadId, new SpotsCallBackNew<OnRoadGeo>(this) {
            @Override
            public void onBeforeRequest(Request request) {
                super.onBeforeRequest(request);
            }

            // On failure the user sees a timeout toast and the button becomes usable again.
            @Override
            public void onFailure(Request request, Exception e) {
                dismissDialog();
                ToastUtils.show(OnRoadTrailActivity.this, "获取实时位置超时,对方已失联。");
                ivLocating.setEnabled(true);
            }

            @Override
            public void onResponse(Response response) {
                dismissDialog();
                ivLocating.setEnabled(true);
            }

            // Parses the live coordinates and adds a marker with the Now icon. Each successful tap
            // adds another marker, and earlier live markers stay on the map. A null body or a bad
            // coordinate is caught, and the button is still enabled again after the try.
            @Override
            public void onSuccess(Response response, OnRoadGeo onRoadGeo) {
                try {
                    dismissDialog();

                    double latitude = Double.valueOf(onRoadGeo.getData().getLatitude());// 纬度
                    double longitude = Double.valueOf(onRoadGeo.getData().getLongitude());// 经度

                    ToastUtils.show(OnRoadTrailActivity.this, "获取到车辆实时位置:[北纬:" + latitude + "，东经:" + longitude + "]");

                    // 添加实时位置标注
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(new LatLng(latitude, longitude));
                    markerOptions.draggable(false);
                    markerOptions.icon(descriptorNow);
                    aMap.addMarker(markerOptions);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ivLocating.setEnabled(true);
            }

            // This path only closes the progress dialog.
            @Override
            public void onError(Response response, int code, Exception e) {
                dismissDialog();
            }
        });
    }

}
