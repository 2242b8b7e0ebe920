package image;

/** Loads photos; the image loader under this name, see ImageLoader. */
public class PhotoLoader extends ImageLoader {
}
