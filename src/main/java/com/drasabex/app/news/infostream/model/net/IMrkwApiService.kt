/*
 * Adds nothing, so every endpoint keeps the URLs declared in IApiService.
 */
package com.drasabex.app.news.infostream.model.net

interface IMrkwApiService : IApiService
