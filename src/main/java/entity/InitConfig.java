/*
 * Gson model of the start-up settings, with label_config nested as LabelConfig.
 */
package entity;

import com.google.gson.annotations.SerializedName;

/** The app's start-up settings from the server; labelConfig.style 1 shows wealth/charm labels on blogs. */
public class InitConfig {
    @SerializedName("label_config")
    public LabelConfig labelConfig;

    /**
     * Null when the answer had no label_config.
     */
    public LabelConfig getLabelConfig() {
        return labelConfig;
    }

    public static class LabelConfig {
        @SerializedName("style")
        public int style;

        /**
         * 0 when the key is absent, as for any unset int.
         */
        public int getStyle() {
            return style;
        }
    }
}
