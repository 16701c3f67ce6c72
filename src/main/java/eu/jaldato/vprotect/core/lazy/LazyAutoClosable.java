/*
 * Holds an AutoCloseable resource that is opened on the first get(). close() closes it but keeps
 * it, while clear() closes it and drops it so the next get() opens a fresh one.
 */
package eu.jaldato.vprotect.core.lazy;

import java.util.function.Supplier;

public final class LazyAutoClosable<T extends AutoCloseable> extends Lazy<T> implements AutoCloseable {
	
	private LazyAutoClosable(Supplier<T> initializer) {
		super(initializer);
	}
	
	public static <T extends AutoCloseable> LazyAutoClosable<T> of(Supplier<T> initializer) {
		return new LazyAutoClosable<>(initializer);
	}

	public T get() {
		initialize();
		return value;
	}

	@Override
	public void close() throws Exception {
		if(isCreated()) {
			value.close();
		}
	}

	@Override
	public void clear() {
		try {
			close();
		} catch (Exception e) {
			// A checked failure from close() becomes unchecked here, and the value is then not
			// dropped.
			throw new RuntimeException(e);
		}
		super.clear();
	}

}
