package com.norrerel.moviepro.appconfig;

/**
 * 辅助工具类基接口
 */
public interface IHelper {
}
