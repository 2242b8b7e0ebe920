package Ap1XIv;

/** Listener for the call screen's cover image load; the default outcome handling. */
public class CoverLoadListener extends image.ImageLoader.LoadListener {
}
