/*
 * Describes the transactional security group updater to the ArC container. create pulls the three
 * collaborators from their providers, each in a child of the given creational context, fetches the
 * around-invoke interceptor, and builds a BackupSecurityGroupUpdater_Subclass from them. Injection
 * points instead get one client proxy, built on first use and cached. Identity and equality rest
 * on the bean identifier.
 */
package eu.jaldato.vprotect.api.backup.application.command;

import eu.jaldato.vprotect.api.backup.core.BackupRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupUpdaterUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.ProjectQueryUseCase;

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

public class BackupSecurityGroupUpdater_Bean implements InjectableBean, Supplier {

    /**
     * Holds the updater class and Object, loaded in the constructor through the context class
     * loader without initializing the class.
     */
    private final java.util.Set types;

    /**
     * Volatile so a proxy published by one thread is seen by others; a race may build two, and
     * both resolve the same bean.
     */
    private volatile BackupSecurityGroupUpdater_ClientProxy proxy;

    private BackupSecurityGroupUpdater_ClientProxy proxy() {
        BackupSecurityGroupUpdater_ClientProxy proxy = this.proxy;
      	if (proxy == null) {
          	proxy = new BackupSecurityGroupUpdater_ClientProxy("e-On4c8oPhQYnuRXn8HsDNS5LuY");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Suppliers of reference providers for the constructor arguments, in this order: security
     * group use case, backup repository and project query. The fourth supplies the around-invoke
     * interceptor.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier interceptorProviderSupplier4;

    /**
     * Suppliers are only stored here, not called, so the providers are resolved when create runs.
     */
    public BackupSecurityGroupUpdater_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier interceptorProviderSupplier4) {
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            final Class<?> type0 = Class.forName("eu.jaldato.vprotect.api.backup.application.command.BackupSecurityGroupUpdater", false, cl);
            final Class<?> type1 = Object.class;
            types = Set.of(type0, type1);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        	this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public BackupSecurityGroupUpdater create(CreationalContext creationalContext) {
        try {
            // Each dependency gets a child creational context, so dependent objects made for it
            // are bound to this bean's creation and released with it.
            final InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
            final CreationalContextImpl ctx1 = CreationalContextImpl.child(provider1, creationalContext);
            final java.lang.Object injected1 = provider1.get(ctx1);
            final InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
            final CreationalContextImpl ctx2 = CreationalContextImpl.child(provider2, creationalContext);
            final java.lang.Object injected2 = provider2.get(ctx2);
            final InjectableReferenceProvider provider3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
            final CreationalContextImpl ctx3 = CreationalContextImpl.child(provider3, creationalContext);
            final java.lang.Object injected3 = provider3.get(ctx3);
            final InjectableInterceptor aroundInvokeInterceptor = (InjectableInterceptor) interceptorProviderSupplier4.get();
            // The arguments follow the updater's constructor order, and the casts fail if a
            // provider yields another type. The creational context and interceptor are passed as
            // well.
            BackupSecurityGroupUpdater_Subclass instance = new BackupSecurityGroupUpdater_Subclass((SecurityGroupUpdaterUseCase)injected1, (BackupRepository)injected2, (ProjectQueryUseCase)injected3,              	creationalContext, aroundInvokeInterceptor);
            // Called only after the constructor has received every dependency.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
              	throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "e-On4c8oPhQYnuRXn8HsDNS5LuY";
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
        return BackupSecurityGroupUpdater.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * The Supplier view returns this descriptor itself, not an updater.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Returns the shared proxy, so callers reach the single contextual instance through it rather
     * than a fresh updater.
     */
    @Override
    public BackupSecurityGroupUpdater get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
          	return true;
        }
        if (o == null) {
          	return false;
        }
        if (!(o instanceof InjectableBean)) {
          	return false;
        }
        // Compares by identifier only, so any InjectableBean with the same identifier counts as
        // equal.
        return this.getIdentifier().equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1636014251;
    }

    @Override
    public java.lang.String toString() {
        return Beans.toString(this);
    }

    /**
     * Casting to the inferred type lets checked throwables escape undeclared; the return type only
     * lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
