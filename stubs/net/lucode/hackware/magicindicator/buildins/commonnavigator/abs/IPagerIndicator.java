// Stand-in for MagicIndicator (not served here): the mark drawn under the titles, following the pager's scroll.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    /** The title views, laid out in the same frame as the indicator. */
    void onTitleViews(List<View> titleViews);

    void onPageScrolled(int position, float positionOffset);
}
