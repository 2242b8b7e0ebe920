package picture;

/** How a picture is taken. */
public interface PictureStrategy {
}
