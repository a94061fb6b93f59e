// Stand-in for ZoomPreviewPicture's preview screen (the library is not served): a plain black
// pager of the previewed pictures, each loaded through the image loader given to ZoomMediaLoader,
// with an "index/count" indicator. A video page shows a play button that calls the
// VideoClickListener; with single fling on, a tap on a picture closes the screen.
package com.previewlibrary;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;
import com.previewlibrary.loader.VideoClickListener;

import java.util.ArrayList;

/**
 * The intent carries only address lists and flags, not the thumbnails' screen bounds, so this stub
 * opens and closes without the library's zoom from and back to the tapped thumbnail, and it has no
 * drag down to close.
 */
public class GPreviewActivity extends FragmentActivity {

    static final String EXTRA_URLS = "urls";
    static final String EXTRA_VIDEO_URLS = "videoUrls";
    static final String EXTRA_INDEX = "index";
    static final String EXTRA_SINGLE_FLING = "singleFling";
    static final String EXTRA_FULLSCREEN = "fullscreen";
    static final String EXTRA_NUMBER = "number";

    static VideoClickListener videoClickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra(EXTRA_FULLSCREEN, false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        ArrayList<String> urls = getIntent().getStringArrayListExtra(EXTRA_URLS);
        ArrayList<String> videoUrls = getIntent().getStringArrayListExtra(EXTRA_VIDEO_URLS);
        int count = urls == null ? 0 : urls.size();
        boolean singleFling = getIntent().getBooleanExtra(EXTRA_SINGLE_FLING, false);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        root.addView(pager);
        TextView indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        lp.topMargin = (int) (24 * getResources().getDisplayMetrics().density);
        root.addView(indicator, lp);
        indicator.setVisibility(getIntent().getBooleanExtra(EXTRA_NUMBER, false) && count > 0 ? View.VISIBLE : View.GONE);
        setContentView(root);

        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                Bundle args = new Bundle();
                args.putString(EXTRA_URLS, urls.get(position));
                args.putString(EXTRA_VIDEO_URLS, videoUrls == null ? null : videoUrls.get(position));
                args.putBoolean(EXTRA_SINGLE_FLING, singleFling);
                PhotoFragment fragment = new PhotoFragment();
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return count;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + count);
            }
        });
        int index = Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_INDEX, 0), count - 1));
        pager.setCurrentItem(index, false);
        indicator.setText((index + 1) + "/" + count);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
        if (loader != null) {
            loader.clearMemory(this);
        }
    }

    /** One page: the picture, a loading bar until it has loaded, and a play button for a video. */
    public static class PhotoFragment extends Fragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Bundle args = requireArguments();
            FrameLayout page = new FrameLayout(requireContext());
            // A plain ImageView scaled to fit, so a page here cannot be pinched or double tapped
            // to zoom, unlike the library's preview pages, which show the picture in a zoomable
            // view.
            ImageView image = new ImageView(requireContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            page.addView(image);
            ProgressBar loading = new ProgressBar(requireContext());
            page.addView(loading, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            String videoUrl = args.getString(EXTRA_VIDEO_URLS);
            if (!TextUtils.isEmpty(videoUrl)) {
                TextView play = new TextView(requireContext());
                play.setText("\u25B6");
                play.setTextColor(Color.WHITE);
                play.setTextSize(48);
                play.setOnClickListener(v -> {
                    if (videoClickListener != null) {
                        videoClickListener.onPlayerVideo(videoUrl);
                    }
                });
                page.addView(play, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
            if (args.getBoolean(EXTRA_SINGLE_FLING)) {
                image.setOnClickListener(v -> requireActivity().finish());
            }
            IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
            if (loader == null) {
                loading.setVisibility(View.GONE);
            } else {
                loader.displayImage(this, args.getString(EXTRA_URLS), image, new MySimpleTarget() {
                    @Override
                    public void onResourceReady() {
                        loading.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        loading.setVisibility(View.GONE);
                        if (errorDrawable != null) {
                            image.setImageDrawable(errorDrawable);
                        }
                    }
                });
            }
            return page;
        }

        @Override
        public void onStop() {
            super.onStop();
            IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
            if (loader != null) {
                loader.onStop(this);
            }
        }
    }
}
