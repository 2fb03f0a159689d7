/*
 * Adapts the Inflater held by a ByteArrayInflater into an InputStream. Bulk reads inflate straight
 * into the caller's buffer, and the single-byte read goes through them. Every override passes
 * exceptions to rethrow, so checked IOException escapes without a throws clause.
 */
package com.google.android.libraries.phenotype.client.shareddir;

import java.util.Objects;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class ByteArrayInflater$1 extends InputStream {
    final ByteArrayInflater byteArrayInflater;

    public ByteArrayInflater$1(ByteArrayInflater byteArrayInflater) {
        Objects.requireNonNull(byteArrayInflater);
        this.byteArrayInflater = byteArrayInflater;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            try {
                Inflater inflater = byteArrayInflater.inflater;
                int inflate = inflater.inflate(buffer, offset, length);
                // A positive count returns at once, even when it is below length.
                if (inflate > 0) {
                    return inflate;
                }
                // A zero-length request yields 0, not end of stream, as InputStream requires.
                if (length == 0) {
                    return 0;
                }
                // Nothing produced and no input bytes left is treated as end of stream.
                if (inflater.getRemaining() == 0) {
                    return -1;
                }
            } catch (DataFormatException e) {
                throw new IOException(e);
            }
            // Reached when inflate produced nothing yet input bytes remain.
            throw new IOException("Read no bytes (requested up to " + length
                    + ") but did not reach end of stream, had " + byteArrayInflater.inflater.getRemaining());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final long transferTo(OutputStream stream) {
        try {
            return super.transferTo(stream);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final int read() {
        try {
            byte[] single = new byte[1];
            if (read(single) == -1) {
                return -1;
            }
            // Masking maps byte 0xFF to 255, so it is not mistaken for the -1 end marker.
            return single[0] & 0xFF;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The generic cast makes the compiler treat any throwable as unchecked; the return type only
     * lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
