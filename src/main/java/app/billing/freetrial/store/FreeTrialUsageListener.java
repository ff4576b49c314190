/*
 * Bridges a Play Services task's success callback to a suspended coroutine: it logs a debug line,
 * then resumes the stored continuation with Unit.
 */
package app.billing.freetrial.store;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import timber.log.Timber;

public final class FreeTrialUsageListener implements OnSuccessListener<Void> {
    public final Continuation $continuation;

    public FreeTrialUsageListener(Continuation continuation) {
        $continuation = continuation;
    }

    public void onSuccess(Void it) {
        // The treeCount check skips the log call entirely when no Timber tree is planted.
        if (Timber.treeCount() > 0) {
            Object[] args = new Object[0];
            Timber.d((Throwable) null, "Successfully store the free trial usage", args);
        }
        Continuation param = $continuation;
        Unit unit = Unit.INSTANCE;
        // Passing Unit directly counts as a successful Result, so the caller resumes normally.
        param.resumeWith(unit);
    }
}
