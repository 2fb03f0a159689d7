package com.google.android.libraries.streamz;

import com.google.frameworks.client.streamz.StreamzObjectsProto$IncrementBatch$Increment$Value;

/** What one cell of a metric holds, and its form in the increment message. */
interface CellValue {
  void record(Object value);

  StreamzObjectsProto$IncrementBatch$Increment$Value toValueProto();
}
