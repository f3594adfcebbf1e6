/*
 * Loads encrypt.properties from the classpath once, when the class loads, and keeps one property
 * value as the DES key that getDesPassword returns.
 */
package cn.dalreno.encrypt.config;

import java.io.InputStream;
import java.util.Enumeration;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * 系统配置信息，这个类读取了配置文件
 */
public class Config {

	private static Logger logger = Logger.getLogger(Config.class);
	public static final String PROPERTIES_PATH = "encrypt.properties";
	private static String desPasswordKey;
	static {
		init();
	}

	private Config() {
	}

	static void init() {
		try (InputStream inputstream = Config.class.getClassLoader().getResourceAsStream(PROPERTIES_PATH)) {
			Properties properties = new Properties();
			properties.load(inputstream);
			Enumeration<Object> enumer = properties.keys();
			// Each entry overwrites the key, so with several entries the value kept is whichever
			// Properties enumerates last, not necessarily the last in the file.
			while (enumer.hasMoreElements()) {
				String key = enumer.nextElement().toString();
				desPasswordKey = properties.getProperty(key);
			}
		} catch (Exception e) {
			// A missing file or a failed load is only logged, and the key stays null.
			logger.error("初始化密匙配置失败!", e);
		}
	}

	public static String getDesPassword() {
		return desPasswordKey;
	}
}
