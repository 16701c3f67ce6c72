/*
 * Registers the router's storageBackupRuleDAO method as a request-scoped producer bean. Its types
 * are CommonDAO<StorageBackupRule>, StorageBackupRuleDAO and Object, so an injection point of any
 * of these types can match it. create gets the router's client proxy from the declaring provider
 * and unwraps the application-scoped router. It then calls the producer, which chooses between the
 * two DAO implementations. get hands out a lazily built client proxy keyed by the bean identifier.
 */
package eu.jaldato.vprotect.api.dao.storage;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class StorageBackupRuleDAORouter_ProducerMethod_storageBackupRuleDAO_SBmg3lenijnpZ9IpVu794WAm1TU_Bean implements InjectableBean, Supplier {
	private final Set types;
	private final Supplier declaringProviderSupplier;
	private volatile StorageBackupRuleDAORouter_ProducerMethod_storageBackupRuleDAO_SBmg3lenijnpZ9IpVu794WAm1TU_ClientProxy proxy;
	private StorageBackupRuleDAORouter_ProducerMethod_storageBackupRuleDAO_SBmg3lenijnpZ9IpVu794WAm1TU_ClientProxy proxy() {
		StorageBackupRuleDAORouter_ProducerMethod_storageBackupRuleDAO_SBmg3lenijnpZ9IpVu794WAm1TU_ClientProxy currentProxy = this.proxy;
		if (currentProxy == null) {
			currentProxy = new StorageBackupRuleDAORouter_ProducerMethod_storageBackupRuleDAO_SBmg3lenijnpZ9IpVu794WAm1TU_ClientProxy("mYcmyXoN_n9g2OHwENdYEMD8vSc");
			this.proxy = currentProxy;
		}
		return currentProxy;
	}
	public StorageBackupRuleDAORouter_ProducerMethod_storageBackupRuleDAO_SBmg3lenijnpZ9IpVu794WAm1TU_Bean(Supplier supplier) {
		try {
			Object typeSet = null;
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			Class ruleClass = Class.forName("eu.jaldato.vprotect.api.entity.policy.StorageBackupRule", false, classLoader);
			// Builds CommonDAO<StorageBackupRule> as a parameterized type, so the bean type keeps
			// its type argument instead of being the raw CommonDAO.
			Type[] typeArguments = new Type[] { ruleClass };
			Class commonDaoClass = Class.forName("eu.jaldato.vprotect.api.dao.CommonDAO", false, classLoader);
			ParameterizedTypeImpl commonDaoType = new ParameterizedTypeImpl(commonDaoClass, typeArguments, null);
			Class daoInterface = Class.forName("eu.jaldato.vprotect.api.dao.storage.StorageBackupRuleDAO", false, classLoader);
			typeSet = Set.of(commonDaoType, daoInterface, Object.class);
			types = (Set)typeSet;
			declaringProviderSupplier = supplier;
		} catch(Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	public StorageBackupRuleDAO create(CreationalContext creationalContext) {
		try {
			InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)declaringProviderSupplier.get();
			// Uses a fresh CreationalContextImpl for this bean, not a child of the caller's
			// context, to obtain the router.
			CreationalContextImpl declaringContext = new CreationalContextImpl(this);
			// The router bean's get returns its client proxy, so the cast to ClientProxy holds.
			// arc_contextualInstance then yields the router instance itself, and the producer is
			// called on that.
			ClientProxy clientProxy = (ClientProxy)declaringProvider.get(declaringContext);
			StorageBackupRuleDAORouter storageBackupRuleDAORouter = (StorageBackupRuleDAORouter)clientProxy.arc_contextualInstance();
			StorageBackupRuleDAO storageBackupRuleDAO = storageBackupRuleDAORouter.storageBackupRuleDAO();
			// Request scope is a normal scope, so a null product is rejected. The router returns
			// one of its two injected fields, so this fires only when the chosen field is null.
			if (storageBackupRuleDAO == null) {
				throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.dao.storage.StorageBackupRuleDAORouter.storageBackupRuleDAO()");
			}
			return storageBackupRuleDAO;
		} catch(Exception exception) {
			throw (exception instanceof RuntimeException) ? (RuntimeException)exception : new CreationException(exception);
		}
	}
	public Object get() {
		return this;
	}
	/**
	 * Ignores the passed context and returns the shared proxy. The DAO itself comes from create.
	 */
	public StorageBackupRuleDAO get(CreationalContext creationalContext) {
		return proxy();
	}
	public String getIdentifier() {
		return "mYcmyXoN_n9g2OHwENdYEMD8vSc";
	}
	public Set getTypes() {
		return types;
	}
	public Class getScope() {
		return RequestScoped.class;
	}
	/**
	 * The declaring supplier yields the router's bean, which also serves as its reference provider
	 * in create.
	 */
	public InjectableBean getDeclaringBean() {
		return (InjectableBean)declaringProviderSupplier.get();
	}
	public Class getBeanClass() {
		return StorageBackupRuleDAORouter.class;
	}
	public Class getImplementationClass() {
		return StorageBackupRuleDAO.class;
	}
	public InjectableBean.Kind getKind() {
		return InjectableBean.Kind.PRODUCER_METHOD;
	}
	public boolean isSuppressed() {
		return false;
	}
	/**
	 * Equality is by identifier against any InjectableBean, and hashCode below returns a fixed
	 * constant.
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
	public int hashCode() {
		return -1695546929;
	}
	public String toString() {
		return Beans.toString(this);
	}
	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T)throwable;
	}
}
