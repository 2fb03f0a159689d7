package com.google.android.libraries.notifications.internal.rpc.impl

/** An RPC not sent because a flag disables it for this reason. */
class ChimeDisabledRpcException(reason: Any?) : Exception("RPC disabled for reason $reason")
