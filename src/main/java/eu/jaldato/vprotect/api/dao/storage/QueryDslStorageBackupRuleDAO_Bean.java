/*
 * Describes QueryDslStorageBackupRuleDAO to the Quarkus ArC container as an application-scoped
 * bean and builds its instances. The constructor records the bean's types, its qualifiers and four
 * provider suppliers. create calls the no-argument constructor, then writes the entity manager,
 * HTTP headers, paging parameters and RBAC provider into AbstractDAO fields by reflection. Lookups
 * through get return one lazily built client proxy keyed by the bean identifier, and equality
 * rests on that same identifier.
 */
package eu.jaldato.vprotect.api.dao.storage;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupRule;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class QueryDslStorageBackupRuleDAO_Bean implements InjectableBean, Supplier {
	private final Set types;
	private final Set qualifiers;
	/**
	 * proxy() reads this field once into a local, so the check and the return see one value. With
	 * no lock, two threads may each build a proxy, and the later write wins.
	 */
	private volatile QueryDslStorageBackupRuleDAO_ClientProxy proxy;
	/**
	 * The four suppliers feed create in this order: entity manager, HTTP headers, paging
	 * parameters, RBAC provider. Constructor arguments must come in the same order.
	 */
	private final Supplier injectProviderSupplier1;
	private final Supplier injectProviderSupplier2;
	private final Supplier injectProviderSupplier3;
	private final Supplier injectProviderSupplier4;
 
	private QueryDslStorageBackupRuleDAO_ClientProxy proxy() {
		QueryDslStorageBackupRuleDAO_ClientProxy currentProxy = this.proxy;
		if (currentProxy == null) {
			currentProxy = new QueryDslStorageBackupRuleDAO_ClientProxy("sMTum6HmmY4W-U2VpW1ZrcYmHTo");
			this.proxy = currentProxy;
		}
		return currentProxy;
	}
 
	public QueryDslStorageBackupRuleDAO_Bean(Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4) {
		try {
			Object typeSet = null;
			Object qualifierSet = null;
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			// Loads the class without running its static initializers. A failure leaves the
			// constructor through rethrow without being wrapped.
			Class beanClass = Class.forName("eu.jaldato.vprotect.api.dao.storage.QueryDslStorageBackupRuleDAO", false, classLoader);
			typeSet = Set.of(beanClass, Object.class);
			types = (Set)typeSet;
			// The qualifiers are the EntityClass literal for StorageBackupRule plus Any and
			// Default. Set.of throws on a duplicate or null element.
			qualifierSet = Set.of(new EntityClass_ArcAnnotationLiteral(StorageBackupRule.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
			qualifiers = (Set)qualifierSet;
			injectProviderSupplier1 = supplier;
			injectProviderSupplier2 = supplier2;
			injectProviderSupplier3 = supplier3;
			injectProviderSupplier4 = supplier4;
		} catch(Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	public QueryDslStorageBackupRuleDAO create(CreationalContext creationalContext) {
		try {
			QueryDslStorageBackupRuleDAO dao = new QueryDslStorageBackupRuleDAO();
			try {
				InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier1.get();
				// Each dependency is obtained under a child of the caller's creational context,
				// which ties it to this DAO. A RuntimeException is rewrapped with a message naming
				// the field it was meant for.
				Object reference = provider.get(CreationalContextImpl.child(provider, creationalContext));
				Reflections.writeField(AbstractDAO.class, "em", dao, reference);
			} catch(RuntimeException e) {
				throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
			}
			try {
				InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier2.get();
				Object reference = provider.get(CreationalContextImpl.child(provider, creationalContext));
				Reflections.writeField(AbstractDAO.class, "httpHeaders", dao, reference);
			} catch(RuntimeException e) {
				throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
			}
			try {
				InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier3.get();
				Object reference = provider.get(CreationalContextImpl.child(provider, creationalContext));
				Reflections.writeField(AbstractDAO.class, "pagingParameters", dao, reference);
			} catch(RuntimeException e) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
			}
			try {
				InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier4.get();
				Object reference = provider.get(CreationalContextImpl.child(provider, creationalContext));
				Reflections.writeField(AbstractDAO.class, "rbacProvider", dao, reference);
			} catch(RuntimeException e) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
			}
			return dao;
		} catch(Exception exception) {
			// Runtime exceptions pass through unchanged, while checked ones become a
			// CreationException.
			throw (exception instanceof RuntimeException) ? (RuntimeException)exception : new CreationException(exception);
		}
	}
 
	public Object get() {
		return this;
	}
 
	/**
	 * Ignores the passed context and returns the shared client proxy, never a fresh DAO. Instances
	 * come only from create.
	 */
	public QueryDslStorageBackupRuleDAO get(CreationalContext creationalContext) {
		return proxy();
	}
	public String getIdentifier() {
		return "sMTum6HmmY4W-U2VpW1ZrcYmHTo";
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
		return QueryDslStorageBackupRuleDAO.class;
	}
 
	public boolean isSuppressed() {
		return false;
	}
 
	/**
	 * Two beans are equal when their identifiers match, whatever their class. Any InjectableBean
	 * reporting this identifier counts as the same bean.
	 */
	public boolean equals(Object other) {
		if (this == other) {
    return true;
}
		if (other == null) {
    return false;
}
		if (!(other instanceof InjectableBean)) {
    return false;
}
		String thisId = this.getIdentifier();
		String otherId = ((InjectableBean) other).getIdentifier();
		boolean o = thisId.equals(otherId);
		return o;
	}
 
	/**
	 * Returns a fixed constant that does not depend on the identifier compared by equals.
	 */
	public int hashCode() {
		return 826268330;
	}
 
	public String toString() {
		return Beans.toString(this);
	}
	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		// The cast to T is unchecked, so any throwable, checked or not, leaves without a throws
		// clause. The RuntimeException return type lets callers write throw rethrow(...), so the
		// final fields count as assigned on every path.
		throw (T)throwable;
	}
}
