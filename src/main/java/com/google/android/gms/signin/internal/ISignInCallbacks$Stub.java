/*
 * Receives binder calls on the sign-in callback interface and decodes their arguments by
 * transaction code. Codes 3, 4, 6, 7 and 9 read their Parcelable arguments, each preceded by an
 * int presence flag, and then let them go. Code 8 decodes a SignInResponse and passes it to
 * onSignInComplete, which a concrete subclass provides. Each handled code ends with an empty
 * no-exception reply, and any other code returns false.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public abstract class ISignInCallbacks$Stub extends BaseStub implements ISignInCallbacks {
    public ISignInCallbacks$Stub() {
        // The descriptor string passed to BaseStub names the interface this stub answers to.
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction$ar$ds(int code, Parcel parcel, Parcel reply) {
        // Only transaction 8 is handled; the others are read and dropped.
        if (code == 3) {
            Parcelable.Creator<ConnectionResult> connectionCreator = ConnectionResult.CREATOR;
            int noOp = Codecs.Codecs$ar$NoOp;
            // A leading int of 0 marks a null argument; any other value means the Parcelable
            // follows.
            ConnectionResult connectionResult = parcel.readInt() == 0 ? null : connectionCreator.createFromParcel(parcel);
            Parcelable.Creator<AuthAccountResult> creator = AuthAccountResult.CREATOR;
            AuthAccountResult authAccountResult = parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
            // enforceNoDataAvail comes after all arguments are read, so it checks that the caller
            // sent nothing beyond them.
            Codecs.enforceNoDataAvail(parcel);
        } else if (code == 4) {
            Parcelable.Creator<Status> creator = Status.CREATOR;
            int noOp = Codecs.Codecs$ar$NoOp;
            Status status = parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
            Codecs.enforceNoDataAvail(parcel);
        } else if (code == 6) {
            Parcelable.Creator<Status> creator = Status.CREATOR;
            int noOp = Codecs.Codecs$ar$NoOp;
            Status status = parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
            Codecs.enforceNoDataAvail(parcel);
        } else if (code == 7) {
            Parcelable.Creator<Status> statusCreator = Status.CREATOR;
            int noOp = Codecs.Codecs$ar$NoOp;
            Status status = parcel.readInt() == 0 ? null : statusCreator.createFromParcel(parcel);
            Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
            // Arguments are read in order, status first and then account, each with its own
            // presence flag.
            GoogleSignInAccount account = parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
            Codecs.enforceNoDataAvail(parcel);
        } else if (code == 8) {
            Parcelable.Creator<SignInResponse> creator = SignInResponse.CREATOR;
            int noOp = Codecs.Codecs$ar$NoOp;
            // A presence flag of 0 yields null, so onSignInComplete must accept a null response.
            // It runs only after enforceNoDataAvail has checked the parcel.
            SignInResponse signInResponse = parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
            Codecs.enforceNoDataAvail(parcel);
            onSignInComplete(signInResponse);
        } else if (code != 9) {
            return false;
        } else {
            Parcelable.Creator<RecordConsentByConsentResultResponse> creator = RecordConsentByConsentResultResponse.CREATOR;
            int noOp = Codecs.Codecs$ar$NoOp;
            RecordConsentByConsentResultResponse recordConsentByConsentResultResponse = parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
            Codecs.enforceNoDataAvail(parcel);
        }
        // writeNoException is what the caller's readException reads to learn that the call
        // succeeded.
        reply.writeNoException();
        return true;
    }
}
