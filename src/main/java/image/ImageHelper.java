package image;

/** The image loader under this name; see ImageLoader. */
public class ImageHelper extends ImageLoader {
}
