/*
 * Implements ChimeRpcApi by forwarding every call to HttpRpcExecutor.execute with a fixed endpoint
 * path, the caller's account and request, and the default instance of the matching response
 * message. The suspend methods return execute's result directly within the caller's coroutine.
 * removeTarget and storeTarget wrap the same call in runBlocking, so callers that cannot suspend
 * wait on the current thread for the ChimeRpcResponse.
 */
package com.google.android.libraries.notifications.rpc.impl

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.rpc.ChimeRpcApi
import com.google.android.libraries.notifications.rpc.ChimeRpcResponse
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateResponse
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsResponse
import com.google.notifications.frontend.data.NotificationsRemoveTargetRequest
import com.google.notifications.frontend.data.NotificationsRemoveTargetResponse
import com.google.notifications.frontend.data.NotificationsSetUserPreferenceRequest
import com.google.notifications.frontend.data.NotificationsSetUserPreferenceResponse
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest
import com.google.notifications.frontend.data.NotificationsStoreTargetResponse
import com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenRequest
import com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenResponse

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.runBlocking

public class ChimeRpcApiImpl(
    val httpRpcExecutor: HttpRpcExecutor
): ChimeRpcApi {
    /**
     * Suspends rather than blocks, and the path and response type passed here must stay paired
     * with this request type.
     */
    override suspend fun batchUpdateThreadStateAsync(account: GnpAccount,
            request: NotificationsBatchUpdateThreadStateRequest):
            ChimeRpcResponse =
    httpRpcExecutor.execute(path= "/v1/batchupdatethreadstate", account,
            request,
            response = NotificationsBatchUpdateThreadStateResponse.getDefaultInstance())
    override suspend fun fetchLatestThreadsAsync(account: GnpAccount,
        request: NotificationsFetchLatestThreadsRequest):
        ChimeRpcResponse =
    httpRpcExecutor.execute(path= "/v1/fetchlatestthreads", account, request,
            response = NotificationsFetchLatestThreadsResponse.getDefaultInstance())
    /**
     * runBlocking with an empty context runs the call on the calling thread and returns only when
     * execute completes, so a call from the main thread holds that thread for the whole request.
     */
    override fun removeTarget(account: GnpAccount,
        request: NotificationsRemoveTargetRequest): ChimeRpcResponse = runBlocking(EmptyCoroutineContext) {
                    httpRpcExecutor.execute(path= "/v1/removetarget", account, request,
                            response = NotificationsRemoveTargetResponse.getDefaultInstance())
        }
    /**
     * execute is called in the caller's coroutine context, so any switch to another thread is left
     * to execute.
     */
    override suspend fun setUserPreferenceAsync(account: GnpAccount,
        request: NotificationsSetUserPreferenceRequest): ChimeRpcResponse =
    httpRpcExecutor.execute(path= "/v1/setuserpreference", account, request,
            response = NotificationsSetUserPreferenceResponse.getDefaultInstance())
    /**
     * Blocks in the same way as removeTarget, and exceptions thrown by execute propagate out of
     * runBlocking to the caller.
     */
    override fun storeTarget(account: GnpAccount,
        request: NotificationsStoreTargetRequest): ChimeRpcResponse = runBlocking(EmptyCoroutineContext) {
                    httpRpcExecutor.execute(path= "/v1/storetarget", account, request,
                            response = NotificationsStoreTargetResponse.getDefaultInstance())
        }
    /**
     * This is the only call without an account parameter, so execute receives account = null.
     */
    override suspend fun updateThreadStateByTokenAsync(
            request: NotificationsUpdateThreadStateByTokenRequest):
            ChimeRpcResponse =
    httpRpcExecutor.execute(path= "/v1/updatethreadstatebytoken", account= null, request,
            response = NotificationsUpdateThreadStateByTokenResponse.getDefaultInstance())
}
