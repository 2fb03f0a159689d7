/*
 * Tests that counts recorded on a MetricFactory counter reach a Clearcut logger when the
 * StreamzTransportCoordinator is flushed, and that each count is sent only once. setUp clears the
 * events ClearcutLoggerApiImpl holds. It then builds a coordinator that writes through a
 * ClearcutStreamzLogger and registers it as the factory's increment listener. Each test records
 * values, calls onActivityPaused to flush, and reads back the logged event builders and their
 * protos.
 */
package com.google.android.libraries.streamz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import com.google.android.gms.clearcut.AbstractLogEventBuilder;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.ClearcutLogger$Builder;
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl;
import com.google.clearcut.streamz.StreamzProto$IncrementRequest;
import com.google.frameworks.client.streamz.StreamzObjectsProto$IncrementBatch;
import com.google.frameworks.client.streamz.StreamzObjectsProto$IncrementBatch$Increment;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StreamzTransportCoordinatorTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private MetricFactory factory;
  private StreamzTransportCoordinator coordinator;

  @Before
  public void setUp() {
    ClearcutLoggerApiImpl.clearLoggedEvents();
    ClearcutLogger clearcut = new ClearcutLogger$Builder(context, "STREAMZ_TEST").build();
    // The name carries System.nanoTime, so getOrCreate is asked for a name that no earlier test
    // used, and counts don't carry over between tests.
    factory = MetricFactory.getOrCreate("streamz_test_" + System.nanoTime());
    coordinator =
        new StreamzTransportCoordinator(
            new ClearcutStreamzLogger(clearcut, "STREAMZ_TEST"),
            Executors.newSingleThreadScheduledExecutor(),
            factory);
    // Set after construction because the coordinator itself needs the factory. Recordings on this
    // factory's counters are reported to the coordinator.
    factory.incrementListener = coordinator;
  }

  @Test
  public void recordedCountsReachTheClearcutLoggerOnFlush() {
    Counter counter = factory.getCounter("/test/count", new Field("kind", String.class));
    counter.doRecord(1L, new CellFieldTuple("a"));
    counter.doRecord(2L, new CellFieldTuple("a"));

    // The pause callback is the flush trigger; the activity argument plays no part here, so null
    // is passed.
    coordinator.onActivityPaused(null);

    List<AbstractLogEventBuilder> events = ClearcutLoggerApiImpl.loggedEvents();
    assertEquals(1, events.size());
    assertEquals("STREAMZ_TEST", events.get(0).logSourceName);
    StreamzObjectsProto$IncrementBatch batch =
        (StreamzObjectsProto$IncrementBatch)
            ((StreamzProto$IncrementRequest) events.get(0).message).batch_.get(0);
    // The batch names its metric by the hash of the metric name, not by the name string.
    assertEquals(MetricFactory.umaMetricHash("/test/count"), batch.hashedStreamzName_);
    StreamzObjectsProto$IncrementBatch$Increment increment =
        (StreamzObjectsProto$IncrementBatch$Increment) batch.inc_.get(0);
    // Both recordings hit the same cell ("a"), so they are summed into one increment: 1 + 2 = 3.
    assertEquals(3L, increment.incBy_.value_);
  }

  @Test
  public void nothingRecordedSendsNothingAndSentCountsAreNotSentTwice() {
    factory.getCounter("/test/idle").doRecord(1L, new CellFieldTuple());
    coordinator.onActivityPaused(null);
    // The second pause follows no new recording, so it must log nothing; the total stays at one
    // event.
    coordinator.onActivityPaused(null);

    assertEquals(1, ClearcutLoggerApiImpl.loggedEvents().size());
    // A fresh logger over the same factory builds no event builder, because the first flush
    // already took the pending count.
    assertNull(new ClearcutStreamzLogger(
        new ClearcutLogger$Builder(context, "STREAMZ_TEST").build(), "STREAMZ_TEST")
        .createEventBuilder(factory));
  }
}
