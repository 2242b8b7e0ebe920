/*
 * Subclass of bind.ViewFinder that only re-exposes its static lookups under this package.
 */
package bindings;

/** bind.ViewFinder (ButterKnife's view finder) under the name this package's *_ViewBinding classes use. */
public final class ViewFinder extends bind.ViewFinder {

    private ViewFinder() {
    }
}
