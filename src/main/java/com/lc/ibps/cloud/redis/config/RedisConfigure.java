/*
 * Registers three RedisTemplate beans on the shared connection factory, for Serializable, Integer
 * and String values, all with plain string keys. Each template is also copied into a static field
 * of RedisUtil so code outside Spring injection can reach it. Each method runs only when no bean
 * of its name exists yet. If a bean of that name is already defined, this class does not assign
 * the matching RedisUtil field.
 */
package com.lc.ibps.cloud.redis.config;

import com.lc.ibps.cloud.redis.utils.RedisUtil;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.serializer.StringRedisSerializer;

/**
 *
 * <pre>
 * 描述：redis配置
 * </pre>
 */
@Configuration
public class RedisConfigure {

	private Logger logger = LoggerFactory.getLogger(this.getClass());
	@Bean
	@ConditionalOnMissingBean(name="redisTemplate")
	public RedisTemplate<String, Serializable> redisTemplate(RedisConnectionFactory factory) {
		logger.debug("redis template initial.");
		// Only the key serializer is set here, so values fall back to the template's default
		// serializer (JDK serialization), while keys stay readable text in Redis.
		RedisTemplate<String, Serializable> redisTemplate = new RedisTemplate<String, Serializable>();
		// 使用StringRedisSerializer来序列化和反序列化redis的key值
		redisTemplate.setKeySerializer(new StringRedisSerializer());
		redisTemplate.setConnectionFactory(factory);
        // This is a side effect of bean creation, so RedisUtil.redisTemplate stays null until the
        // container has built this bean.
        RedisUtil.redisTemplate=redisTemplate;
		return redisTemplate;
	}

	@Bean
    @ConditionalOnMissingBean(name="redisTemplateInteger")
	public RedisTemplate<String, Integer> redisTemplateInteger(RedisConnectionFactory factory) {
		logger.debug("integer redis template initial.");
		RedisTemplate<String, Integer> redisTemplateInteger = new RedisTemplate<String,Integer>();
		// 使用StringRedisSerializer来序列化和反序列化redis的key值
		redisTemplateInteger.setKeySerializer(new StringRedisSerializer());
		redisTemplateInteger.setConnectionFactory(factory);
        RedisUtil.redisTemplateInteger=redisTemplateInteger;
		return redisTemplateInteger;
	}

	@Bean
	@ConditionalOnMissingBean(name="redisTemplateString")
	public RedisTemplate<String, String> redisTemplateString(RedisConnectionFactory factory) {
		logger.debug("string redis template initial.");
		RedisTemplate<String, String> redisTemplateString = new RedisTemplate<String,String>();
		// 使用StringRedisSerializer来序列化和反序列化redis的key值
		redisTemplateString.setKeySerializer(new StringRedisSerializer());
		// Unlike the other two templates, values are written as plain strings too.
		redisTemplateString.setValueSerializer(new StringRedisSerializer());
		redisTemplateString.setConnectionFactory(factory);
        RedisUtil.redisTemplateString=redisTemplateString;
		return redisTemplateString;
	}

}
