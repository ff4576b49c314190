// Stand-in for dagger-android-support's HasSupportFragmentInjector as Jetifier leaves it: the
// served artifact still names android.support Fragments, the app injects AndroidX ones.
package dagger.android.support;

import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
  AndroidInjector<Fragment> supportFragmentInjector();
}
