/*
 * Describes the OsBackupSyncRouter bean to the Quarkus ArC container: its types, scope, identifier
 * and how an instance is built. create gets the FeatureToggleClient from the supplied reference
 * provider inside a child creational context and constructs the router with it. get hands out one
 * shared client proxy instead of an instance, so the container's application context decides when
 * create runs. Equality and hashing rest only on the fixed identifier string.
 */
package eu.jaldato.vprotect.api.protectedentity.os.backupdestination.sync.configuration;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class OsBackupSyncRouter_Bean implements InjectableBean, java.util.function.Supplier {

    /**
     * Holds the router class and Object, the types the bean can be injected as. The class is
     * loaded through the thread's context class loader without being initialised.
     */
    private final java.util.Set types;

    /**
     * Volatile so that a proxy created on one thread is seen by others. A race can create two
     * proxies, but both look up the same contextual instance.
     */
    private volatile eu.jaldato.vprotect.api.protectedentity.os.backupdestination.sync.configuration.OsBackupSyncRouter_ClientProxy proxy;

    /**
     * Yields the reference provider for the FeatureToggleClient dependency. It is fetched in
     * create, not in the constructor.
     */
    private final Supplier injectProviderSupplier;

    public OsBackupSyncRouter_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.protectedentity.os.backupdestination.sync.configuration.OsBackupSyncRouter", false, cl), Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.protectedentity.os.backupdestination.sync.configuration.OsBackupSyncRouter create(CreationalContext creationalContext) {
        try {
            Supplier injectProviderSupplier = this.injectProviderSupplier;
            InjectableReferenceProvider provider0 = (InjectableReferenceProvider) injectProviderSupplier.get();
            // The child context ties the dependency's lifecycle to the creational context passed
            // in, so it can be destroyed along with this bean.
            CreationalContextImpl creationalContext0 = io.quarkus.arc.impl.CreationalContextImpl.child(provider0, creationalContext);
            FeatureToggleClient provided0 = (FeatureToggleClient) provider0.get(creationalContext0);
            return new OsBackupSyncRouter(provided0);
        } catch (Exception e) {
            // Runtime exceptions pass through as they are. Checked ones are wrapped in
            // CreationException, the CDI type for a failed bean creation.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public java.lang.Object get() {
        return this;
    }

    @Override
    public OsBackupSyncRouter get(CreationalContext creationalContext) {
        // Returns the proxy, not a router instance. Calls on the proxy find the real instance in
        // the application context.
        return proxy();
    }

    private OsBackupSyncRouter_ClientProxy proxy() {
        OsBackupSyncRouter_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy gets this bean's identifier so it can look the bean up again in the
            // container.
            proxy = new OsBackupSyncRouter_ClientProxy("LwWRdfuq3xhGPQYFnQSkSUbZx3o");
            this.proxy = proxy;
        }
        return proxy;
    }

    @Override
    public java.lang.String getIdentifier() {
        return "LwWRdfuq3xhGPQYFnQSkSUbZx3o";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return OsBackupSyncRouter.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which compares only identifiers.
        return -1648791351;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        io.quarkus.arc.InjectableBean otherBean = (io.quarkus.arc.InjectableBean) other;
        // Two bean objects are equal whenever they report the same identifier, whatever their
        // classes.
        return "LwWRdfuq3xhGPQYFnQSkSUbZx3o".equals(otherBean.getIdentifier());
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets Java treat the throw as unchecked. The declared return type
        // lets callers write throw rethrow$(...), although the method never returns.
        throw (T) thrown;
    }
}
