/*
 * Gson wrapper whose only content is the FullLanguge list under the "data" key.
 */
package app.model;

import com.dalretec.modellib.data.model.FullLanguge;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LanguageResponse {

    @SerializedName("data")
    public List<FullLanguge> languages;
}
