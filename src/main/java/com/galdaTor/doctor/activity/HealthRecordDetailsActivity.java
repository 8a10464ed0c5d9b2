/*
 * Shows the attachments of one health record as swipeable pages with a row of indicator dots
 * beneath them. On creation the record arrives as a serialized intent extra, and one detail
 * fragment is built per URL entry, in list order. The same entries produce the dots, so page index
 * i and dot index i refer to the same entry. A page-change listener keeps the selected dot in step
 * with the visible page. A shared click listener lets pages hand an entry back to the activity for
 * opening.
 */
package com.galdaTor.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.galdaTor.CustomAppCompatActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityHealthRecordDetailsBinding;
import com.galdaTor.doctor.fragments.HealthRecordDetailFragment;
import com.galdaTor.doctor.interfaces.OnHealthRecordClickListener;
import com.galdaTor.doctor.model_doctor.health_record.HealthRecordList;
import com.galdaTor.doctor.model_doctor.health_record.HealthRecordUrlList;
import com.galdaTor.kotlin.adapter.DashboardBannersViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class HealthRecordDetailsActivity extends CustomAppCompatActivity {


    private Context mContext;
    private ActivityHealthRecordDetailsBinding binding;
    /**
     * Rebuilt from scratch on each call and handed to the pager adapter, so its order decides page
     * order.
     */
    private ArrayList<Fragment> mMultipleHealthRecordsPhotoFragments;


    /**
     * Every fragment receives the same click listener, so clicks on any page are handled in one
     * place.
     */
    private void createNewFragmentForHealthRecords(ArrayList<HealthRecordUrlList> healthRecordUrlList) {
        mMultipleHealthRecordsPhotoFragments = new ArrayList<>();
        for (int i = 0; i < healthRecordUrlList.size(); i++) {
            HealthRecordUrlList healthRecordUrl = healthRecordUrlList.get(i);
            HealthRecordDetailFragment dashboardPharmacyBannerFragment = new HealthRecordDetailFragment(healthRecordUrl, mOnHealthRecordClickListener);
            mMultipleHealthRecordsPhotoFragments.add(dashboardPharmacyBannerFragment);
        }
    }

    // Opens records of type "2" in an external viewer
    private final OnHealthRecordClickListener mOnHealthRecordClickListener = healthRecordUrl -> {
        // Null entries, entries with an empty type and types other than "2" are ignored without
        // any feedback.
        if (healthRecordUrl != null) {
            if (!TextUtils.isEmpty(healthRecordUrl.getHealthRecordType())) {
                if (healthRecordUrl.getHealthRecordType().equalsIgnoreCase("2")) {
                    String imgUri = healthRecordUrl.getImgUri();
                    // An empty URI is skipped rather than parsed into a blank view intent.
                    if (!TextUtils.isEmpty(imgUri))
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(imgUri)));
                }
            }

        }
    };

    private void initComponents() {
        mContext = this;
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_health_record_details);
        // The extra key comes from a string resource, so the sender must use the same resource; a
        // missing extra gives null and leaves the pager empty.
        final HealthRecordList healthRecordItem = (HealthRecordList) getIntent().getSerializableExtra(getString(R.string.bundle_key_pass_health_record_pojo));
        if (healthRecordItem != null) {
            ArrayList<HealthRecordUrlList> healthRecordUrlList = healthRecordItem.getHealthRecordUrlList();
            // With no URL entries the pager gets no adapter and no dots are drawn.
            if (healthRecordUrlList != null && !healthRecordUrlList.isEmpty()) {
                setViewPagerHealthRecords(healthRecordUrlList);
            }
        }
    }

    private void setViewPagerHealthRecords(ArrayList<HealthRecordUrlList> healthRecordUrlList) {
        createNewFragmentForHealthRecords(healthRecordUrlList);
        showPointsBelowHealthRecords(healthRecordUrlList);
        binding.vpHealthRecords.setAdapter(new DashboardBannersViewPagerAdapter(getSupportFragmentManager(), mMultipleHealthRecordsPhotoFragments));
    }



    /**
     * Sets one bullet per health record below the viewpager
     *
     * @param fragmentHealthRecordList records shown in the viewpager
     */
    private void showPointsBelowHealthRecords(List<HealthRecordUrlList> fragmentHealthRecordList) {

        // Clearing first keeps repeated calls from stacking extra dots.
        if (this.binding.llVpDots != null)
            this.binding.llVpDots.removeAllViews();

        for (int i = 0; i < fragmentHealthRecordList.size(); i++) {
            TextView tvdot = new TextView(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen._8sdp), (int) getResources().getDimension(R.dimen._8sdp));
            // Margins and padding are raw pixel values, while width and height come from a
            // dimension resource.
            params.setMargins(6, 0, 6, 0);
            tvdot.setLayoutParams(params);
            tvdot.setPadding(20, 10, 20, 10);
            tvdot.setBackgroundResource(R.drawable.selector_dashboard_banners_dots);
            // Only the first dot starts selected, matching the pager's initial page 0.
            tvdot.setSelected(i == 0);
            tvdot.requestLayout();
            this.binding.llVpDots.addView(tvdot);
            this.binding.llVpDots.requestLayout();
        }
    }

    @Override
    public void onResumeCalled() {

    }

    private void setListeners() {
        this.binding.vpHealthRecords.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Selects exactly one dot; with four dots and position 2, dot 2 becomes selected
                // and dots 0, 1 and 3 are cleared.
                for (int i = 0; i < binding.llVpDots.getChildCount(); i++) binding.llVpDots.getChildAt(i).setSelected(i == position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setListeners, which dereferences the binding created here.
        initComponents();
        setListeners();

    }
}
