package com.drasabex.app.news.infostream.app.config;

/**
 * The news ad code id of the install channel.
 */
public interface IAdChannelConfig {
    String getChannelAdCodeId();
}
