// Replacement for Play services Clearcut (the maker's logging client, not served here): only the members
// this program calls, written from its callers. Nothing is uploaded: the events a logger is given
// are kept in order (ClearcutLoggerApiImpl.loggedEvents()) so that a run or a test can read them.
// One event: the message, the LogEvent envelope (times, event code), where it goes and with what
// experiment ids and compliance data. Logging it keeps it, unless its verifier refuses the message.
package com.google.android.gms.clearcut;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;
import com.google.protobuf.MessageLite;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics$LogEvent$Builder;
import java.util.ArrayList;
import java.util.List;

public abstract class AbstractLogEventBuilder {
    public final AbstractClearcutLogger logger;
    public final MessageLite message;
    public final ClientAnalytics$LogEvent$Builder logEvent = new ClientAnalytics$LogEvent$Builder();
    public String logSourceName;
    public String uploadAccountName;
    public List<String> mendelPackages;
    public LogVerifier logVerifier;
    public final List<Integer> experimentIds = new ArrayList<>();
    /** The compliance data attached when the event was logged, or null. */
    public ComplianceProductData complianceProductData;
    private boolean logged;

    AbstractLogEventBuilder(AbstractClearcutLogger logger, MessageLite message) {
        this.logger = logger;
        this.message = message;
        this.logSourceName = logger.logSourceName;
        this.uploadAccountName = logger.uploadAccountName;
        if (logger instanceof ClearcutLogger) {
            this.logVerifier = ((ClearcutLogger) logger).defaultLogVerifier;
        }
        setTimeStamps$ar$ds(logger.clock.currentTimeMillis(), logger.clock.elapsedRealtime());
    }

    public final void setTimeStamps$ar$ds(long eventTimeMs, long eventUptimeMs) {
        logEvent.setEventTimeMs(eventTimeMs);
        logEvent.setEventUptimeMs(eventUptimeMs);
    }

    public final void logAsync$ar$ds() {
        log();
    }

    public final void logAsyncTask$ar$ds() {
        log();
    }

    /** The returned task is complete: true when the event was kept, false when its verifier refused it. */
    public final Task<Boolean> logAsyncTask() {
        TaskImpl task = new TaskImpl();
        task.trySetResult(log());
        return task;
    }

    private boolean log() {
        synchronized (this) {
            if (logged) {
                throw new IllegalStateException("do not reuse LogEventBuilder");
            }
            logged = true;
        }
        if (logVerifier != null && !logVerifier.canLog(message)) {
            return false;
        }
        ComplianceDataProvider provider = logger.complianceDataProvider != null
                ? logger.complianceDataProvider : ComplianceDataProviderHolder.provider.get();
        if (provider != null) {
            complianceProductData = provider.getCurrentComplianceProductData();
        }
        logger.api.logEvent(this);
        return true;
    }
}
