/*
 * Realm-persisted live configuration that bundles int flags, text settings and nested config
 * objects, all mapped from JSON keys. It also implements IconSource, whose deleteData removes the
 * linked pron ScreenshotConfig before removing the object itself. The remaining interface methods
 * are direct getters and setters. gradeShow is read by three accessors, h8VVET, getLevelMode and
 * getDisplayMode, and all three return the same value.
 */
package app.model;

import com.dalretec.modellib.data.model.InitConfig_Screenshot;
import com.dalretec.modellib.data.model.InitConfig_SearchTopMenu;

import io.realm.IVcutJb_2;
import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;
import storage.IconSource;

public class LiveConfig extends RealmObject implements IconSource, IVcutJb_2 {
    /**
     * Stored as an int from liveshow; XjgKjq reads it and Ko8IoxV sets it.
     */
    @SerializedName("liveshow")
    public int liveShow;

    @SerializedName("limited")
    public int limited;

    @SerializedName("qq")
    public String customerService;

    @SerializedName("supeishow")
    public String supeiShow;

    @SerializedName("screenshot")
    public InitConfig_Screenshot screenshot;

    /**
     * The pron key maps to a ScreenshotConfig object, and this is the only nested object that
     * deleteData removes.
     */
    @SerializedName("pron")
    public ScreenshotConfig pron;

    @SerializedName("livemode_lower")
    public VideoItem livemodeLower;

    @SerializedName("livemode")
    public String livemode;

    @SerializedName("search_top_menu")
    public InitConfig_SearchTopMenu searchTopMenu;
    @SerializedName("grade_show")
    public int gradeShow;

    public LiveConfig() {
        // True only for Realm proxy subclasses, which need their object context before use.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /** Deletes the nested pron object first, then this object. */
    @Override
    public void deleteData() {
        // eUTjbL returns pron, and the null check skips the delete when no object is linked. The
        // child is deleted first so that the link is read while the parent is still valid.
        if (eUTjbL() != null) {
            eUTjbL().deleteFromRealm();
        }
        deleteFromRealm();
    }

    @Override
    public String lzle() {
        return supeiShow;
    }

    @Override
    public int h8VVET() {
        return gradeShow;
    }
    @Override
    public void Q3ri4HSE9(int i) {
        this.gradeShow = i;
    }

    @Override
    public void Ko8IoxV(int i) {
        this.liveShow = i;
    }
    @Override
    public ScreenshotConfig eUTjbL() {
        return pron;
    }

    @Override
    public void NGId(String str) {
        this.customerService = str;
    }

    @Override
    public void KJa1FpKZXU(String str) {
        this.livemode = str;
    }
    @Override
    public void qXLR(int i) {
        this.limited = i;
    }
    @Override
    public void XnciynGqC(ScreenshotConfig screenshotConfig) {
        this.pron = screenshotConfig;
    }
    @Override
    public void gFyLmhy(VideoItem videoItem) {
        this.livemodeLower = videoItem;
    }
    @Override
    public void STKit(String str) {
        // Sets supeiFreePop, which is declared further down with its supei_free_pop key; Java
        // allows that forward use inside a method body.
        this.supeiFreePop = str;
    }
    @Override
    public void ODnmkIe(String str) {
        this.supeiShow = str;
    }
    @SerializedName("supei_free_pop")
    public String supeiFreePop;

    @Override
    public String B3CNkZEL() {
        return this.livemode;
    }
    @Override
    public int XjgKjq() {
        return this.liveShow;
    }
    @Override
    public int VqAo80Wh9() {
        return this.limited;
    }
    @Override
    public String rYNGpyz() {
        return this.customerService;
    }
    @Override
    public InitConfig_Screenshot IW2zu() {
        return this.screenshot;
    }
    @Override
    public void btflbXur8Q(InitConfig_Screenshot InitConfig_Screenshot) {
        this.screenshot = InitConfig_Screenshot;
    }
    @Override
    public InitConfig_SearchTopMenu bItS3vJv() {
        return this.searchTopMenu;
    }

    @Override
    public void RyQfgDC(InitConfig_SearchTopMenu InitConfig_SearchTopMenu) {
        this.searchTopMenu = InitConfig_SearchTopMenu;
    }
    @Override
    public VideoItem bdforYk() {
        return this.livemodeLower;
    }
    @Override
    public String BzQsr() {
        return supeiFreePop;
    }

    // ---- profile: 1 shows the level and charm badges on profiles ----
    public int getLevelMode() {
        return gradeShow;
    }

    /**
     * Returns gradeShow, the same field that getLevelMode and h8VVET read, so these modes cannot
     * differ.
     */
    public int getDisplayMode() {
        return gradeShow;
    }
}
