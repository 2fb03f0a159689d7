/*
 * Sends sync adapter extension messages through the platform logger. Each message carries a
 * consent verifier built from the collection basis, the configured experiment ids and the account
 * name. Every log call builds a fresh verifier and event builder, so the instance keeps no
 * per-call state. A call throws if the event is null or if the wrapped logger's PII levels exclude
 * account names; otherwise it passes the event to the builder's async log method.
 */
package com.google.android.apps.calendar.syncadapter.logging.clearcut.inject;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.calendar.syncadapter.logging.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.AbstractLogEventBuilder;
import com.google.android.gms.clearcut.ClearcutLogger$LogEventBuilder;
import com.google.android.gms.clearcut.PIILevel;
import com.google.android.libraries.consentverifier.BaseProtoCollectionBasis;
import com.google.android.libraries.consentverifier.VerifiableProtoCollectionBasis;
import com.google.android.libraries.consentverifier.logging.CollectionBasisLogVerifier;
import com.google.calendar.client.android.logging.CalendarAndroidSyncAdapterExtension;

public final class VerifyingClearcutLogger implements ClearcutLogger {
  public final BaseProtoCollectionBasis basis;
  public final com.google.android.gms.clearcut.ClearcutLogger logger;
  public final int[] experimentIds;
  public final Context context;

  public VerifyingClearcutLogger(
      com.google.android.gms.clearcut.ClearcutLogger logger,
      Context context,
      BaseProtoCollectionBasis basis,
      int[] experimentIds) {
    this.logger = logger;
    this.context = context;
    this.basis = basis;
    this.experimentIds = experimentIds;
  }

  @Override
  public final void log(Account account, CalendarAndroidSyncAdapterExtension event) {
    // The verifier is rebuilt on each call from the shared basis and context, so one basis serves
    // every message.
    VerifiableProtoCollectionBasis verifiableProtoCollectionBasis = 
        new VerifiableProtoCollectionBasis(basis);

    CollectionBasisLogVerifier logVerifier = 
        new CollectionBasisLogVerifier(context, verifiableProtoCollectionBasis);

    // The event is checked only after the verifier exists, so a null event throws before any
    // builder is created or anything is logged.
    if (event == null) {
      throw new NullPointerException("null reference");
    }
    ClearcutLogger$LogEventBuilder eventBuilder = new ClearcutLogger$LogEventBuilder(logger, event);
    eventBuilder.logVerifier = logVerifier;
    AbstractLogEventBuilder builder =
        eventBuilder.addExperimentIds(experimentIds);
    // The account name may only be attached when the logger is allowed to collect it.
    if (!builder.logger.piiLevelSet.piiLevelSet.contains(PIILevel.ACCOUNT_NAME)) {
      throw new IllegalStateException("setUploadAccountName forbidden on deidentified logger");
    }
    // The account must be non-null. Its name is read only after the PII check has passed.
    builder.uploadAccountName = account.name;
    builder.logAsyncTask$ar$ds();
  }
}
