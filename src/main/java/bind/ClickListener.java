package bind;

import butterknife.internal.DebouncingOnClickListener;

/** The click listener of the *_ViewBinding classes under this package's name: ButterKnife's debouncing one. */
public abstract class ClickListener extends DebouncingOnClickListener {
}
