/*
 * Derives two lazily computed name strings from the constructor input. appDirectoryString
 * Base64-encodes the given bytes, and fileString hashes the two strings with Murmur3-128 and
 * encodes the 16-byte digest. Both suppliers are wrapped in Suppliers.memoize, so each value is
 * built on its first get and reused after that.
 */
package com.google.android.libraries.phenotype.client.shareddir;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.hash.AbstractStreamingHasher;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;
import com.google.common.hash.Murmur3_128HashFunction;
import com.google.common.hash.Murmur3_128HashFunction$Murmur3_128Hasher;
import com.google.common.io.BaseEncoding;
import com.google.common.io.BaseEncoding$Alphabet;
import com.google.common.io.BaseEncoding$StandardBaseEncoding;
import com.google.common.math.IntMath;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class PhenotypeSharedDirectoryPath {
    /**
     * This is the URL-safe Base64 alphabet used by both suppliers. Field initializers run before
     * the constructor body, so it is set before either supplier can read it.
     */
    public final BaseEncoding encoder = BaseEncoding.BASE64_URL;
    public final Supplier appDirectoryString;
    public final Supplier fileString;

    public PhenotypeSharedDirectoryPath(ByteString byteString, String first, String second) {
        this.appDirectoryString = Suppliers.memoize(new PhenotypeSharedDirectoryPath$$ExternalSyntheticLambda0(this, byteString));
        // Murmur3-128 of both strings, separated by a zero byte, encoded with the URL-safe Base64 alphabet.
        this.fileString = Suppliers.memoize(() -> {
            int i = Hashing.Hashing$ar$NoOp;
            HashFunction function = Murmur3_128HashFunction.MURMUR3_128;
            // Each computation builds a fresh hasher with seed 0, and memoization limits this to
            // one run.
            AbstractStreamingHasher hasher = new Murmur3_128HashFunction$Murmur3_128Hasher(0);
            // getBytes uses the platform default charset, so hashes of non-ASCII strings depend on
            // that charset.
            byte[] firstBytes = first.getBytes();
            hasher.putBytesInternal$ar$ds(ByteBuffer.wrap(firstBytes, 0, firstBytes.length).order(ByteOrder.LITTLE_ENDIAN));
            ByteBuffer buffer = hasher.buffer;
            // The zero byte marks where the first string ends, so ("ab", "c") and ("a", "bc") hash
            // differently.
            buffer.put((byte) 0);
            // The byte is written straight into the hasher's buffer. When fewer than 8 bytes of
            // room remain, munch processes the full chunks so the next write fits.
            if (buffer.remaining() < 8) {
                hasher.munch();
            }
            byte[] secondBytes = second.getBytes();
            hasher.putBytesInternal$ar$ds(ByteBuffer.wrap(secondBytes, 0, secondBytes.length).order(ByteOrder.LITTLE_ENDIAN));
            // munch consumes the full chunks. The tail left after flip then goes to
            // processRemaining, and position moves to the limit before makeHash reads the final
            // state.
            hasher.munch();
            buffer.flip();
            if (buffer.remaining() > 0) {
                hasher.processRemaining(buffer);
                buffer.position(buffer.limit());
            }
            BaseEncoding encoder = this.encoder;
            byte[] bs = hasher.makeHash().asBytes();
            int length = bs.length;
            BaseEncoding$Alphabet alphabet = ((BaseEncoding$StandardBaseEncoding) encoder).alphabet;
            int charsPerChunk = alphabet.charsPerChunk;
            int bytesPerChunk = alphabet.bytesPerChunk;
            // The 16-byte digest needs ceil(16/3) = 6 chunks of 4 characters, which is room for 24
            // characters including padding.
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
        });
    }
}
