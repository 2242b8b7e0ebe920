package app.model;

import java.util.List;

/**
 * Wraps a list that arrives under the "data" key.
 */
public class ItemList {
    @vdXhq.QFUDa_2("data")
    public List<UserDetail> items;
}
