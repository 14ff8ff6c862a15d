package androidx.databinding;

/**
 * Written by the data-binding compiler: one getter per class that holds instance binding
 * adapters. The app has none, so it is empty.
 */
public interface DataBindingComponent {
}
