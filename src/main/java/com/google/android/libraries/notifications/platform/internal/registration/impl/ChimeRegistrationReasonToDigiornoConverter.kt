package com.google.android.libraries.notifications.platform.internal.registration.impl

/**
 * Converts Chime registration reasons to Digiorno registration reasons.
 */
public object ChimeRegistrationReasonToDigiornoConverter :
    AutoEnumConverter_ChimeRegistrationReasonToDigiornoConverter()
