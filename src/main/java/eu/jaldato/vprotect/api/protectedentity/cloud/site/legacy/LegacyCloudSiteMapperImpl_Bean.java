/*
 * Registers LegacyCloudSiteMapperImpl with the CDI container as an application-scoped bean. The
 * constructor records the bean's types and four suppliers of injection providers. create builds an
 * instance and fills its four dependency fields from those providers. get hands out one shared
 * client proxy instead of the instance, and the real instance behind that proxy comes from the
 * application-scoped context. Equality and hashing rest on the fixed identifier string, so any
 * InjectableBean that reports the same identifier counts as this bean.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy;

import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

public class LegacyCloudSiteMapperImpl_Bean implements InjectableBean, Supplier {

    /**
     * Type closure used to match injection points: the mapper interface, the implementation class
     * and Object.
     */
    private final java.util.Set types;
    /**
     * The field is volatile so that a proxy set by one thread is seen by others without locking. A
     * race can still build more than one proxy, and each resolves the same bean by identifier.
     */
    private volatile LegacyCloudSiteMapperImpl_ClientProxy proxy;
    /**
     * Each supplier yields an InjectableReferenceProvider for one dependency. They are only
     * invoked inside create, so dependencies are resolved per instance rather than when the bean
     * is constructed.
     */
    private final java.util.function.Supplier injectProviderSupplier1;
    private final java.util.function.Supplier injectProviderSupplier2;
    private final java.util.function.Supplier injectProviderSupplier3;
    private final java.util.function.Supplier injectProviderSupplier4;

    /**
     * Creates the client proxy on first request and caches it. Copying the field into a local
     * means the volatile field is read once on the fast path.
     */
    private LegacyCloudSiteMapperImpl_ClientProxy proxy() {
        LegacyCloudSiteMapperImpl_ClientProxy v = proxy;
        if (v == null) {
            v = new LegacyCloudSiteMapperImpl_ClientProxy(getIdentifier());
            proxy = v;
        }
        return v;
    }

    public LegacyCloudSiteMapperImpl_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
        try {
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            java.lang.Class cls = null;
            // Classes are loaded by name through the thread context class loader with initialize
            // set to false, so static initializers of the mapper types do not run here. A missing
            // class raises ClassNotFoundException, which rethrow propagates unwrapped.
            cls = java.lang.Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.LegacyCloudSiteMapper", false, cl);
            java.lang.Class cls2 = null;
            cls2 = java.lang.Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.LegacyCloudSiteMapperImpl", false, cl);
            this.types = Set.of(cls, cls2, java.lang.Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds a fresh instance with the no-arg constructor and assigns four fields in order: two
     * declared on LegacyCloudSiteMapper and two on LegacyCloudSiteMapperImpl. Each reference is
     * obtained with a child of the given creational context, which ties dependent objects to this
     * instance. If a step fails, it is rethrown with a message naming the field, and the later
     * fields stay unset.
     */
    public LegacyCloudSiteMapperImpl create(CreationalContext creationalContext) {
        try {
            LegacyCloudSiteMapperImpl instance;

            instance = new LegacyCloudSiteMapperImpl();
            try {
                Object provider1 = injectProviderSupplier1.get();
                instance.legacyBackupService = (LegacyBackupService) ((InjectableReferenceProvider) provider1).get(CreationalContextImpl.child((InjectableReferenceProvider) provider1, creationalContext));
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.LegacyCloudSiteMapper.legacyBackupService", e);
            }
            try {
                Object provider2 = injectProviderSupplier2.get();
                instance.legacyCloudSiteService = (LegacyCloudSiteService) ((InjectableReferenceProvider) provider2).get(CreationalContextImpl.child((InjectableReferenceProvider) provider2, creationalContext));
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.LegacyCloudSiteMapper.legacyCloudSiteService", e);
            }
            try {
                Object provider3 = injectProviderSupplier3.get();
                instance.cloudBackupPolicyMapper = (CloudBackupPolicyMapper) ((InjectableReferenceProvider) provider3).get(CreationalContextImpl.child((InjectableReferenceProvider) provider3, creationalContext));
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapper eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.LegacyCloudSiteMapperImpl.cloudBackupPolicyMapper", e);
            }
            try {
                Object provider4 = injectProviderSupplier4.get();
                instance.commonMapper = (CommonMapper) ((InjectableReferenceProvider) provider4).get(CreationalContextImpl.child((InjectableReferenceProvider) provider4, creationalContext));
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.LegacyCloudSiteMapperImpl.commonMapper", e);
            }
            return instance;
        } catch (java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    /**
     * Supplier view that yields this bean object itself.
     */
    @Override
    public java.lang.Object get() {
        return this;
    }

    /**
     * Returns the shared proxy, not a new instance; the creational context argument is not used
     * here.
     */
    public LegacyCloudSiteMapperImpl get(CreationalContext creationalContext) {
        return proxy();
    }

    public java.lang.String getIdentifier() {
        return "unLk3sRz4iZCPpi2bytW22MCaJQ";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    public java.lang.Class getBeanClass() {
        return LegacyCloudSiteMapperImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when their identifiers match, whatever their class.
     */
    public boolean equals(java.lang.Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        return "unLk3sRz4iZCPpi2bytW22MCaJQ".equals(((io.quarkus.arc.InjectableBean) o).getIdentifier());
    }

    /**
     * A constant hash keeps hashCode consistent with equals, since all equal beans share the one
     * identifier.
     */
    public int hashCode() {
        return -648968815;
    }

    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared or wrapped.
     * The RuntimeException return type only lets callers write throw rethrow(t), so the
     * constructor's final fields count as definitely assigned on every path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
