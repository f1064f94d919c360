package androidx.lifecycle;

import androidx.annotation.NonNull;

/**
 * The DefaultLifecycleObserver of AndroidX lifecycle-common-java8, which is not on the class path:
 * a FullLifecycleObserver whose callbacks all default to doing nothing, so an implementation
 * overrides only the events it needs. Lifecycling dispatches to it as to any FullLifecycleObserver.
 */
@SuppressWarnings("unused")
public interface DefaultLifecycleObserver extends FullLifecycleObserver {

    @Override
    default void onCreate(@NonNull LifecycleOwner owner) {
    }

    @Override
    default void onStart(@NonNull LifecycleOwner owner) {
    }

    @Override
    default void onResume(@NonNull LifecycleOwner owner) {
    }

    @Override
    default void onPause(@NonNull LifecycleOwner owner) {
    }

    @Override
    default void onStop(@NonNull LifecycleOwner owner) {
    }

    @Override
    default void onDestroy(@NonNull LifecycleOwner owner) {
    }
}
