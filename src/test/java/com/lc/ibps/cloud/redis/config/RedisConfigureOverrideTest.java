/*
 * Checks that RedisConfigure, loaded as auto-configuration, keeps an application-defined bean
 * named redisTemplateString in place instead of replacing it.
 */
package com.lc.ibps.cloud.redis.config;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.mockito.Mockito.mock;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.core.StringRedisTemplate;

/**
 *
 * <pre>
 * 描述：应用自有的redis模板不被覆盖
 * </pre>
 */
class RedisConfigureOverrideTest {

	@Test
	void applicationBeanIsKept() {
		// The mocked factory backs the application's own template and is also registered as the
		// context's RedisConnectionFactory bean.
		RedisConnectionFactory factory = mock(RedisConnectionFactory.class);
		RedisTemplate<String, String> own = new StringRedisTemplate(factory);
		// assertSame checks identity, so even an equal template registered under that name by
		// RedisConfigure would fail the test.
		new ApplicationContextRunner().withConfiguration(AutoConfigurations.of(RedisConfigure.class))
				.withBean(RedisConnectionFactory.class, () -> factory)
				.withBean("redisTemplateString", RedisTemplate.class, () -> own)
				.run(context -> assertSame(own, context.getBean("redisTemplateString")));
	}

}
