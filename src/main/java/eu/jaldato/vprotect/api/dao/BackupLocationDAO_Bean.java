/*
 * Registers BackupLocationDAO as an application-scoped ArC bean. It works like the other DAO bean
 * classes: type and qualifier sets are built once in the constructor, create wires the four
 * AbstractDAO fields in a fixed order, and get always returns one lazily cached client proxy. The
 * constant identifier ties together equality, getIdentifier and the proxy.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;
import jakarta.ws.rs.core.HttpHeaders;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class BackupLocationDAO_Bean implements InjectableBean, Supplier {

	/**
	 * Types AbstractDAO<BackupLocation>, BackupLocationDAO and Object; a lookup by any of them can
	 * resolve to this bean.
	 */
	private final Set types;
	private final Set qualifiers;

	private volatile BackupLocationDAO_ClientProxy proxy;

	/**
	 * Providers in create's order: EntityManager, HttpHeaders, PagingParameters, then
	 * RbacProvider.
	 */
	private final Supplier injectProviderSupplier1;

	private final Supplier injectProviderSupplier2;

	private final Supplier injectProviderSupplier3;

	private final Supplier injectProviderSupplier4;

	/**
	 * Lazy, lock-free caching: racing first callers may each build a proxy, and the field keeps
	 * the last one written.
	 */
	private BackupLocationDAO_ClientProxy proxy() {
		BackupLocationDAO_ClientProxy proxy = this.proxy;
		if (proxy == null) {
			proxy = new BackupLocationDAO_ClientProxy("pvxDWOhlk2bCgS18n4AZHeXDZaE");
			this.proxy = proxy;
		}
		return proxy;
	}

	public BackupLocationDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
			Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
		try {
			final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			Class beanClassType = null;
			Class entityClassPacked = null;
			// Loaded without initialization through the context class loader; a missing class ends
			// construction via rethrow.
			beanClassType = Class.forName(
					"eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation",
					false, classLoader);
			entityClassPacked = beanClassType;
			Type[] entityArguments = new Type[1];
			entityArguments[0] = entityClassPacked;
			Class typeDefPacker = null;
			typeDefPacker = Class.forName(
					"eu.jaldato.vprotect.api.dao.AbstractDAO",
					false, classLoader);
			// Builds AbstractDAO<BackupLocation> as a parameterized type with no owner.
			ParameterizedType entityParameterizedType = new ParameterizedTypeImpl(
					typeDefPacker, entityArguments, null);
			beanClassType = null;
			beanClassType = Class.forName("eu.jaldato.vprotect.api.dao.BackupLocationDAO",
					false, classLoader);
			Class beanClassPacked = beanClassType;
			this.types = Set.of(entityParameterizedType, beanClassPacked, Object.class);
			qualifiers = Set.of(
					new EntityClass_ArcAnnotationLiteral(BackupLocation.class),
					Any.Literal.INSTANCE, Default.Literal.INSTANCE);
			this.injectProviderSupplier1 = injectProviderSupplier1;
			this.injectProviderSupplier2 = injectProviderSupplier2;
			this.injectProviderSupplier3 = injectProviderSupplier3;
			this.injectProviderSupplier4 = injectProviderSupplier4;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public BackupLocationDAO create(CreationalContext creationalContext) {
		try {
			// The new DAO has null fields until the blocks below run; the first failure stops
			// creation and leaves the later fields unset.
			BackupLocationDAO result = new BackupLocationDAO();
			try {
				final InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
				result.em = (EntityManager) provider.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em",
						e);
			}
			try {
				final InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier2.get();
				result.httpHeaders = (HttpHeaders) provider
						.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders",
						e);
			}
			try {
				final InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier3.get();
				result.pagingParameters = (PagingParameters) provider
						.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters",
						e);
			}
			try {
				final InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier4.get();
				result.rbacProvider = (RbacProvider) provider
						.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider",
						e);
			}
			return result;
		} catch (RuntimeException t) {
			throw t;
		} catch (Exception t) {
			throw new CreationException(t);
		}
	}

	/**
	 * Returns the bean itself through the Supplier interface.
	 */
	public Object get() {
		return this;
	}

	/**
	 * Never calls create; the context argument is unused.
	 */
	public BackupLocationDAO get(CreationalContext creationalContext) {
		return proxy();
	}

	public String getIdentifier() {
		return "pvxDWOhlk2bCgS18n4AZHeXDZaE";
	}

	public Set getTypes() {
		return types;
	}

	public Class getScope() {
		return ApplicationScoped.class;
	}

	public Set getQualifiers() {
		return qualifiers;
	}

	public Class getBeanClass() {
		return BackupLocationDAO.class;
	}

	public boolean isSuppressed() {
		return false;
	}

	/**
	 * Compares only identifier strings, so any InjectableBean reporting this identifier counts as
	 * equal.
	 */
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null) {
			return false;
		}
		if (!(other instanceof InjectableBean)) {
			return false;
		}
		return "pvxDWOhlk2bCgS18n4AZHeXDZaE".equals(((InjectableBean) other).getIdentifier());
	}

	/**
	 * Constant hash, consistent with the identifier-only equals.
	 */
	public int hashCode() {
		return -1206820339;
	}

	public String toString() {
		return Beans.toString(this);
	}

	/**
	 * T is inferred as RuntimeException at the call site; the erased cast rethrows the original
	 * exception without wrapping it.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}

}
