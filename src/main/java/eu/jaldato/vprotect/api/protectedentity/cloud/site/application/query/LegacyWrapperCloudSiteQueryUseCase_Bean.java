/*
 * Describes LegacyWrapperCloudSiteQueryUseCase to the Quarkus ArC container as an
 * application-scoped bean with three dependencies. The constructor keeps one Supplier per
 * dependency. create calls each Supplier, casts the result to InjectableReferenceProvider, asks it
 * for an instance under a child of the given creational context, and passes the three instances to
 * the use case constructor. Injection points receive a client proxy from get, which resolves the
 * actual instance on each call through the container.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import java.util.Set;
import java.util.function.Supplier;

/**
 * ApplicationScoped bean for LegacyWrapperCloudSiteQueryUseCase.
 */
public class LegacyWrapperCloudSiteQueryUseCase_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * These three hold providers, not instances, so dependencies are looked up only when create
     * runs, not when the descriptor is built.
     */
    private final Supplier legacyCloudSiteServiceSupplier;
    private final Supplier legacyCloudSiteMapperSupplier;
    private final Supplier rbacProviderSupplier;
    /**
     * Created on the first get(CreationalContext) and reused afterwards; volatile, so all threads
     * see the stored proxy.
     */
    private volatile LegacyWrapperCloudSiteQueryUseCase_ClientProxy proxy;

    /**
     * The local variable shadows the field so the field is read once. Concurrent first calls may
     * each build a proxy, and the last one stored is kept.
     */
    private LegacyWrapperCloudSiteQueryUseCase_ClientProxy proxy() {
        LegacyWrapperCloudSiteQueryUseCase_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // Same identifier as getIdentifier. The proxy's constructor passes it to
            // container.bean to find this descriptor.
            proxy = new LegacyWrapperCloudSiteQueryUseCase_ClientProxy("Y3el1vj1JZyq1cNmkKuIFL8krYY");
            this.proxy = proxy;
        }
        return proxy;
    }

    public LegacyWrapperCloudSiteQueryUseCase_Bean(Supplier legacyCloudSiteServiceProviderSupplier, Supplier legacyCloudSiteMapperProviderSupplier, Supplier rbacProviderProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Only these two types are matchable, so an injection point asking for any other type
            // of the class does not select this bean.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.LegacyWrapperCloudSiteQueryUseCase", false, cl),
                    Object.class);
            this.legacyCloudSiteServiceSupplier = legacyCloudSiteServiceProviderSupplier;
            this.legacyCloudSiteMapperSupplier = legacyCloudSiteMapperProviderSupplier;
            this.rbacProviderSupplier = rbacProviderProviderSupplier;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public LegacyWrapperCloudSiteQueryUseCase create(CreationalContext context) {
        try {
            Object legacyCloudSiteServiceProvider = this.legacyCloudSiteServiceSupplier.get();
            // Each dependency gets its own child creational context, so dependent objects it
            // creates are tracked under the context of this bean.
            eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService legacyCloudSiteService = (eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService) ((InjectableReferenceProvider) legacyCloudSiteServiceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) legacyCloudSiteServiceProvider, context));
            Object legacyCloudSiteMapperProvider = this.legacyCloudSiteMapperSupplier.get();
            eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.LegacyCloudSiteMapper legacyCloudSiteMapper = (eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.LegacyCloudSiteMapper) ((InjectableReferenceProvider) legacyCloudSiteMapperProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) legacyCloudSiteMapperProvider, context));
            Object rbacProviderProvider = this.rbacProviderSupplier.get();
            eu.jaldato.vprotect.api.access.rbac.RbacProvider rbacProvider = (eu.jaldato.vprotect.api.access.rbac.RbacProvider) ((InjectableReferenceProvider) rbacProviderProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) rbacProviderProvider, context));
            // Dependencies are resolved in constructor order: service, then mapper, then RBAC
            // provider. A failure in any of them stops creation before the use case is built.
            return new LegacyWrapperCloudSiteQueryUseCase(legacyCloudSiteService, legacyCloudSiteMapper, rbacProvider);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Returns the proxy rather than calling create; the proxy later obtains the real instance
     * through ClientProxies.getApplicationScopedDelegate.
     */
    public LegacyWrapperCloudSiteQueryUseCase get(CreationalContext context) {
        return proxy();
    }

    public String getIdentifier() {
        return "Y3el1vj1JZyq1cNmkKuIFL8krYY";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return LegacyWrapperCloudSiteQueryUseCase.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality is by identifier alone, against any InjectableBean.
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
        return "Y3el1vj1JZyq1cNmkKuIFL8krYY".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1873857055;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
