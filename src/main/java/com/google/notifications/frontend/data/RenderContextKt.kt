package com.google.notifications.frontend.data

public class RenderContextKt {
  /**
   * Declares no setters, so this Dsl only holds the builder it is given.
   */
  public class Dsl public constructor(
    private val _builder: RenderContext.Builder,
  ) {
    public companion object {
    }
  }

  public class DeviceInfoKt {
    public class Dsl public constructor(
      private val _builder: RenderContext.DeviceInfo.Builder,
    ) {
      public companion object {
      }
    }

    /**
     * Channel and ChannelGroup Dsls likewise expose no fields of their own.
     */
    public class ChannelKt {
      public class Dsl public constructor(
        private val _builder: RenderContext.DeviceInfo.Channel.Builder,
      ) {
        public companion object {
        }
      }
    }
    public class ChannelGroupKt {
      public class Dsl public constructor(
        private val _builder: RenderContext.DeviceInfo.ChannelGroup.Builder,
      ) {
        public companion object {
        }
      }
    }
  }
}
