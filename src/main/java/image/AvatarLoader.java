package image;

/** Loads avatars; the image loader under this name, see ImageLoader. */
public class AvatarLoader extends ImageLoader {
}
