/*
 * Keeps a value that a supplier builds on first use for the subclasses to expose. A null value
 * means not built, so clear() makes the next access build it again.
 */
package eu.jaldato.vprotect.core.lazy;

import java.util.function.Supplier;

abstract class Lazy<T> {
	
	private final Object lock = new Object();
	
	private final Supplier<T> initializer;
	
	protected volatile T value;
	
	protected Lazy(Supplier<T> initializer) {
		this.initializer = initializer;
	}
	
	// Double-checked locking so the initializer runs at most once per cleared state
	protected void initialize() {
		if(!isCreated()) {
			synchronized (lock) {
				if(!isCreated()) {
					// If the supplier returns null, the value stays unbuilt and the next call runs
					// the supplier again.
					value = initializer.get();
				}
			}
		}
	}
	
	public boolean isCreated() { return value != null; }
	
	public void clear() {
		if(isCreated()) {
			synchronized (lock) {
				value = null;
			}
		}	
	}

}
