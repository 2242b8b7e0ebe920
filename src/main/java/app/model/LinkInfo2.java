package app.model;

/**
 * Minimal wrapper for a single url field read from JSON.
 */
public class LinkInfo2 {
    @vdXhq.QFUDa_2("url")
    public String url;
}
