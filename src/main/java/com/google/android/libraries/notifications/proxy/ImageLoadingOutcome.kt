/*
 * Holds the per-image loading results of a notification plus a timeout flag;
 * allImagesLoadedSuccessfully folds them into one answer.
 */
package com.google.android.libraries.notifications.proxy

/** Which images of a notification loaded (true), failed (false) or were not asked for (null). */
data class ImageLoadingOutcome(
  val collapsedViewIconLoadingOutcome: Boolean? = null,
  val expandedViewImageLoadingOutcome: Boolean? = null,
  val expandedViewIconLoadingOutcome: Boolean? = null,
  val loadingTimedOut: Boolean = false,
  val messagingStyleAvatarLoadingOutcome: Boolean? = null,
  val messagingStyleImagesLoadingOutcome: Boolean? = null,
  val shortcutIconLoadingOutcome: Boolean? = null,
) {
  /**
   * True unless some outcome is false, so null counts as success and loadingTimedOut is ignored.
   * All null gives true, loadingTimedOut = true alone still gives true, and any single false gives
   * false.
   */
  val allImagesLoadedSuccessfully: Boolean
    get() =
      listOf(
          collapsedViewIconLoadingOutcome,
          expandedViewImageLoadingOutcome,
          expandedViewIconLoadingOutcome,
          messagingStyleAvatarLoadingOutcome,
          messagingStyleImagesLoadingOutcome,
          shortcutIconLoadingOutcome,
        )
        .none { it == false }
}
