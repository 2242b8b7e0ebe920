package mvp;

/** Base of the MVP view interfaces that take no tips from their presenter (FloatAd, ListSelectView). */
public interface BasicView {
}
