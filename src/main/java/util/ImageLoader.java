package util;

/** The image loader under this name; see image.ImageLoader. */
public class ImageLoader extends image.ImageLoader {
}
