/*
 * Reads named settings from environment variables, JVM system properties or MicroProfile Config
 * behind one read() call. Each reader returns a Property whose value is null when the name is not
 * set, and a null name throws NullPointerException.
 */
package eu.jaldato.vprotect.core.property;

import java.util.Objects;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;

public interface Properties {
	
	Property read(String name);
	
	public class EnvironmentProperties implements Properties {

		@Override
		public Property read(String name) {
			Objects.requireNonNull(name, "key is null");
			try {
				return Property.of(name, System.getenv(name));
			} catch (Throwable e) {
				return Property.empty(name);
			}
		}

	}
	
	public class SystemProperties implements Properties {

		@Override
		public Property read(String name) {
			Objects.requireNonNull(name, "key is null");
			try {
				return Property.of(name, System.getProperty(name));
			} catch (Throwable e) {
				return Property.empty(name);
			}
		}

		/**
		 * This changes JVM-wide system properties, so later reads by any instance see the value. A
		 * null key or value is rejected.
		 */
		public void write(String key, String value) {
			Objects.requireNonNull(key);
			Objects.requireNonNull(value);
			System.setProperty(key, value);
		}
	}
	
	public class FileProperties implements Properties {
		
		/**
		 * Taken once when the instance is built; getOptionalValue gives empty for a missing name.
		 */
		private final Config config = ConfigProvider.getConfig();

		@Override
		public Property read(String name) {
			Objects.requireNonNull(name, "key is null");
			return config.getOptionalValue(name, String.class)
					.map(value -> Property.of(name, value))
					.orElse(Property.empty(name));			
		}

	}
	
}
