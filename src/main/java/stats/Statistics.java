/*
 * Plain holder wrapping one untyped value. Callers must cast data themselves.
 */
package stats;

/** A blog answer the presenter hands on: the blog's detail in {@code data}. */
public class Statistics {

    public Object data;

    public Statistics(Object data) {
        this.data = data;
    }
}
