package guide;

import android.view.LayoutInflater;
import android.view.View;

import com.binioter.guideview.Component;
import com.binioter.guideview.Guide;
import com.caldevex.inschat.R;

/** The tip shown once beside the auto say-hello row; tapping it closes the guide. */
public class SayHelloGuideComponent implements Component {

    public Guide guide;

    public void setGuide(Guide guide) {
        this.guide = guide;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.layout_say_hello_guide, null, false);
        view.setOnClickListener(v -> {
            if (guide != null) {
                guide.dismiss();
            }
        });
        return view;
    }
}
