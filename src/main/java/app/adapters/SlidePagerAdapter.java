/*
 * Supplies three image slides to a ViewPager, one per entry in images. instantiateItem inflates
 * slide_page, sets its image and adds it to the container. It returns the page view itself as the
 * key, so isViewFromObject is an identity check and destroyItem can remove the page by casting the
 * key back.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import mm.thingyan.newyear.R;

public class SlidePagerAdapter extends PagerAdapter {

    public Context context;
    public LayoutInflater inflater;

    public SlidePagerAdapter(Context context) {
        this.context = context;
    }

    /**
     * getCount reads this array's length, so positions run from 0 to 2.
     */
    public Integer[] images = {R.drawable.slide_0, R.drawable.slide_1, R.drawable.slide_2};



    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        inflater = LayoutInflater.from(context);
        View page = inflater.inflate(R.layout.slide_page, container, false);
        ImageView slide = page.findViewById(R.id.slide_image);
        slide.setImageResource(images[position]);
        container.addView(page, 0);
        return page;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
