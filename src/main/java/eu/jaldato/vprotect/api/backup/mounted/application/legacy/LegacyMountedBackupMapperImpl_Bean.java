/*
 * Describes the application-scoped LegacyMountedBackupMapperImpl bean to the ArC container: the
 * types it can be injected as, its scope, its identifier and how to build it. The constructor
 * keeps one supplier per injection point. create builds a fresh instance and fills both
 * backupMapper fields and commonMapper from those providers, each with a child creational context.
 * Callers going through get(CreationalContext) receive one lazily built client proxy, which finds
 * the real instance through the application context.
 */
package eu.jaldato.vprotect.api.backup.mounted.application.legacy;

import eu.jaldato.vprotect.api.mappers.BackupMapper;
import eu.jaldato.vprotect.api.mappers.CommonMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class LegacyMountedBackupMapperImpl_Bean implements
		InjectableBean,
		Supplier {
	/**
	 * Bean types are the mapper, its implementation and Object, loaded once in the constructor.
	 */
	private final Set types;
	/**
	 * volatile, so a proxy written by one thread is seen fully built by others; see proxy().
	 */
	private volatile LegacyMountedBackupMapperImpl_ClientProxy proxy;
	private final Supplier backupMapperSupplier;
	private final Supplier implBackupMapperSupplier;
	private final Supplier commonMapperSupplier;
	private LegacyMountedBackupMapperImpl_ClientProxy proxy() {
		LegacyMountedBackupMapperImpl_ClientProxy proxy = this.proxy;
		// Built on the first request and reused after that. The identifier passed in is the one
		// getIdentifier returns, and the proxy uses it to look this bean up in the container.
		if (proxy == null) { proxy = new LegacyMountedBackupMapperImpl_ClientProxy("3zJaZxr0F2dPcscIO_MZKz-RBto");  this.proxy = proxy; }
		return proxy;
	}
	public LegacyMountedBackupMapperImpl_Bean(Supplier backupMapperSupplier, Supplier implBackupMapperSupplier, Supplier commonMapperSupplier) {
		try {
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			// initialize is false, so the classes are loaded but not initialised; the context
			// class loader is used so application classes resolve.
			Class<?> classOfType = Class.forName("eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupMapper", false, cl);
			types = Set.of(classOfType, Class.forName("eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupMapperImpl", false, cl), Object.class);
			this.backupMapperSupplier = backupMapperSupplier;
			this.implBackupMapperSupplier = implBackupMapperSupplier;
			this.commonMapperSupplier = commonMapperSupplier;
		} catch (Throwable thrown) {
			// A ClassNotFoundException leaves here unwrapped through rethrow. Writing it as a
			// throw tells the compiler the constructor ends, so the final fields need no
			// assignment on this path.
			throw rethrow(thrown);
		}
	}
	public LegacyMountedBackupMapperImpl create(CreationalContext creationalContext) {
		try {
			LegacyMountedBackupMapperImpl instance = new LegacyMountedBackupMapperImpl();
			try {
				InjectableReferenceProvider provider = (InjectableReferenceProvider)backupMapperSupplier.get();
				// the abstract mapper declares its own backupMapper field, hidden by the implementation's
				((LegacyMountedBackupMapper)instance).backupMapper = (BackupMapper)provider.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				// Each injection point has its own wrapper message naming the field, so a failure
				// shows which of the three fields could not be resolved.
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.BackupMapper eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupMapper.backupMapper", e);
			}
			InjectableReferenceProvider provider;
			try {
				provider = (InjectableReferenceProvider)implBackupMapperSupplier.get();
				// The same provider type as above, but filled into the implementation's own field.
				// Without this the implementation's field stays null even though the abstract
				// class's field is set.
				instance.backupMapper = (BackupMapper)provider.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.BackupMapper eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupMapperImpl.backupMapper", e);
			}
			try {
				provider = (InjectableReferenceProvider)commonMapperSupplier.get();
				instance.commonMapper = (CommonMapper)provider.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupMapperImpl.commonMapper", e);
			}
			return instance;
		} catch (Exception e) {
			// RuntimeExceptions, including the wrapped injection failures, pass through unchanged;
			// only checked exceptions become a CreationException.
			if (e instanceof RuntimeException) {
				RuntimeException re = (RuntimeException)e;
				throw re;
			} else {
				throw new CreationException(e);
			}
		}
	}
	public Object get() {
		// The descriptor is its own Supplier, so it can be handed to other beans' descriptors,
		// which cast the result to InjectableReferenceProvider.
		return this;
	}
	public LegacyMountedBackupMapperImpl get(CreationalContext creationalContext) {
		// The creational context is ignored: every injection gets the same shared proxy, never the
		// instance from create.
		return this.proxy();
	}
	public String getIdentifier() {
		return "3zJaZxr0F2dPcscIO_MZKz-RBto";
	}
	public Set getTypes() {
		return types;
	}
	public Class getScope() {
		return ApplicationScoped.class;
	}
	public Class getBeanClass() {
		return LegacyMountedBackupMapperImpl.class;
	}
	public boolean isSuppressed() {
		return false;
	}
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other == null) {
			return false;
		} else {
			// Two descriptors are equal when the other reports the same identifier, whatever its
			// class.
			return other instanceof InjectableBean ? "3zJaZxr0F2dPcscIO_MZKz-RBto".equals(((InjectableBean)other).getIdentifier()) : false;
		}
	}
	public int hashCode() {
		// A fixed value, so the hash stays the same for the life of the descriptor.
		return 2105857284;
	}
	public String toString() {
		return Beans.toString(this);
	}
	// rethrows any throwable unchecked
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site, so a checked throwable escapes
		// without being declared or wrapped.
		throw (T) thrown;
	}
}
