// Stand-in for the GuideView library's (com.binioter.guideview) guide component: a view that the
// guide overlay shows next to the highlighted target.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {
    View getView(LayoutInflater inflater);
}
