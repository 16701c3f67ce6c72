/*
 * Registers DefaultLdapService with the container as an application-scoped bean, exposed under the
 * types DefaultLdapService, LdapService and Object. The constructor stores the three dependency
 * suppliers, and create resolves them in order to build the real instance. get(ctx) hands out one
 * shared client proxy, which finds this bean again by its identifier. Equality and hashing depend
 * only on that identifier.
 */
package eu.jaldato.vprotect.api.access.appuser.ldap;

import eu.jaldato.vprotect.api.access.rbac.appusergroup.LegacyAppUserGroupService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultLdapService_Bean implements InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;

    private volatile DefaultLdapService_ClientProxy proxy;

    /**
     * Builds the proxy lazily, and the volatile field makes a finished proxy visible to other
     * threads. If two threads race on the first call, both proxies are built from the same
     * identifier and either one works.
     */
    private DefaultLdapService_ClientProxy proxy() {
        DefaultLdapService_ClientProxy result = proxy;
        if (result == null) {
            proxy = result = new DefaultLdapService_ClientProxy("llax66UBu5FoPs_SUMHqy2p-wXQ");
        }
        return result;
    }
    
    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    public DefaultLdapService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> classOfBean = null;
            // Loads the class with initialize=false, so none of the service's static initializers
            // run while the type set is built. A missing class is rethrown unchanged through
            // rethrow.
            classOfBean = Class.forName("eu.jaldato.vprotect.api.access.appuser.ldap.DefaultLdapService", false, cl);
            Class<?> classOfType = null;
            classOfType = Class.forName("eu.jaldato.vprotect.api.access.appuser.ldap.LdapService", false, cl);
            java.util.Set<java.lang.reflect.Type> types0 = null;
            types0 = Set.of(classOfBean, classOfType, java.lang.Object.class);
            this.types = types0;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }
    @Override()
    public eu.jaldato.vprotect.api.access.appuser.ldap.DefaultLdapService create(jakarta.enterprise.context.spi.CreationalContext ctx) {
        try {
            Object reference1 = null;
            InjectableReferenceProvider _provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
            // Each dependency gets a child creational context of ctx, so any dependent objects it
            // creates are tied to, and destroyed with, this bean's instance.
            reference1 = _provider1.get(CreationalContextImpl.child(_provider1, ctx));
            Object reference2 = null;
            InjectableReferenceProvider _provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
            reference2 = _provider2.get(CreationalContextImpl.child(_provider2, ctx));
            Object reference3 = null;
            InjectableReferenceProvider _provider3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
            reference3 = _provider3.get(CreationalContextImpl.child(_provider3, ctx));
            // The argument order must match the constructor: repository, then authenticator, then
            // group service. A supplier of the wrong kind fails here with a ClassCastException,
            // which is passed on unchanged.
            return new DefaultLdapService((LdapRepository) reference1, (LdapAuthenticator) reference2, (LegacyAppUserGroupService) reference3);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            // Only checked exceptions reach this point, and they are wrapped in CreationException;
            // runtime exceptions were already rethrown above.
            throw new CreationException(e);
        }
    }
    @Override()
    public Object get() {
        return this;
    }
    @Override()
    public DefaultLdapService get(CreationalContext ctx) {
        // Callers always receive the proxy, never the instance from create. The proxy fetches the
        // instance from the application context on each call.
        return proxy();
    }
    @Override()
    public String getIdentifier() {
        return "llax66UBu5FoPs_SUMHqy2p-wXQ";
    }

    @Override()
    public java.util.Set getTypes() {
        return types;
    }

    @Override()
    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    @Override()
    public java.lang.Class getBeanClass() {
        return eu.jaldato.vprotect.api.access.appuser.ldap.DefaultLdapService.class;
    }

    @Override()
    public boolean isSuppressed() {
        return false;
    }

    @Override()
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (! (other instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return getIdentifier().equals(((InjectableBean)other).getIdentifier());
    }

    @Override()
    public int hashCode() {
        return 139932853;
    }

    @Override()
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Casts to the inferred unchecked type, so a checked Throwable propagates without being
     * declared or wrapped.
     */
    private static <T extends java.lang.Throwable>java.lang.RuntimeException rethrow(java.lang.Throwable t) throws T {
        throw (T)t;
    }
}
