package com.google.android.libraries.notifications.entrypoints.scheduled

/**
 * The handler of scheduled tasks that the component exposes. The program runs its tasks as GNP
 * jobs through the platform's worker, so no member of it is called.
 */
interface ScheduledTaskServiceHandler
