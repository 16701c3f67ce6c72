/*
 * Provides the application-scoped CDI bean for OpenstackExportSettingsRepository, reporting its
 * types, scope and identifier to the ArC container. To create an instance, create fetches the
 * interceptor, builds the intercepted subclass, injects its EntityManager field and only then
 * marks it constructed. Callers of get(context) never receive that instance directly: they get one
 * lazily built client proxy that looks the real instance up on each call.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

public class OpenstackExportSettingsRepository_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Cached client proxy, built on first use; volatile so a proxy set by one thread is seen by
     * others.
     */
    private volatile OpenstackExportSettingsRepository_ClientProxy proxy;
    private final Supplier injectProvider;
    private final Supplier interceptorProvider;

    private OpenstackExportSettingsRepository_ClientProxy proxy() {
        // Read once into a local so the null check and the returned value come from the same read
        // of the volatile field.
        OpenstackExportSettingsRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            this.proxy = proxy = new OpenstackExportSettingsRepository_ClientProxy("EEpPPF6AGm6sSmr7ILkqlcGAYNo");
        }
        return proxy;
    }

    public OpenstackExportSettingsRepository_Bean(Supplier supplier, Supplier supplier2) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads both types through the context class loader without initializing them; a
            // failed lookup is rethrown unchanged by rethrow$.
            Class clazz = Class.forName("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.ExportSettingsRepository", false, classLoader);
            Class clazz2 = Class.forName("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackExportSettingsRepository", false, classLoader);
            // Set.of holds the interface, the concrete class and Object, so the bean matches
            // injection points of any of the three types.
            this.types = Set.of(clazz, clazz2, Object.class);
            this.injectProvider = supplier;
            this.interceptorProvider = supplier2;
        }
        catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public OpenstackExportSettingsRepository create(CreationalContext context) {
        Object object;
        try {
            // The interceptor comes first because the subclass constructor needs it to build the
            // interception metadata for createExportSettings.
            object = this.interceptorProvider.get();
            OpenstackExportSettingsRepository_Subclass openstackExportSettingsRepository_Subclass = new OpenstackExportSettingsRepository_Subclass(context, (InjectableInterceptor)object);
            try {
                object = this.injectProvider.get();
                // A child creational context ties the injected EntityManager's dependent objects
                // to this bean's lifecycle.
                openstackExportSettingsRepository_Subclass.em = (EntityManager)((InjectableReferenceProvider)object).get(CreationalContextImpl.child((InjectableReferenceProvider)object, context));
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackExportSettingsRepository.em", e);
            }
            // Marking constructed happens only after injection succeeds; until then calls to
            // createExportSettings skip the interceptor.
            openstackExportSettingsRepository_Subclass.arc$markConstructed();
            return openstackExportSettingsRepository_Subclass;
        }
        catch (Exception exception) {
            // Runtime exceptions, including the injection wrapper above, pass through unchanged;
            // only checked exceptions are wrapped in CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            }
            throw new CreationException((Throwable)exception);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public OpenstackExportSettingsRepository get(CreationalContext context) {
        // The context is ignored: every caller gets the same shared proxy, and the proxy resolves
        // the real instance when a method is called.
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "EEpPPF6AGm6sSmr7ILkqlcGAYNo";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return OpenstackExportSettingsRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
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
        // Equality rests only on the identifier, so any InjectableBean reporting the same
        // identifier is equal to this one.
        return "EEpPPF6AGm6sSmr7ILkqlcGAYNo".equals(((InjectableBean)other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed hash fits equals, since beans that are equal share the identifier and so share
        // this value.
        return 73592893;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
