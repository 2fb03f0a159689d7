/*
 * Checks that a verifier built for collection basis 42 accepts a present message and rejects null
 * twice. It also checks that only one failure event reaches the in-memory Clearcut event list,
 * under the verifier's failure log source and carrying proto id 42.
 */
package com.google.android.libraries.consentverifier.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.google.android.gms.clearcut.AbstractLogEventBuilder;
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl;
import com.google.android.libraries.consentverifier.BaseProtoCollectionBasis;
import com.google.android.libraries.consentverifier.VerifiableProtoCollectionBasis;
import com.google.protobuf.Timestamp;
import com.google.protos.collection_basis_verifier.logging.VerificationFailureLogOuterClass$VerificationFailureLog;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CollectionBasisLogVerifierTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void droppedEventIsReportedOnceWithinTheCooldown() {
    // The logged-event list is static and shared by every test in the process, so it is emptied
    // first; otherwise events from earlier tests would break the count of one.
    ClearcutLoggerApiImpl.clearLoggedEvents();
    CollectionBasisLogVerifier verifier =
        new CollectionBasisLogVerifier(
            context, new VerifiableProtoCollectionBasis(new BaseProtoCollectionBasis(42)));

    assertTrue(verifier.canLog(Timestamp.DEFAULT_INSTANCE));
    // Two rejections in a row, yet only one event is expected below: the second failure must add
    // nothing.
    assertFalse(verifier.canLog(null));
    assertFalse(verifier.canLog(null));

    List<AbstractLogEventBuilder> events = ClearcutLoggerApiImpl.loggedEvents();
    assertEquals(1, events.size());
    // The single event is the verifier's own failure report, found by its log source.
    assertEquals(CollectionBasisLogVerifier.FAILURE_LOG_SOURCE, events.get(0).logSourceName);
    assertEquals(
        42L, ((VerificationFailureLogOuterClass$VerificationFailureLog) events.get(0).message).protoId_);
  }
}
