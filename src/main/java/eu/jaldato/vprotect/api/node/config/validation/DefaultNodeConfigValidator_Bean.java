/*
 * Registers the node config validator with the Quarkus Arc container: it reports the bean's
 * identifier, scope, class and exposed types, and builds the real validator from three injected
 * collaborators on request. Callers get a single lazily built client proxy instead of the instance
 * itself. The container calls create when the application-scoped instance is first needed, while
 * get(CreationalContext) only returns the proxy, which later asks the container for that instance.
 */
package eu.jaldato.vprotect.api.node.config.validation;

import eu.jaldato.vprotect.api.backupdestination.validation.BackupDestinationValidator;
import eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class DefaultNodeConfigValidator_Bean implements InjectableBean, Supplier {

    /**
     * Immutable set of the bean class, the validator interface and Object, the types this bean can
     * be injected as.
     */
    private final Set types;
	
	/**
	 * Volatile so a proxy built by one thread is seen by others; a race can build two proxies, the
	 * later write wins, and both look up the same bean identifier.
	 */
	private volatile DefaultNodeConfigValidator_ClientProxy proxy;

    private DefaultNodeConfigValidator_ClientProxy proxy() {
        DefaultNodeConfigValidator_ClientProxy c = proxy;
        if (c == null) {
            c = new DefaultNodeConfigValidator_ClientProxy("_m1T4ep_uR-ZmtRs9rahJubXxfw");
            proxy = c;
        }
        return c;
    }

    /**
     * The three suppliers feed the destination validator, the feature toggle client and the
     * provider DAO, in that order; create casts them in this order, so it must match the
     * constructor's parameters.
     */
    private final Supplier<InjectableReferenceProvider> injectProviderSupplier1;

    private final Supplier<InjectableReferenceProvider> injectProviderSupplier2;

    private final Supplier<InjectableReferenceProvider> injectProviderSupplier3;

    public DefaultNodeConfigValidator_Bean(Supplier<InjectableReferenceProvider> injectProvider1, Supplier<InjectableReferenceProvider> injectProvider2, Supplier<InjectableReferenceProvider> injectProvider3) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Class<?> cls = null;
        try {
            // Loads the class by name through the thread's context class loader without
            // initializing it; a missing class is rethrown unchanged as the checked exception.
            cls = Class.forName("eu.jaldato.vprotect.api.node.config.validation.DefaultNodeConfigValidator", false, cl);
        } catch (ClassNotFoundException cnfe) {
            throw rethrow(cnfe);
        }
        Set<Class<?>> initialTypes = new HashSet<>();
        initialTypes.add(cls);
        cls = null;
        try {
            cls = Class.forName("eu.jaldato.vprotect.api.node.config.validation.NodeConfigValidator", false, cl);
        } catch (ClassNotFoundException cnfe) {
            throw rethrow(cnfe);
        }
        initialTypes.add(cls);
        cls = Object.class;
        initialTypes.add(cls);
        types = Set.copyOf(initialTypes);
        this.injectProviderSupplier1 = injectProvider1;
        this.injectProviderSupplier2 = injectProvider2;
        this.injectProviderSupplier3 = injectProvider3;
    }

    @Override
    public DefaultNodeConfigValidator create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider ipr1 = this.injectProviderSupplier1.get();
            // Each dependency gets a child creational context of this one, so objects created for
            // it are tied to this bean's creation.
            CreationalContextImpl<Object> ccipr1 = CreationalContextImpl.child(ipr1, creationalContext);
            Object dep1 = ipr1.get(ccipr1);
            InjectableReferenceProvider ipr2 = this.injectProviderSupplier2.get();
            CreationalContextImpl<Object> ccipr2 = CreationalContextImpl.child(ipr2, creationalContext);
            Object dep2 = ipr2.get(ccipr2);
            InjectableReferenceProvider ipr3 = this.injectProviderSupplier3.get();
            CreationalContextImpl<Object> ccipr3 = CreationalContextImpl.child(ipr3, creationalContext);
            Object dep3 = ipr3.get(ccipr3);
            return new DefaultNodeConfigValidator((BackupDestinationValidator) dep1, (FeatureToggleClient) dep2, (CloudServiceProviderDAO) dep3);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DefaultNodeConfigValidator get(CreationalContext creationalContext) {
        // Returns the shared proxy, not a fresh instance; the real validator is created only when
        // a proxy method first reaches it.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "_m1T4ep_uR-ZmtRs9rahJubXxfw";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return DefaultNodeConfigValidator.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other = (InjectableBean) obj;
        // Any bean reporting the same identifier counts as equal, whatever its class.
        return "_m1T4ep_uR-ZmtRs9rahJubXxfw".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        return -127372347;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws the given throwable as it is, checked or not, through an unchecked cast to the type
     * parameter; the declared return only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
