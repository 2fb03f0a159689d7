/*
 * Supplies the collection basis for sync adapter extension logs by passing one fixed numeric
 * identifier to its base class; it has no other state or behaviour.
 */
package com.google.android.apps.calendar.syncadapter.logging.clearcut.inject;

import com.google.android.libraries.consentverifier.BaseProtoCollectionBasis;

public final class CollectionBasisHelper$CalendarAndroidSyncAdapterExtension extends BaseProtoCollectionBasis {
	
	public CollectionBasisHelper$CalendarAndroidSyncAdapterExtension() {
		super(537395347);
	}
}
