package androidx.databinding;

/**
 * Written by the data binding compiler in a normal Android build, with one getter per class that
 * holds instance binding adapters. This app's adapters are all static, so it is empty.
 */
public interface DataBindingComponent {
}
