package androidx.databinding;

/** What the data-binding compiler generates per app: getters for @BindingAdapter holders. This app has none. */
public interface DataBindingComponent {
}
