package util;

/** The app's image loader under this name; see image.ImageLoader. */
public class ImageLoader extends image.ImageLoader {
}
