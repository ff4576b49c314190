/*
 * Sends app events to a Snowplow tracker as self-describing JSON, each one wrapped in device, user
 * and environment contexts. The tracker is built once, when the provider is constructed, with
 * mobile, lifecycle and session contexts turned on, and the user ID is stored on its subject.
 * dispatchEvent turns an event into an iglu schema URI plus its attribute map. On every call it
 * also reads connectivity, audio output, battery level, the Firebase instance ID and the pro flag.
 * setActive only stores the pro flag, so the flag shows up on events dispatched later, and consent
 * changes are sent as events of their own.
 */
package app.analytics.impl

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Build
import app.core.analytics.AnalyticsEvent2 as AnalyticsEvent
import app.core.analytics.AnalyticsEvent2 as SchemaEvent
import app.analytics.events.UserConsentEvent
import app.audio.model.AudioOutputType
import app.audio.model.DeviceInfo
import app.identity.session.CourseState
import app.identity.session.SessionManager
import app.tracking.enums.AudioPortType
import app.tracking.enums.SubscriptionAction
import com.snowplowanalytics.snowplow.tracker.DevicePlatforms
import com.snowplowanalytics.snowplow.tracker.Emitter
import com.snowplowanalytics.snowplow.tracker.Subject
import com.snowplowanalytics.snowplow.tracker.Tracker
import com.snowplowanalytics.snowplow.tracker.emitter.RequestSecurity
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson
import com.snowplowanalytics.snowplow.tracker.utils.LogLevel
import com.quamelio.rise.app.identity.domain.model.User
import com.google.firebase.iid.FirebaseInstanceId

/**
 * Passes AnalyticsEvents to a tracker. TrackerAnalyticsProvider will ignore events unless they
 * implement [SchemaEvent].
 */
class TrackerAnalyticsProvider(context: Context) : SessionManager {

  /**
   * Holds 1 when the user is pro and 0 otherwise; setActive writes it and each later event reads
   * it into the user context.
   */
  private var proStatus: Int = 0
  /**
   * Read once when the provider is created; if it is null, app_instance_id is left out of the user
   * context.
   */
  private val instanceId: String? = FirebaseInstanceId.getInstance().id
  /**
   * Runs during construction, before appContext below is assigned, which is why it uses the
   * constructor's context directly; the value returned by Tracker.init is kept as the tracker.
   */
  private val tracker: Tracker = run {
    val logLevel = LogLevel.ERROR

    val networkConfiguration =
        Emitter.EmitterBuilder("collector.example", context).security(RequestSecurity.HTTPS).build()

    val subject = Subject.SubjectBuilder().context(context).build()

    val trackerConfiguration = Tracker.TrackerBuilder(networkConfiguration, "tracker", "YOUR_APP_ID", context).apply {
      base64(false)
      mobileContext(true)
      lifecycleEvents(true)
      sessionContext(true)
      foregroundTimeout(900L)
      backgroundTimeout(900L)
      platform(DevicePlatforms.Mobile)
      level(logLevel)
      subject(subject)
    }

    Tracker.init(trackerConfiguration.build())
  }

  private val appContext = context.applicationContext

  /**
   * Builds the schema URI from the event's name and version, so name "x" and version "1-0-0" give
   * "iglu:net.peak/x/jsonschema/1-0-0"; a null attribute map is sent as an empty one.
   */
  private fun toSelfDescribingJson(schemaEvent: SchemaEvent): SelfDescribingJson {
    val newBuilder = StringBuilder("iglu:net.peak/")
    val schema = newBuilder
        .append(schemaEvent.name())
        .append("/jsonschema/")
        .append(schemaEvent.version()).toString()
    val event = schemaEvent.attributes() ?: emptyMap<String, Any>()
    val selfDescribingJson = SelfDescribingJson(schema, event)
    return selfDescribingJson
  }

  override fun setCallback(consentStatus: CourseState) {
    val subscriptionAction = when (consentStatus) {
      CourseState.Idle -> SubscriptionAction.OPTED_IN
      CourseState.Loading -> SubscriptionAction.SUBSCRIBE
      CourseState.Finished -> SubscriptionAction.UNSUBSCRIBE
    }
    // The consent change goes through dispatchEvent, so it carries the same device, user and
    // environment contexts as any other event.
    dispatchEvent(UserConsentEvent(subscriptionAction))
  }

  override fun setUser(user: User) {
    // Stored on the tracker's subject, so events tracked after this call carry the user ID.
    tracker.subject.setUserId(user.id)
  }

  override fun setToken(key: String) {
  }

  override fun setAttribute(key: String, value: Any) {
  }

  override fun dispatchEvent(event: AnalyticsEvent) {
    if (event !is SchemaEvent) {
      return
    }

    val schema = toSelfDescribingJson(event)
    val logBase = SelfDescribing.builder().eventData(schema)

    val contextSchemas = ArrayList<SelfDescribingJson>()

    val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Gives 1 when the active network is connected or connecting, and 0 when it is not or when
    // there is no active network.
    val connected = if (connectivityManager.activeNetworkInfo?.isConnectedOrConnecting == true) 1 else 0

    val deviceName = DeviceInfo.getDeviceName()
    val audioManager = appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    // Picks one output type by priority: headphones first, then Bluetooth, then line out, then the
    // built-in earpiece or speaker. A phone that reports both its speaker and a wired headset is
    // therefore labelled Headphones. Below Android M the device list is not queried, and Other is
    // used.
    val audioOutputType = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      val outputs = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
          .map { it.type }

      when {
        // The USB headset type is compared only on Android O and later.
        outputs.any { (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && it == AudioDeviceInfo.TYPE_USB_HEADSET) ||
            it == AudioDeviceInfo.TYPE_WIRED_HEADSET ||
            it == AudioDeviceInfo.TYPE_WIRED_HEADPHONES ||
            it == AudioDeviceInfo.TYPE_USB_DEVICE ||
            it == AudioDeviceInfo.TYPE_USB_ACCESSORY } -> AudioOutputType.Headphones

        outputs.any { it == AudioDeviceInfo.TYPE_BLUETOOTH_SCO ||
            it == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP } -> AudioOutputType.Bluetooth

        outputs.any { it == AudioDeviceInfo.TYPE_LINE_ANALOG ||
            it == AudioDeviceInfo.TYPE_LINE_DIGITAL ||
            it == AudioDeviceInfo.TYPE_HDMI ||
            it == AudioDeviceInfo.TYPE_DOCK ||
            it == AudioDeviceInfo.TYPE_AUX_LINE ||
            it == AudioDeviceInfo.TYPE_BUS } -> AudioOutputType.LineOut

        outputs.any { it == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE ||
            it == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER } -> AudioOutputType.Speaker

        else -> AudioOutputType.Other
      }
    } else {
      AudioOutputType.Other
    })

    // Converts the audio type into the tracking enum whose value is sent as audio_port.
    val audioPortType = when (audioOutputType) {
      AudioOutputType.Headphones -> AudioPortType.SHRDeviceAudioPortTypeHeadphones
      AudioOutputType.Bluetooth -> AudioPortType.SHRDeviceAudioPortTypeBluetooth
      AudioOutputType.LineOut -> AudioPortType.SHRDeviceAudioPortTypeLineOut
      AudioOutputType.Speaker -> AudioPortType.SHRDeviceAudioPortTypeSpeaker
      AudioOutputType.Other -> AudioPortType.SHRDeviceAudioPortTypeOther
    }

    // Registering a null receiver for the sticky battery broadcast returns the last battery intent
    // without subscribing; if none comes back, the level is reported as 1.0.
    val intent = appContext.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    val battery = if (intent == null) {
      1.0
    } else {
      // Level divided by scale as a fraction, so level 45 with scale 100 gives 0.45.
      intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
          .div(intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1).toFloat())
          .toDouble()
    }

    contextSchemas.add(SelfDescribingJson("iglu:net.peak/rise_device_context/jsonschema/1-0-0",
        hashMapOf<String, Any?>(
            "device_model" to deviceName,
            "battery_level" to battery,
            "online" to connected,
            "audio_port" to audioPortType.value)))

    val userContext = HashMap<String, Any?>()
    if (instanceId != null) {
      userContext["app_instance_id"] = instanceId
    }
    // pro is always sent and holds whatever setActive last stored, or 0 if setActive was never
    // called.
    userContext["pro"] = proStatus
    contextSchemas.add(SelfDescribingJson("iglu:net.peak/rise_user_context/jsonschema/1-0-1", userContext))

    // environment, app_version and beta are fixed values sent with every event.
    contextSchemas.add(SelfDescribingJson("iglu:net.peak/rise_environment_context/jsonschema/1-0-0",
        hashMapOf<String, Any?>(
            "environment" to "production",
            "app_version" to "1.10.4",
            "beta" to 0)))

    // All three contexts are attached to the event as custom contexts, next to its own data.
    logBase.customContext(contextSchemas)

    val logRequest = logBase.build()

    tracker.track(logRequest)
  }

  override fun setActive(isActive: Boolean) {
    val important = if (isActive) 1 else 0

    // Only stored here; nothing is sent until the next dispatchEvent picks it up.
    proStatus = important
  }

  /**
   * Uses the same SchemaEvent test that dispatchEvent applies before it sends anything.
   */
  override fun isRegistered(event: AnalyticsEvent): Boolean {
    return event is SchemaEvent
  }
}
