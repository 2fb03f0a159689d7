/*
 * Immutable value identifying a resource registration by two non-null package strings and two int
 * ids. The constructor rejects a null string with a NullPointerException naming the field. equals,
 * hashCode and toString all read the same four fields, so two references are interchangeable
 * exactly when all four match.
 */
package com.google.android.libraries.phenotype.registration;

final class AutoValue_PhenotypeResourceReader_ResourceReference extends PhenotypeResourceReader.ResourceReference {
    private final String androidPackageName;
    private final String staticConfigPackage;
    private final int registrationId;
    private final int heterodyneInfoId;

    public AutoValue_PhenotypeResourceReader_ResourceReference(String androidPackageName, String staticConfigPackage, int registrationId, int heterodyneInfoId) {
        if (androidPackageName == null) {
            throw new NullPointerException("Null androidPackageName");
        }
        this.androidPackageName = androidPackageName;
        if (staticConfigPackage == null) {
            throw new NullPointerException("Null staticConfigPackage");
        }
        this.staticConfigPackage = staticConfigPackage;
        this.registrationId = registrationId;
        this.heterodyneInfoId = heterodyneInfoId;
    }

    @Override
    public final String androidPackageName() {
        return this.androidPackageName;
    }

    @Override
    public final String staticConfigPackage() {
        return this.staticConfigPackage;
    }

    @Override
    public final int registrationId() {
        return this.registrationId;
    }

    @Override
    public final int heterodyneInfoId() {
        return this.heterodyneInfoId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any ResourceReference through its accessors, not only this class, with
        // strings compared by equals and ints by ==.
        if (obj instanceof PhenotypeResourceReader.ResourceReference) {
            PhenotypeResourceReader.ResourceReference resourceReference = (PhenotypeResourceReader.ResourceReference) obj;
            return this.androidPackageName.equals(resourceReference.androidPackageName()) &&
                    this.staticConfigPackage.equals(resourceReference.staticConfigPackage()) &&
                    this.registrationId == resourceReference.registrationId() &&
                    this.heterodyneInfoId == resourceReference.heterodyneInfoId();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into the running value, which is then multiplied by 1000003 with int
        // overflow wrapping; a package name hashing to 97 gives 97 ^ 1000003 = 999970 as the first
        // term.
        return ((((((this.androidPackageName.hashCode() ^ 1000003) * 1000003) ^ this.staticConfigPackage.hashCode()) * 1000003) ^ this.registrationId) * 1000003) ^ this.heterodyneInfoId;
    }

    @Override
    public final String toString() {
        String packageName = this.androidPackageName;
        String configPackage = this.staticConfigPackage;
        int regId = this.registrationId;
        int infoId = this.heterodyneInfoId;
        // The initial capacity covers both strings plus a fixed allowance for the labels and two
        // numbers; it is only a sizing hint, since StringBuilder grows if the text runs longer.
        StringBuilder sb = new StringBuilder(packageName.length() + 80 + configPackage.length() + 37);
        sb.append("ResourceReference{androidPackageName=");
        sb.append(packageName);
        sb.append(", staticConfigPackage=");
        sb.append(configPackage);
        sb.append(", registrationId=");
        sb.append(regId);
        sb.append(", heterodyneInfoId=");
        sb.append(infoId);
        sb.append("}");
        return sb.toString();
    }
}
