/*
 * Supplies the app directory name for a PhenotypeSharedDirectoryPath by copying the held
 * ByteString into a byte array and encoding it with that path's encoder. The path wraps it in
 * Suppliers.memoize, so the copy and encoding run on first use and the result is reused after
 * that.
 */
package com.google.android.libraries.phenotype.client.shareddir;

import com.google.common.base.Supplier;
import com.google.common.io.BaseEncoding;
import com.google.common.io.BaseEncoding$Alphabet;
import com.google.common.io.BaseEncoding$StandardBaseEncoding;
import com.google.common.math.IntMath;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.math.RoundingMode;

// Encodes the given bytes with the path's Base64 encoder.
public final class PhenotypeSharedDirectoryPath$$ExternalSyntheticLambda0 implements Supplier {
    public final PhenotypeSharedDirectoryPath path;
    public final ByteString byteString;

    public PhenotypeSharedDirectoryPath$$ExternalSyntheticLambda0(PhenotypeSharedDirectoryPath path, ByteString byteString) {
        this.path = path;
        this.byteString = byteString;
    }

    @Override
    public final Object get() {
        ByteString string = byteString;
        int size = string.size();
        byte[] bs;
        // An empty ByteString yields the shared empty array, so the result is an empty string.
        if (size == 0) {
            bs = Internal.EMPTY_BYTE_ARRAY;
        } else {
            bs = new byte[size];
            string.copyToInternal$ar$ds(bs, size);
        }
        BaseEncoding encoder = path.encoder;
        // The cast takes the encoder to be a standard alphabet-based encoding, whose chunk sizes
        // give the output length.
        BaseEncoding$Alphabet alphabet = ((BaseEncoding$StandardBaseEncoding) encoder).alphabet;
        int charsPerChunk = alphabet.charsPerChunk;
        int bytesPerChunk = alphabet.bytesPerChunk;
        int length = bs.length;
        // Capacity is counted in whole chunks: for Base64, 5 bytes round up to 2 three-byte
        // chunks, so 8 characters.
        StringBuilder builder = new StringBuilder(charsPerChunk
                * IntMath.divide(length, bytesPerChunk, RoundingMode.CEILING));
        try {
            if (false) {
                throw (IOException) null;
            }
            encoder.encodeTo$ar$ds(builder, bs, length);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return builder.toString();
    }
}
