/*
 * Computes the app's signing certificate fingerprint: the SHA-1 digest of the first signature of
 * the app's own package, written as uppercase hexadecimal. Any failure along the way, including a
 * missing package, no signatures or an unavailable digest algorithm, yields null instead of an
 * exception.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import com.google.common.io.BaseEncoding;
import com.google.common.io.BaseEncoding$Alphabet;
import com.google.common.io.BaseEncoding$StandardBaseEncoding;
import com.google.common.math.IntMath;

import java.io.IOException;
import java.math.RoundingMode;
import java.security.MessageDigest;

public final class GnpRpcModule {
    public static String provideSigningCertificateFingerprint(Context context) {
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES, which is needed for packageInfo.signatures
            // to be filled in.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
            if (packageInfo != null) {
                Signature[] signatures = packageInfo.signatures;
                if (signatures != null && signatures.length > 0) {
                    MessageDigest instance = MessageDigest.getInstance("SHA-1");
                    if (instance == null) {
                        return null;
                    }
                    // Only signatures[0] is hashed, so further signing certificates do not affect
                    // the result.
                    byte[] digest = instance.digest(packageInfo.signatures[0].toByteArray());
                    if (digest == null) {
                        return null;
                    }
                    // Hex-encode the digest with base16
                    BaseEncoding encoding = BaseEncoding.BASE16;
                    int length = digest.length;
                    BaseEncoding$Alphabet alphabet = ((BaseEncoding$StandardBaseEncoding) encoding).alphabet;
                    // Base16 uses 2 chars per 1-byte chunk, so a 20-byte SHA-1 digest sizes the
                    // builder to 2 * ceil(20 / 1) = 40 chars.
                    StringBuilder builder = new StringBuilder(alphabet.charsPerChunk
                            * IntMath.divide(length, alphabet.bytesPerChunk, RoundingMode.CEILING));
                    // Appending to a StringBuilder does no I/O, so a checked IOException is
                    // treated as impossible and rethrown as AssertionError, which the outer catch
                    // of Exception does not swallow.
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        encoding.encodeTo$ar$ds(builder, digest, length);
                    } catch (IOException e) {
                        throw new AssertionError(e);
                    }
                    return builder.toString();
                }
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }
}
