package app.model;

import com.dalretec.modellib.data.model.FullLanguge;

import java.util.List;

import json.JsonField;

/**
 * Wraps the language list that arrives under the JSON "data" key.
 */
public class LanguageResponse {

    @JsonField("data")
    public List<FullLanguge> languages;
}
