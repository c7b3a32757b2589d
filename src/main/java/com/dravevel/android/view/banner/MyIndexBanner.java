/*
 * Builds its children in code: a full-size ViewPager with a bottom bar holding a title, a row of
 * dots and a page-number text. setImages fills the pager and the dots and starts a self-reposting
 * Runnable that advances one page per delayTime. Every page change, by swipe or by the timer, goes
 * through showPage, which repaints the dots, number and title for that position. The timer is tied
 * to the window: it restarts on attach and is removed on detach, so it never runs while the banner
 * is off screen.
 */
package com.dravevel.android.view.banner;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Advert banner: pages through the given images (URLs or drawable ids), moving on every delay time
 * while on screen, with a bar at the bottom for the page's title and a dot or number indicator.
 */
public class MyIndexBanner extends FrameLayout {

    /**
     * All views are created once in the constructor and only their contents and visibility change
     * afterwards.
     */
    private final ViewPager viewPager;
    private final LinearLayout bar;
    private final TextView title;
    private final LinearLayout dots;
    private final TextView number;
    /**
     * Milliseconds between page turns; read on every run of cycle, so a change applies from the
     * next scheduled turn.
     */
    private int delayTime = 2000;
    /**
     * Each element is either an Integer drawable id or anything else, whose string form Glide
     * loads.
     */
    private List<?> images = new ArrayList<>();
    /**
     * May be shorter than images; pages without a title show an empty title.
     */
    private List<String> titles = new ArrayList<>();
    private OnBannerClickListener listener;

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            // The modulo wraps the last page back to the first, e.g. with 3 images page 2 becomes
            // page 0.
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % images.size());
            // Reposts itself, so it keeps running until removeCallbacks(cycle) is called.
            postDelayed(this, delayTime);
        }
    };

    public MyIndexBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        bar = new LinearLayout(context);
        bar.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        // Converts 6 dp to pixels, e.g. 12 px at density 2.
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        bar.setPadding(padding, padding, padding, padding);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setSingleLine();
        // Width 0 with weight 1 lets the title take all spare width, pushing the dots and number
        // to the right edge.
        bar.addView(title, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        dots = new LinearLayout(context);
        bar.addView(dots);
        number = new TextView(context);
        number.setTextColor(Color.WHITE);
        bar.addView(number);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // Keeps the indicator and title in step with the pager whether the page was swiped or
        // turned by cycle.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        // Default look is dots only.
        setBannerStyle(1);
    }

    /**
     * 0 no indicator, 1 dots, 2 number, 3 number and title, 4 and 5 dots and title.
     */
    public void setBannerStyle(int style) {
        // Example: style 3 shows the title and the number; style 5 behaves exactly like style 4.
        title.setVisibility(style >= 3 ? VISIBLE : GONE);
        dots.setVisibility(style == 1 || style >= 4 ? VISIBLE : GONE);
        number.setVisibility(style == 2 || style == 3 ? VISIBLE : GONE);
    }

    /**
     * Without a title the indicator sits left (5), in the middle (6) or right (7).
     */
    public void setIndicatorGravity(int gravity) {
        // Any value other than 5 or 6 falls back to right. The title, when visible, takes all
        // spare width, so the bar's gravity only moves the indicator when the title is gone.
        int horizontal = gravity == 5 ? Gravity.LEFT : gravity == 6 ? Gravity.CENTER_HORIZONTAL : Gravity.RIGHT;
        bar.setGravity(horizontal | Gravity.CENTER_VERTICAL);
    }

    /**
     * Does not reschedule a turn already posted; that one still uses the old delay.
     */
    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        this.listener = listener;
    }

    /**
     * Titles are matched to images by index; they may arrive after the images.
     */
    public void setBannerTitleList(List<String> titles) {
        this.titles = titles;
        // Redraws the current page at once so titles set after setImages appear without waiting
        // for a page change.
        showPage(viewPager.getCurrentItem());
    }

    /**
     * Must be called before the banner shows anything; the empty default list gives no pages and
     * no cycle.
     */
    public void setImages(List<?> images) {
        this.images = images;
        // Dots are rebuilt so there is exactly one per image, even when a list is set again.
        dots.removeAllViews();
        // Each dot is an 8 dp square with a 4 dp left margin, e.g. 16 px and 8 px at density 2.
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < images.size(); i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = size / 2;
            dots.addView(new View(getContext()), params);
        }
        // A fresh adapter makes the pager drop old pages and restart at page 0.
        viewPager.setAdapter(new ImageAdapter());
        showPage(0);
        startCycle();
    }

    /**
     * Paints the dot at position white and the rest gray, and writes a 1-based number, e.g.
     * position 0 of 3 gives 1/3.
     */
    private void showPage(int position) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            dots.getChildAt(i).setBackgroundColor(i == position ? Color.WHITE : Color.GRAY);
        }
        number.setText((position + 1) + "/" + images.size());
        title.setText(position < titles.size() ? titles.get(position) : "");
    }

    private void startCycle() {
        // Removing first keeps only one pending turn, so calling this from both setImages and
        // onAttachedToWindow does not double the speed.
        removeCallbacks(cycle);
        // A single image has nothing to turn to, and an empty list would make the modulo in cycle
        // divide by zero, so both skip the timer.
        if (images.size() > 1) {
            postDelayed(cycle, delayTime);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the reposting chain, which would otherwise keep turning pages while the banner is
        // off screen.
        removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    /**
     * Reads the outer images field on every call, so it always reflects the list last given to
     * setImages.
     */
    private class ImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page's ImageView itself serves as the key object returned by instantiateItem.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Object image = images.get(position);
            // An Integer is taken as a drawable resource id; every other element goes to Glide as
            // a string.
            if (image instanceof Integer) {
                imageView.setImageResource((Integer) image);
            } else {
                Glide.with(getContext()).load(String.valueOf(image)).into(imageView);
            }
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Reports position plus 1, so the first page is 1.
                        listener.OnBannerClick(position + 1);
                    }
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
