/*
 * Starts the Spring Boot application, writes the command-line arguments to Redis under three keys
 * built from the first argument using RedisUtil's three templates, prints what each key reads
 * back, then closes the context.
 */
package com.lc.ibps.cloud.redis;

import com.lc.ibps.cloud.redis.utils.RedisUtil;

import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 *
 * <pre>
 * 描述：示例应用，参数：KEY NUMBER WORD...
 * </pre>
 */
@SpringBootApplication
public class RedisExample {

	public static void main(String[] args) {
		ConfigurableApplicationContext context = SpringApplication.run(RedisExample.class);
		// With arguments demo 5 a b this stores demo:string as "5", demo:integer as 5 and
		// demo:list as [a, b]; fewer than two arguments throw ArrayIndexOutOfBoundsException.
		String key = args[0];
		RedisUtil.redisTemplateString.opsForValue().set(key + ":string", args[1]);
		// Integer.valueOf throws NumberFormatException if the second argument is not an integer.
		RedisUtil.redisTemplateInteger.opsForValue().set(key + ":integer", Integer.valueOf(args[1]));
		RedisUtil.redisTemplate.opsForValue().set(key + ":list", new ArrayList<String>(Arrays.asList(args).subList(2, args.length)));
		System.out.println(RedisUtil.redisTemplateString.opsForValue().get(key + ":string"));
		System.out.println(RedisUtil.redisTemplateInteger.opsForValue().get(key + ":integer"));
		System.out.println(RedisUtil.redisTemplate.opsForValue().get(key + ":list"));
		context.close();
	}

}
