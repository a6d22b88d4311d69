/*
 * Holds static RedisTemplate references that RedisConfigure fills in as it creates its beans; each
 * is null until then.
 */
package com.lc.ibps.cloud.redis.utils;

import java.io.Serializable;

import org.springframework.data.redis.core.RedisTemplate;

/**
 *
 * <pre>
 * 描述：redis 工具类
 * </pre>
 */
public class RedisUtil {

	public static RedisTemplate<String, Serializable> redisTemplate;
	public static RedisTemplate<String, Integer> redisTemplateInteger;
	public static RedisTemplate<String, String> redisTemplateString;

}
