package eu.jaldato.vprotect.core.lazy;

import java.util.function.Supplier;

/**
 * A value built by the supplier on first get and kept afterwards.
 */
public final class LazyValue<T> extends Lazy<T> {

	private LazyValue(Supplier<T> initializer) {
		super(initializer);
	}

	public static <T> LazyValue<T> of(Supplier<T> initializer) {
		return new LazyValue<>(initializer);
	}

	public T get() {
		// Must run before value is read. Only the first call builds the value; later calls keep
		// it.
		initialize();
		return value;
	}
}
