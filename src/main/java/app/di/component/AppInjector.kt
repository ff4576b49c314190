/*
 * Builds the app's dependency graph and injects activities and fragments as they are created.
 * initialize constructs ApplicationComponentImpl from the module instances, injects the
 * application, then registers activity lifecycle callbacks so each newly created activity passes
 * through injectActivity. injectActivity injects activities that implement
 * HasSupportFragmentInjector using the application's injector. For a FragmentActivity, it also
 * registers FragmentInjectionCallbacks. Those callbacks inject each attached EmptyInjector
 * fragment from the nearest parent fragment, activity or application that provides an injector.
 */
package app.di.component

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.di.factories.AnalyticsModule
import app.di.factories.AuthModule
import app.di.factories.BadgesModule
import app.di.factories.CourseModule
import app.di.factories.DatabaseModule
import app.di.factories.ExperimentModule
import app.di.factories.GuideModule
import app.di.factories.NavigationModule
import app.di.factories.PlannerModule
import app.di.factories.PurchaseModule
import app.di.factories.StatsModule
import app.di.factories.TechniqueModule
import app.di.factories.UserDataModule
import com.quamelio.rise.app.RiseApplication
import com.quamelio.rise.app.di.v2.ApplicationComponent
import dagger.android.AndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import dagger.internal.Preconditions

/**
 * Holds no state of its own; initialize, injectActivity and FragmentInjectionCallbacks are the
 * entry points.
 */
open class AppInjector() {
  /**
   * A null activity, or one implementing neither checked interface, passes both checks untouched.
   * Activities implementing HasSupportFragmentInjector are injected through the application's
   * injector, with HasAndroidInjector taking priority over HasActivityInjector when both are
   * implemented.
   */
  fun injectActivity(activity: Activity?) {
    if (activity is HasSupportFragmentInjector) {
      val application = activity.application
      val injector: AndroidInjector<in Activity>?
      if (application is HasAndroidInjector) {
        injector = application.androidInjector()
        Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", application.javaClass)
      } else if (application is HasActivityInjector) {
        injector = application.activityInjector()
        Preconditions.checkNotNull(injector, "%s.activityInjector() returned null", application.javaClass)
      } else {
        // An application implementing neither interface is a setup error, so this throws and the
        // activity is never injected.
        throw RuntimeException(
            String.format(
                "%s does not implement %s or %s", application::class
                .java
                .canonicalName,
                HasAndroidInjector::class.java.canonicalName,
                HasActivityInjector::class.java.canonicalName
            )
        )
      }
      injector!!.inject(activity)
    }
    // Runs whether or not the activity was injected above; passing true makes the callbacks also
    // fire for fragments in child fragment managers, so nested fragments are covered.
    if (activity is FragmentActivity) {
      (activity as FragmentActivity).supportFragmentManager
          .registerFragmentLifecycleCallbacks(FragmentInjectionCallbacks(), true)
    }
  }

  class FragmentInjectionCallbacks() : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
      // Fragments not marked EmptyInjector skip injection and go straight to the superclass call.
      if (f is EmptyInjector) {
        // Looks for an injector in the parent fragments, then in the activity and its application
        var parent: Fragment? = f
        var injector: Any?
        do {
          // Each pass moves one level up. For fragment A nested in B inside an activity, the first
          // pass checks B; if B provides no injector, the next pass finds no parent and falls back
          // to the activity.
          parent = parent!!.parentFragment
          injector = parent
          if (injector == null) {
            val activity = f.activity
            injector = activity
            // The activity is used if it implements either interface; otherwise the application is
            // tried, and if that fails too this throws.
            if (injector !is HasAndroidInjector && injector !is HasSupportFragmentInjector) {
              val maybeInjector = activity!!.application
              injector = maybeInjector
              if (maybeInjector !is HasAndroidInjector && maybeInjector !is HasSupportFragmentInjector) {
                throw IllegalArgumentException(
                    String.format("No injector was found for %s", f.javaClass.canonicalName)
                )
              }
            }
            break
          }
        } while (injector !is HasAndroidInjector && injector !is HasSupportFragmentInjector)
        val frag: AndroidInjector<in Fragment>?
        if (injector is HasAndroidInjector) {
          frag = injector.androidInjector()
          Preconditions.checkNotNull(frag, "%s.androidInjector() returned null", injector.javaClass)
        } else if (injector is HasSupportFragmentInjector) {
          frag = injector.supportFragmentInjector()
          Preconditions.checkNotNull(frag, "%s.supportFragmentInjector() returned null", injector.javaClass)
        } else {
          throw RuntimeException(
              String.format(
                  "%s does not implement %s or %s",
                  injector!!.javaClass.canonicalName,
                  HasAndroidInjector::class.java.canonicalName,
                  HasSupportFragmentInjector::class.java
                      .canonicalName
              )
          )
        }
        // The lookup result is only logged when the dagger.android.support tag is loggable at
        // DEBUG.
        if (Log.isLoggable("dagger.android.support", Log.DEBUG)) {
          Log.d(
              "dagger.android.support", String.format(
              "An injector for %s was found in %s", f.javaClass.canonicalName, injector!!
                .javaClass.canonicalName
          )
          )
        }
        frag!!.inject(f)
      }
      super.onFragmentAttached(fm, f, context)
    }
  }

  /**
   * Only activities created after this call reach injectActivity, so it has to run before the
   * first activity is created.
   */
  fun initialize(app: RiseApplication) {
    // Module instances and the application are passed positionally, so changing this list means
    // changing the component constructor to match.
    val ch: ApplicationComponent =
      ApplicationComponentImpl(
          AppModule(),
          AppStorageModule(),
          GuideModule(),
          StatsModule(),
          AuthModule(),
          PurchaseModule(),
          ExperimentModule(),
          DatabaseModule(),
          TechniqueModule(),
          CourseModule(),
          BadgesModule(),
          PlannerModule(),
          UserDataModule(),
          AnalyticsModule(),
          NavigationModule(),
          UseCaseModule(),
          app,
          null
      )
    // The application is injected before the callbacks are registered, so its fields are set
    // before any activity callback asks it for an injector.
    ch.inject(app)
    // Only onActivityCreated does work; the other lifecycle callbacks are empty.
    app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
      override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        injectActivity(activity)
      }

      override fun onActivityResumed(activity: Activity) {}
      override fun onActivityStarted(activity: Activity) {}
      override fun onActivityStopped(activity: Activity) {}
      override fun onActivityDestroyed(activity: Activity) {}
      override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle?) {}
      override fun onActivityPaused(activity: Activity) {}
    })
  }

  companion object {

    /**
     * Shared instance. The public constructor still allows other instances, and each one registers
     * its own callbacks when initialized.
     */
    val instance = AppInjector()
  }
}
