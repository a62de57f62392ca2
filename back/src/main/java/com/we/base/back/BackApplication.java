/*
 * Starts the Spring Boot back office, scanning components under every com.we package and MyBatis
 * mapper interfaces in any dao package below com.we.base.
 */
package com.we.base.back;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 后台启动
 */
@SpringBootApplication(scanBasePackages = "com.we")
@MapperScan("com.we.base.**.dao")
public class BackApplication {

	public static void main(String[] args) {
		SpringApplication.run(BackApplication.class, args);
	}
}
