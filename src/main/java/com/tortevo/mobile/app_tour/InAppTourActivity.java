/*
 * Builds the tour's pages from the feature repository's "AppTour" group, then shows them in a
 * ViewPager whose anonymous adapter inflates one view per page on demand. Each page's title string
 * is formatted with the brand name, and its footer with its 1-based position and the page count.
 * The adapter keys each page by its own view, so instantiateItem, destroyItem and isViewFromObject
 * must keep agreeing on that.
 */
package com.tortevo.mobile.app_tour;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_tour.model.AppTourPage;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.StringUtils;

import java.util.List;

/**
 * The in-app tour that AboutActivity opens: one page (image, title, text) for each feature of the
 * "AppTour" group that has a tour page, in the features' order.
 */
public class InAppTourActivity extends AppCompatActivity {

    /**
     * A plain intent with no extras; the activity reads everything it needs from the app
     * component.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, InAppTourActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_app_tour);
        // Read once in onCreate; the adapter reads this same list for both its count and its
        // items.
        List<AppTourPage> pages = AppTourPage.getAppTourPagesByNames(
                TortevoApplication.getComponent().featureRepository().getFeaturesByGroup("AppTour"));
        // The rewards title names the brand's programme.
        String brandName = StringUtils.withNullFallback(TortevoApplication.getComponent().brandConfig().brandName(), "");
        ViewPager pager = findViewById(R.id.app_tour_pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // An empty feature group gives zero pages and an empty pager.
                return pages.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                AppTourPage page = pages.get(position);
                // Inflated without attaching, so the explicit addView below is the only add. The
                // footer gets position 0 of 3 pages as the arguments 1 and 3.
                View view = LayoutInflater.from(container.getContext()).inflate(R.layout.view_app_tour_page, container, false);
                ((ImageView) view.findViewById(R.id.app_tour_image)).setImageResource(page.image_id);
                ((TextView) view.findViewById(R.id.app_tour_title)).setText(getString(page.title_id, brandName));
                ((TextView) view.findViewById(R.id.app_tour_text)).setText(page.text_id);
                ((TextView) view.findViewById(R.id.app_tour_position)).setText(getString(R.string.app_tour_page_D_of_D, position + 1, pages.size()));
                container.addView(view);
                // The view itself is the key object the pager passes back to destroyItem and
                // isViewFromObject.
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Identity comparison works because instantiateItem returns the view as its key.
                return view == object;
            }
        });
    }
}
