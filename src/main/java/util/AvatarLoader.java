package util;

/** Loads avatars; the image loader under this name, see image.ImageLoader. */
public class AvatarLoader extends image.ImageLoader {
}
