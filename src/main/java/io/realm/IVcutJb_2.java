package io.realm;

import app.model.*;
import com.dalretec.modellib.data.model.InitConfig_Screenshot;
import com.dalretec.modellib.data.model.InitConfig_SearchTopMenu;

/** Realm accessor contract of LiveConfig (own code: the generated proxy interface the model implements). */
public interface IVcutJb_2 {
    /**
     * Declares getters and setters in mixed order for four String, three int and four object
     * values (ScreenshotConfig, VideoItem, InitConfig_Screenshot, InitConfig_SearchTopMenu). Each
     * object type has exactly one getter and one setter, so the type alone pairs them.
     */
    String lzle();
    int h8VVET();
    void Q3ri4HSE9(int p0);
    void Ko8IoxV(int p0);
    ScreenshotConfig eUTjbL();
    void NGId(String p0);
    void KJa1FpKZXU(String p0);
    void qXLR(int p0);
    void XnciynGqC(ScreenshotConfig p0);
    void gFyLmhy(VideoItem p0);
    void STKit(String p0);
    void ODnmkIe(String p0);
    String B3CNkZEL();
    int XjgKjq();
    int VqAo80Wh9();
    String rYNGpyz();
    InitConfig_Screenshot IW2zu();
    void btflbXur8Q(InitConfig_Screenshot p0);
    InitConfig_SearchTopMenu bItS3vJv();
    void RyQfgDC(InitConfig_SearchTopMenu p0);
    VideoItem bdforYk();
    String BzQsr();
}
