package imageload;

/** Listener for a cover image load; the default outcome handling (Glide shows the result). */
public class ImageLoadListener extends image.ImageLoader.LoadListener {
}
