/*
 * Shows a list of CityListBean rows in a RecyclerView, each either a section letter header (type
 * "0") or a city (type "1") in one TextView. Row 0 is the current location, headers get index
 * colors, and a divider is toggled between cities. Taps on real city rows reach the listener set
 * through setOnCityClickListener, and getPositionForSection maps an index letter to its row.
 */
package com.fenlerex.superflyman.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.model.CityListBean;

import java.util.List;

public class CityRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnCityClickListener onCityClickListener;

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Held by reference and read on every bind and click, so changes to the list need a notify
     * call before they show.
     */
    private List<CityListBean> mList;


    public CityRecyclerAdapter(Context context, List<CityListBean> list) {
        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
        mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mLayoutInflater.inflate(R.layout.item_city, null);
        return new CityHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // 判断是否为首字母  "0"首字母  "1"城市
        if ("0".equals(mList.get(position).getType())) {
            ((CityHolder) holder).mCityName
                    .setBackgroundResource(R.color.y_bg_suoyin);
            ((CityHolder) holder).mCityName.setTextColor(mContext
                    .getResources().getColor(R.color.y_text_suoyin));
        } else if ("1".equals(mList.get(position).getType())) {
            ((CityHolder) holder).mCityName
                    .setBackgroundResource(R.color.y_bg_city);
            ((CityHolder) holder).mCityName.setTextColor(mContext
                    .getResources().getColor(R.color.black));
        }

        // Row 0 is the current location and shows the label plus county and city; every other row
        // shows only the city field.
        if (position == 0) {
            ((CityHolder) holder).mCityName.setText("当前："+mList.get(position).getCounty()+mList.get(position).getCity());
        } else {
            ((CityHolder) holder).mCityName.setText(mList.get(position).getCity());
        }

        ((CityHolder) holder).mCityName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fires only when a listener is set and both names are non-null. Single-character
                // names (section letters), the opened-cities heading and row 0 are skipped. The
                // city goes into the first argument, named pos, and the county comes last.
                if (onCityClickListener!=null) {
                    String ct = mList.get(position).getCity();
                    String city = mList.get(position).getCounty();
                    if (null!=ct && null!=city &&ct.length()!=1 && !"已开通城市".equals(ct) && position!=0) {
                        onCityClickListener.onCityClick(ct,mList.get(position).getCountryNum(),mList.get(position).getCityNum()
                                ,mList.get(position).getProvinceNum(),city);
                    }
                }
            }
        });


        //末尾item分割线显示
        if (position>3 && position<mList.size()-1){
            // Only rows 4 to size-2 are touched, which keeps position+1 in range. The line hides
            // when this row or the next is a header, so a city at 6 followed by a header at 7
            // shows no line.
            if ("0".equals(mList.get(position + 1).getType())||
                    "0".equals(mList.get(position).getType())){
                ((CityHolder) holder).itemLine.setVisibility(View.GONE);
            }
            else {
                ((CityHolder) holder).itemLine.setVisibility(View.VISIBLE);
            }
        } else {
            ((CityHolder) holder).itemLine.setVisibility(((CityHolder) holder).lineVisibility);
        }


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * 根据索引字母获取其在列表中的位置，"#"返回0，找不到返回-1
     */
    public int getPositionForSection(String str) {
        String cityName;
        // Compares str with each row's city field, so headers must carry their letter there, and
        // str must be non-null. "#" returns 0 only from inside the loop, so an empty list gives -1
        // even for "#".
        for (int i = 0; i < mList.size(); i++) {
            cityName = mList.get(i).getCity();
            if (str.equals(cityName)) {
                return i;
            }

            if ("#".equals(str)) {
                return 0;
            }
        }
        return -1;
    }


    public void setOnCityClickListener(OnCityClickListener onCityClickListener) {
        this.onCityClickListener = onCityClickListener;
    }

    public interface OnCityClickListener{
        void onCityClick(String pos,String countryNum,String cityNum,String provinceNum,String county);

    }



    class CityHolder extends RecyclerView.ViewHolder {
        TextView mCityName;
        View itemLine;
        int lineVisibility;

        public CityHolder(View itemView) {
            super(itemView);
            mCityName = (TextView) itemView.findViewById(R.id.tv_city);
            itemLine = itemView.findViewById(R.id.item_line);
            lineVisibility = itemLine.getVisibility();
        }
    }


}
