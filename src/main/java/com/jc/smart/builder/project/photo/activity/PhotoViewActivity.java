/*
 * Shows a list of media items as a full-screen, swipeable pager of zoomable images, with a page
 * counter and an optional delete button. Callers open it through start or startForResult, and
 * process reads the list, start index, echo key and delete flag from the Intent and binds the
 * adapter. The activity and SamplePagerAdapter share one list object, so each deletion rebuilds
 * the adapter. On close, back hands the possibly shortened list to the caller when an echo key was
 * given.
 */
package com.jc.smart.builder.project.photo.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.photo.photoview.PinchImageView;
import com.jc.smart.builder.project.photo.utils.BitmapLoader;
import com.jc.smart.builder.project.photo.utils.StatusBarUtil;
import com.jc.smart.builder.project.utils.DialogUtils;

import java.util.ArrayList;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

public class PhotoViewActivity extends AppBaseActivity {
    private ArrayList<MediaItemModel> imgUrlList = new ArrayList<>();
    private ViewPager mViewPager;
    private SamplePagerAdapter mPagerAdapter;
    private TextView tvSelectedHint;
    private Toolbar toolbar;
    private ImageView ivBack;
    private ImageView ivDelete;
    /**
     * Zero-based position of the page on screen. onPageSelected keeps it in step, and the delete
     * button uses it to pick the item to remove.
     */
    private int index;
    /**
     * Key passed in by startForResult and echoed in the result; when it is empty, back returns no
     * result.
     */
    private String extraKey;
    private boolean isDelete;
    public static final String KEY_PHOTO_LIST = "photo_list";
    public static final String KEY_SELECTED_INDEX = "selected_index";
    public static final String KEY_IS_DELETE = "is_delete";


    /**
     * Opens the viewer for viewing only: with no extra key, back sets no result, and with no
     * delete flag the delete button stays hidden.
     */
    public static void start(Context context, ArrayList<MediaItemModel> imgUrlList, int index) {
        Intent intent = new Intent();
        intent.setClass(context, PhotoViewActivity.class);
        intent.putExtra(KEY_PHOTO_LIST, imgUrlList);
        intent.putExtra(KEY_SELECTED_INDEX, index);
        context.startActivity(intent);
    }

    /**
     * Opens the viewer so that closing it returns RESULT_OK with extraKey and the current list;
     * isDelete makes the delete button visible.
     */
    public static void startForResult(Activity activity, ArrayList<MediaItemModel> imgUrlList, int index, int requestCode,
                                      String extraKey, boolean isDelete) {
        Intent intent = new Intent();
        intent.setClass(activity, PhotoViewActivity.class);
        intent.putExtra(KEY_PHOTO_LIST, imgUrlList);
        intent.putExtra(KEY_SELECTED_INDEX, index);
        intent.putExtra("extra_key", extraKey);
        intent.putExtra(KEY_IS_DELETE, isDelete);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initViewAndListener() {
        toolbar = findViewById(R.id.toolbar);
        StatusBarUtil.setPaddingSmart(this, toolbar);
        ivBack = findViewById(R.id.iv_back);
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });

        ivDelete = findViewById(R.id.iv_delete);
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once the dialog confirms, removes the item on the current page and rebuilds the
                // pager; index must be a valid position in the list at this point.
                DialogUtils.createDialog(PhotoViewActivity.this, () -> {
                    imgUrlList.remove(index);
                    updatePagerAdapter();
                });

            }
        });

        tvSelectedHint = (TextView) findViewById(R.id.pageStateTxt);
        mViewPager = (ViewPager) findViewById(R.id.viewpager);
        // Keeps up to three pages on each side of the current one alive, so nearby images are not
        // reloaded on every swipe.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setCurrentItem(index, true);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Runs on every page change, keeping swipe-back, the 1-based counter and index in
                // step with the page shown.
                enableSwipeBack(position);
                changeBottomIndex(position + 1);
                index = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }

    @Override
    protected void onViewClickListener(View view) {
        if (view.getId() == R.id.iv_back) {
            back();
        }
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Uses mViewPager and ivDelete, so initViewAndListener must already have assigned them.
        Intent intent = getIntent();
        imgUrlList = (ArrayList<MediaItemModel>) intent.getSerializableExtra(KEY_PHOTO_LIST);
        index = intent.getIntExtra(KEY_SELECTED_INDEX, 0);
        extraKey = intent.getStringExtra("extra_key");
        isDelete = intent.getBooleanExtra(KEY_IS_DELETE, false);
        // The adapter holds the same list object as imgUrlList, so later removals are seen by
        // both.
        mPagerAdapter = new SamplePagerAdapter(this, imgUrlList);
        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.setCurrentItem(index);
        // The counter is 1-based: index 0 of a 4-item list shows 1 / 4.
        changeBottomIndex(index + 1);
        enableSwipeBack(index);
        if (isDelete) {
            ivDelete.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Called after a removal. An empty list closes the viewer, handing back the empty list if a
     * key was given. Otherwise a fresh adapter is bound so every page is recreated from the
     * shortened list, and the same index now points at the item that followed the deleted one.
     */
    private void updatePagerAdapter() {
        if (imgUrlList.size() == 0) {
            back();
            return;
        }
        mPagerAdapter = new SamplePagerAdapter(this, imgUrlList);
        mViewPager.setAdapter(mPagerAdapter);
        // Example: with 3 items and index 2 deleted, the size becomes 2, so index drops to 1 and
        // the counter shows 2 / 2.
        if (imgUrlList.size() > index) {
            mViewPager.setCurrentItem(index);
        } else {
            // the last page was removed, move to the new last page
            index -= 1;
            mViewPager.setCurrentItem(index);
        }

        changeBottomIndex(index + 1);
        enableSwipeBack(index);
    }

    /**
     * Enables left-edge swipe-to-close only on the first page. Elsewhere edge tracking is set to
     * 0, so no edge is tracked and horizontal drags stay with the pager.
     */
    private void enableSwipeBack(int position) {
        SwipeBackLayout layout = getSwipeBackLayout();
        if (layout != null) {
            if (position == 0) {
                layout.setEdgeTrackingEnabled(SwipeBackLayout.EDGE_LEFT);
            } else {
                layout.setEdgeTrackingEnabled(0);
            }
        }
    }


    /**
     * Takes a 1-based position and shows it against the current list size.
     */
    private void changeBottomIndex(int position) {
        int count = imgUrlList.size();
        String str = String.format("%d / %d", position, count);
        tvSelectedHint.setText(str);
    }

    @Override
    protected View bindLayoutView(LayoutInflater inflater) {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_view;
    }

    @Override
    public void onBackPressed() {
        back();
        super.onBackPressed();
    }

    /**
     * Sets a result only when an extra key was supplied, returning the key and the list as it
     * stands after any deletions, then closes the activity.
     */
    private void back() {
        if (!TextUtils.isEmpty(extraKey)) {
            Intent intent = new Intent();
            intent.putExtra("extra_key", extraKey);
            intent.putExtra(KEY_PHOTO_LIST, imgUrlList);
            setResult(RESULT_OK, intent);
        }
       finish();
    }


    /**
     * Builds one page per list item from a reference to the activity's list, not a copy. The
     * context must be an Activity, because its inflater is used.
     */
    public class SamplePagerAdapter extends PagerAdapter {

        private Context mContext;
        ArrayList<MediaItemModel> mList;

        public SamplePagerAdapter(Context context, ArrayList<MediaItemModel> list) {
            this.mContext = context;
            this.mList = list;
        }

        @Override
        public int getCount() {
            // A null list yields zero pages.
            return mList == null ? 0 : mList.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            View rootView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.item_photo_view, null);
            PinchImageView photoView = (PinchImageView) rootView.findViewById(R.id.photoview);
            String imgUrl = mList.get(position).img_url;
            String file_path = mList.get(position).file_path;
            // Clears any previous bitmap, then loads from img_url when it is non-empty, or else
            // from file_path if it is set; an item with neither shows no image.
            photoView.setImageBitmap(null);
            if (!TextUtils.isEmpty(imgUrl)) {
                BitmapLoader.load(mContext, photoView, imgUrl);
            } else if (file_path != null) {
                BitmapLoader.loadLocalFile(mContext, photoView, file_path);
            }

            // Tapping the image closes the viewer the same way as the back button.
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    back();
                }
            });

            container.addView(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return rootView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * instantiateItem returns the page's root view itself as the key, so an identity
         * comparison matches a page to its view.
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }

    @Override
    protected void setStatusBar() {
        // Lays content full screen under a transparent status bar, with light navigation icons on
        // a black navigation bar colour.
        ImmersionBar.with(this).fullScreen(true).transparentStatusBar()
                .navigationBarEnable(false).navigationBarColor(R.color.black).navigationBarDarkIcon(false).init();
    }
}
