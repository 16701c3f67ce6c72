/*
 * Registers StorageBackupRuleDAORouter as an application-scoped bean with ArC. create takes the
 * feature toggle client and both DAO implementations from their providers, in constructor order,
 * along with an interceptor. It builds a StorageBackupRuleDAORouter_Subclass that carries all of
 * them. Callers of get receive one lazily built client proxy instead, which
 * StorageBackupRuleDAORouter_ClientProxy turns into calls on the application-scoped instance.
 * Equality goes by the bean identifier.
 */
package eu.jaldato.vprotect.api.dao.storage;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class StorageBackupRuleDAORouter_Bean implements InjectableBean, Supplier {
	private final Set types;
	/**
	 * proxy() reads this field once, so the check and the return agree. With no lock, two threads
	 * may each build a proxy, and the later write is kept.
	 */
	private volatile StorageBackupRuleDAORouter_ClientProxy proxy;
	/**
	 * Suppliers one to three give the toggle client, the jOOQ DAO and the QueryDSL DAO, matching
	 * the constructor's argument order. The fourth yields the interceptor.
	 */
	private final Supplier injectProviderSupplier1;
	private final Supplier injectProviderSupplier2;
	private final Supplier injectProviderSupplier3;
	private final Supplier interceptorProviderSupplier4;
	private StorageBackupRuleDAORouter_ClientProxy proxy() {
		StorageBackupRuleDAORouter_ClientProxy currentProxy = this.proxy;
		if (currentProxy == null) {
			currentProxy = new StorageBackupRuleDAORouter_ClientProxy("DyIigbTHnbN-HHro7RYJnYm9oXY");
			this.proxy = currentProxy;
		}
		return currentProxy;
	}
	public StorageBackupRuleDAORouter_Bean(Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4) {
		try {
			Object typeSet = null;
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			// Loaded without static initialization. A failure escapes unwrapped through rethrow.
			Class beanClass = Class.forName("eu.jaldato.vprotect.api.dao.storage.StorageBackupRuleDAORouter", false, classLoader);
			typeSet = Set.of(beanClass, Object.class);
			types = (Set)typeSet;
			injectProviderSupplier1 = supplier;
			injectProviderSupplier2 = supplier2;
			injectProviderSupplier3 = supplier3;
			interceptorProviderSupplier4 = supplier4;
		} catch(Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	public StorageBackupRuleDAORouter create(CreationalContext creationalContext) {
		try {
			InjectableReferenceProvider featureToggleProvider = (InjectableReferenceProvider)injectProviderSupplier1.get();
			// Each dependency is created under a child of the caller's creational context, which
			// ties its lifecycle to this router.
			CreationalContextImpl featureToggleContext = CreationalContextImpl.child(featureToggleProvider, creationalContext);
			Object featureToggleClient = featureToggleProvider.get(featureToggleContext);
			InjectableReferenceProvider jooqProvider = (InjectableReferenceProvider)injectProviderSupplier2.get();
			CreationalContextImpl jooqContext = CreationalContextImpl.child(jooqProvider, creationalContext);
			Object jooqDao = jooqProvider.get(jooqContext);
			InjectableReferenceProvider queryDslProvider = (InjectableReferenceProvider)injectProviderSupplier3.get();
			CreationalContextImpl queryDslContext = CreationalContextImpl.child(queryDslProvider, creationalContext);
			Object queryDslDao = queryDslProvider.get(queryDslContext);
			// The interceptor supplier is called directly, not through a creational context. Its
			// result goes to the subclass along with the dependencies.
			Object interceptor = interceptorProviderSupplier4.get();
			// A cast fails with ClassCastException if a provider yields another type. Being a
			// RuntimeException, it passes through the catch unchanged.
			StorageBackupRuleDAORouter_Subclass subclass = new StorageBackupRuleDAORouter_Subclass((FeatureToggleClient)featureToggleClient, (JooqStorageBackupRuleDAO)jooqDao, (QueryDslStorageBackupRuleDAO)queryDslDao, creationalContext, (InjectableInterceptor)interceptor);
			// The instance is marked as constructed only after its constructor has returned, just
			// before it is handed out.
			subclass.arc$markConstructed();
			return subclass;
		} catch(Exception exception) {
			throw (exception instanceof RuntimeException) ? (RuntimeException)exception : new CreationException(exception);
		}
	}
	public Object get() {
		return this;
	}
	/**
	 * Returns the shared client proxy, not a new router. The producer-method bean relies on this
	 * and unwraps the proxy with arc_contextualInstance.
	 */
	public StorageBackupRuleDAORouter get(CreationalContext creationalContext) {
		return proxy();
	}
	public String getIdentifier() {
		return "DyIigbTHnbN-HHro7RYJnYm9oXY";
	}
	public Set getTypes() {
		return types;
	}
	public Class getScope() {
		return ApplicationScoped.class;
	}
	public Class getBeanClass() {
		return StorageBackupRuleDAORouter.class;
	}
	public boolean isSuppressed() {
		return false;
	}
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
	public int hashCode() {
		return 585249753;
	}
	public String toString() {
		return Beans.toString(this);
	}
	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T)throwable;
	}
}
