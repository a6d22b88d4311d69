/*
 * Runs against the full application context and its configured Redis server, checking that each
 * RedisUtil template returns what it stored and that redisTemplateString writes plain UTF-8 bytes.
 * The fixed test:* keys are overwritten on each run.
 */
package com.lc.ibps.cloud.redis.config;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lc.ibps.cloud.redis.utils.RedisUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.connection.RedisConnection;
import org.springframework.data.redis.connection.RedisConnectionFactory;

/**
 *
 * <pre>
 * 描述：redis配置测试
 * </pre>
 */
@SpringBootTest
class RedisConfigureTest {

	/**
	 * Used only to open a raw connection in the plain-string test, which skips every template
	 * serializer.
	 */
	@Autowired
	private RedisConnectionFactory factory;

	@Test
	void redisTemplateKeepsSerializable() {
		ArrayList<String> list = new ArrayList<String>(List.of("a", "b"));
		RedisUtil.redisTemplate.opsForValue().set("test:list", list);
		// assertEquals compares by list equality, so the list read back may be a different
		// instance.
		assertEquals(list, RedisUtil.redisTemplate.opsForValue().get("test:list"));
	}

	@Test
	void redisTemplateIntegerKeepsInteger() {
		RedisUtil.redisTemplateInteger.opsForValue().set("test:integer", 7);
		assertEquals(7, RedisUtil.redisTemplateInteger.opsForValue().get("test:integer"));
	}

	@Test
	void redisTemplateStringStoresPlainString() {
		RedisUtil.redisTemplateString.opsForValue().set("test:string", "plain");
		try (RedisConnection connection = factory.getConnection()) {
			// Reading raw bytes skips the template's deserializer; an exact match means no type
			// header, quotes or other framing was stored.
			byte[] raw = connection.stringCommands().get("test:string".getBytes(StandardCharsets.UTF_8));
			assertArrayEquals("plain".getBytes(StandardCharsets.UTF_8), raw);
		}
	}

}
