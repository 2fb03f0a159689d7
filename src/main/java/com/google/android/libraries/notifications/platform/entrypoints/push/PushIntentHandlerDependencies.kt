package com.google.android.libraries.notifications.platform.entrypoints.push

// What else the push handler is built with: Clearcut logging of push events, the clock, payload
// decryption and decompression, the app's payload listener and in-app push. This app's payloads
// are cleartext and its pushes go to the system tray, so the handler reads none of them.

interface ClearcutLogger

interface LogEventFactory

interface GnpClock

interface GnpEncryptionManager

interface GnpCompressionManager

interface PayloadExtractionListener

interface InAppPushHandler
