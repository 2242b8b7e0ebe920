package app.model;

/**
 * checked and sortOrder have no JSON key and stay at false and 0 unless set in code.
 */
public class Item {
    @vdXhq.QFUDa_2("id")
    public String itemId;

    @vdXhq.QFUDa_2("name")
    public String name;

    @vdXhq.QFUDa_2("title")
    public String title;

    public boolean checked;
    public int sortOrder;
}
