/*
 * Loads a province, city and district tree from the province.json asset on a background thread and
 * offers it through a three-column options picker. All state is static: provinces, plus cities and
 * districts, which are parallel lists indexed by province and then by city. A showCityPicker call
 * before loading ends only shows a toast and posts MSG_LOAD_DATA; the handler starts a loading
 * thread, loadCityData fills the lists and posts MSG_DATA_LOADED, and the handler sets dataLoaded,
 * so a later call opens the picker and passes the joined pick to the listener.
 */
package com.nw.moliaom.ui.mine.edit.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.sydatra.ui.AssetReader;
import com.sydatra.ui.LogUtils;
import com.sydatra.ui.OptionsPickListener;
import com.sydatra.ui.OptionsPicker;
import com.sydatra.ui.PickerBuilder;
import com.sydatra.ui.ProvinceBean;
import com.sydatra.ui.ToastUtil;
import com.nw.moliaom.MyApplication;
import com.nw.moliaom.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class CityDataHelper {

    private static volatile CityDataHelper instance;

    private static final int MSG_LOAD_DATA = 1;
    private static final int MSG_DATA_LOADED = 2;
    private static final int MSG_PARSE_FAILED = 3;

    /**
     * Replaced as a whole once parsing ends; cities and districts instead grow in place, one entry
     * per province in provinces order.
     */
    private static List<ProvinceBean> provinces = new ArrayList<>();
    private static ArrayList<ArrayList<String>> cities = new ArrayList<>();
    private static ArrayList<ArrayList<ArrayList<String>>> districts = new ArrayList<>();
    /**
     * Written on the handler's thread after the loading thread finishes, and checked by
     * showCityPicker to choose between opening the picker and starting a load.
     */
    private static boolean dataLoaded = false;
    private static String selectedAddress;

    /**
     * Stays non-null after the first load starts, so MSG_LOAD_DATA never starts a second thread
     * unless setLoadThread clears it.
     */
    private static Thread loadThread;
    @SuppressLint("HandlerLeak")
    private static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (loadThread == null) {
                        loadThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                loadCityData();
                            }
                        });
                        loadThread.start();
                    }
                    break;
                case MSG_DATA_LOADED:
                    dataLoaded = true;
                    break;
            }
        }
    };

    private CityDataHelper() {}

    // 双重校验锁单例实现
    public static CityDataHelper getInstance() {
        if (instance == null) {
            synchronized (CityDataHelper.class) {
                if (instance == null) {
                    instance = new CityDataHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Runs on whichever thread calls it: the loading thread via MSG_LOAD_DATA, or the caller via
     * runLoadTask. It walks every province and city to build the second and third picker columns.
     */
    private static void loadCityData() {
            String JSON = new AssetReader().readAssetAsString(MyApplication.provideApplication(), "province.json");
            ArrayList<ProvinceBean> options1Items =  parseProvinces(JSON);
            LogUtils.log(options1Items.get(10).cityList.toString());
            provinces = options1Items ;
            // Example: a province with cities A (areas X, Y) and B (no areas) adds [A, B] to
            // cities and [[X, Y], [""]] to districts.
            for (int i = 0; i < options1Items.size(); i++) { // 遍历省份
                ArrayList<String> CityList = new ArrayList<>(); // 该省的城市列表（第2级）
                ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>(); // 该省的所有地区列表（第三极）
                // A province with no city list still adds an empty city list and an empty district
                // list, keeping both lists aligned with provinces.
                if (options1Items.get(i).cityList != null) {
                    for (int c = 0; c < options1Items.get(i).cityList.size(); c++) { // 遍历该省份的所有城市
                        String CityName = options1Items.get(i).cityList.get(c).name;
                        CityList.add(CityName); // 添加城市

                        ArrayList<String> city_AreaList = new ArrayList<>(); // 该城市的所有地区列表

                        // 如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                        if (options1Items.get(i).cityList.get(c).area == null
                                || options1Items.get(i).cityList.get(c).area.size() == 0) {
                            city_AreaList.add("");
                        } else {
                            city_AreaList.addAll(options1Items.get(i).cityList.get(c).area);
                        }
                        Province_AreaList.add(city_AreaList); // 添加该省所有地区数据
                    }
                }
                cities.add(CityList);
                districts.add(Province_AreaList);
            }
            // Posted after all lists are filled, so dataLoaded turns true after the data is
            // complete.
            handler.sendEmptyMessage(MSG_DATA_LOADED);
    }

    /**
     * Turns each array element into a ProvinceBean through GsonUtils. On any exception it posts
     * MSG_PARSE_FAILED and returns what was parsed so far, which may be empty.
     */
    public static ArrayList<ProvinceBean> parseProvinces(String jsonData) {
        ArrayList<ProvinceBean> provinces = new ArrayList<>();
        try {
            JSONArray provincesArray = new JSONArray(jsonData);
            for (int i = 0; i < provincesArray.length(); i++) {
                provinces.add(GsonUtils.fromJsonString(provincesArray.optJSONObject(i).toString(), ProvinceBean.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
            handler.sendEmptyMessage(MSG_PARSE_FAILED);

        }
        return provinces;
    }

    public static void showCityPicker(Context context, OnCityPickedListener listener) {
        // When data is not ready the picker is not shown at all; the user has to call again after
        // MSG_DATA_LOADED is handled.
        if (dataLoaded) {
            OptionsPicker pickerView = new PickerBuilder(context, new OptionsPickListener() {
                @Override
                public void onPicked(int options1, int options2, int options3, View v) {
                    // The three parts are joined with no separator, e.g. picks 0, 1, 0 give the
                    // name of provinces[0] + cities[0][1] + districts[0][1][0]; a part whose list
                    // is empty becomes "".
                    setSelectedAddress(
                            (getProvinces().size() > 0 ?
                                    ((ProvinceBean) getProvinces().get(options1)).getName() : "")
                                    + (getCities().size() > 0 &&
                                    ((ArrayList) getCities().get(options1)).size() > 0 ?
                                    (String) ((ArrayList) getCities().get(options1)).get(options2) : "")
                                    + (getCities().size() > 0 && ((ArrayList) getDistricts().get(options1)).size() > 0 &&
                                    ((ArrayList) ((ArrayList) getDistricts().get(options1)).get(options2)).size() > 0 ?
                                    (String) ((ArrayList) ((ArrayList) getDistricts().get(options1)).get(options2)).get(options3) : ""));

                    if (listener != null) {
                        listener.onCityPicked(getSelectedAddress());
                    }
                }
            })
                    .setTitle("城市选择")
                    .setTitleColor(Color.BLACK)
                    .setContentColor(Color.BLACK)
                    .setTextSize(20)
                    .build();
            pickerView.setOptions(provinces,cities,districts);
            pickerView.show();
        } else {
            ToastUtil.show(context, "加载中，请稍后点击...");
            // Repeated calls while loading only post more load messages; the null check in the
            // handler keeps it to one thread.
            handler.sendEmptyMessage(MSG_LOAD_DATA);
        }
    }

    public interface OnCityPickedListener {
        void onCityPicked(String address);
    }

    public static String getSelectedAddress() {
        return selectedAddress;
    }

    public static String setSelectedAddress(String selectedAddress) {
        CityDataHelper.selectedAddress = selectedAddress;
        return selectedAddress;
    }

    public static List getProvinces() {
        return provinces;
    }

    public static ArrayList getCities() {
        return cities;
    }

    public static ArrayList getDistricts() {
        return districts;
    }

    public static boolean setDataLoaded(boolean dataLoaded) {
        CityDataHelper.dataLoaded = dataLoaded;
        return dataLoaded;
    }

    /**
     * Loads synchronously on the calling thread, bypassing loadThread; dataLoaded still becomes
     * true when the handler processes MSG_DATA_LOADED.
     */
    public static void runLoadTask() {
        loadCityData();
    }

    public static Thread getLoadThread() {
        return loadThread;
    }

    /**
     * Setting null lets the next MSG_LOAD_DATA start a new loading thread.
     */
    public static Thread setLoadThread(Thread loadThread) {
        CityDataHelper.loadThread = loadThread;
        return loadThread;
    }

}
