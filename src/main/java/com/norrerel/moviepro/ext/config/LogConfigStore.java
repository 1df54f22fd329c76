/*
 * Tells the shared config base class how to store the log section. Gson converts LogConfigModel to
 * and from JSON under key "log", version "1", and the default has logging disabled with a 500 ms
 * threshold.
 */
package com.norrerel.moviepro.ext.config;

import com.norrerel.moviepro.commonui.config.AbstractMovieproConfig;
import com.norrerel.moviepro.service.biz.config.model.LogConfigModel;
import com.google.gson.Gson;

import java.io.Serializable;

public class LogConfigStore extends AbstractMovieproConfig {

    /**
     * Values must be LogConfigModel; anything else fails the cast.
     */
    @Override
    public String serialize(Serializable value) {
        return toJsonString((LogConfigModel) value);
    }

    @Override
    public Serializable createDefault() {
        return getDefaultConfig();
    }

    @Override
    public Serializable parseFromJson(String json) {
        return parseLogConfig(json);
    }

    @Override
    public String getVersion() {
        return "1";
    }

    @Override
    public String getKey() {
        return "log";
    }

    public LogConfigModel getDefaultConfig() {
        LogConfigModel defaultConfig = new LogConfigModel();
        defaultConfig.enabled = false;
        defaultConfig.perfTimeoutMs = 500L;
        return defaultConfig;
    }

    /**
     * Fields missing from the JSON are not filled in from getDefaultConfig.
     */
    public LogConfigModel parseLogConfig(String jsonString) {
        return new Gson().fromJson(jsonString, LogConfigModel.class);
    }

    public String toJsonString(LogConfigModel model) {
        return new Gson().toJson(model);
    }
}
