/*
 * A started service that loads every sleep diary and passes the result to a sync handler, while a
 * progress notification keeps the service in the foreground. onCreate builds SyncDependencies from
 * the injected repositories and, on Android O and later, creates the notification channel.
 * onStartCommand shows 0% before the use case runs. As a MigrationProgressListener, each
 * onProgress call rebuilds the same notification. The listener's onStart callback shows 99% and
 * posts the service's own stop, and onDestroy then cancels the notification.
 */
package com.quamelio.rise.app.galbelor.presentation.view

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import app.dratalix.sync.SyncDependencies
import app.dratalix.sync.SyncStartHandler
import app.galbelor.progress.MigrationProgressListener

import com.quamelio.rise.app.R
import com.quamelio.rise.app.di.v2.injection.InjectionService
import com.quamelio.rise.app.dratalix.domain.usecase.GetAllSleepDiariesUseCase
import app.core.state.StateUtils

class MetricsMigrationService : InjectionService(), MigrationProgressListener {

    /**
     * One id for notify, startForeground and cancel, so each update replaces the previous
     * notification and onDestroy removes it.
     */
    private val metricsMigrationId = 20190712
    private val notificationChannelId = "20190712"
    /**
     * Set in onCreate, which Android runs before onStartCommand reads it.
     */
    private lateinit var metricsMigrationPresenter: SyncDependencies

    /**
     * The bar's maximum is 100, so 99 shows as almost full rather than complete.
     */
    private val maxProgress = 99

    /**
     * Returning null refuses binding, so the service can only be started.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        val metricsRiseMigrationRepository = SyncDependencies(this, drataLixRepository, provider, userDataStoreRepository)

        this.metricsMigrationPresenter = metricsRiseMigrationRepository
        // Notification channels exist only from API 26, so older versions skip creating one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                notificationChannelId,
                getString(R.string.notifications_maintenance_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationChannel.setDescription(getString(R.string.notifications_maintenance_channel_description))
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                notificationChannel
            )
        }
    }

    override fun onDestroy() {
        // Cancelled before super so no progress notification outlives the service.
        NotificationManagerCompat.from(this).cancel(metricsMigrationId)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Shows the notification at 0 and enters the foreground before any work starts.
        onProgress(0)
        GetAllSleepDiariesUseCase(metricsMigrationPresenter.drataLixRepository).invoke(
            StateUtils,
            onResult = SyncStartHandler(
                metricsMigrationPresenter
            )
        )
        // After the system kills the process it recreates the service and calls onStartCommand
        // again with a null intent, which starts the load again.
        return Service.START_STICKY
    }

    override fun onProgress(progress: Int) {
        val builder = NotificationCompat.Builder(this, notificationChannelId)
        builder.setContentTitle(getString(R.string.notifications_sleep_metrics_notification_title))
        builder.setSmallIcon(R.drawable.ic_stats)
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
        // Repeated updates under the same id refresh the bar without sounding again.
        builder.setOnlyAlertOnce(true)

        val notificationManager = NotificationManagerCompat.from(this)

        // A determinate bar out of 100: for example, progress 40 draws 40% full.
        builder.setProgress(100, progress, false)
        notificationManager.notify(metricsMigrationId, builder.build())

        // Called on every update; with the same id it refreshes the foreground notification rather
        // than adding one.
        startForeground(metricsMigrationId, builder.build())
    }

    override fun onStart() {
        onProgress(maxProgress)
        // Posting defers stopSelf to a later main-loop pass, so onStart returns first.
        Handler(Looper.getMainLooper()).post {
            stopMigrationService()
        }
    }

    private fun stopMigrationService() {
        stopSelf()
    }
}
