/*
 * Presents LegacyCloudSiteService to the container as an application-scoped bean: it records the
 * bean's types, scope, class and identifier, builds real instances, and hands callers a shared
 * client proxy. The constructor receives one Supplier per injected field; create() makes a plain
 * instance and fills those fields in a fixed order, first the eight declared on
 * AbstractProtectedEntityService and then the five declared on LegacyCloudSiteService. get() never
 * builds an instance itself: it returns the lazily made LegacyCloudSiteService_ClientProxy, which
 * finds this bean again through getIdentifier(). Bean identity in equals() and hashCode() rests
 * only on that identifier.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service;

import eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.LegacyCloudSiteMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.AbstractProtectedEntityService;
import eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Generated bean for bean 'LegacyCloudSiteService'
 */
public class LegacyCloudSiteService_Bean implements InjectableBean, Supplier {
    /**
     * Type closure reported by getTypes(); it is fixed once in the constructor and never changes
     * afterwards.
     */
    private final Set types;
    /**
     * Cached client proxy. It is volatile so that a proxy built by one thread is seen fully by
     * others that read the field later.
     */
    private volatile LegacyCloudSiteService_ClientProxy proxy;

    /**
     * Supplier view of this bean: it returns the same object, so a holder of the Supplier gets
     * this bean and never a copy.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Builds the proxy on first use and reuses it after that. Two threads calling at once may each
     * build one and the last write wins, but both look up the same bean by identifier.
     */
    private LegacyCloudSiteService_ClientProxy proxy() {
        LegacyCloudSiteService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new LegacyCloudSiteService_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Each supplier yields an InjectableReferenceProvider for one injection point. The first eight
     * feed fields of AbstractProtectedEntityService and the last five feed fields of
     * LegacyCloudSiteService.
     */
    private final Supplier appDaoSupplier;
    private final Supplier cloudGroupDaoSupplier;
    private final Supplier cloudSiteDaoSupplier;
    private final Supplier cloudUserDaoSupplier;
    private final Supplier legacyOsAgentRepositorySupplier;
    private final Supplier legacyStorageRepositorySupplier;
    private final Supplier rbacProviderSupplier;
    private final Supplier vmDaoSupplier;
    private final Supplier auditLogAdapterSupplier;
    private final Supplier cloudBackupPolicyServiceSupplier;
    private final Supplier cloudServiceProviderDaoSupplier;
    /**
     * This supplier is separate from cloudSiteDaoSupplier. That one fills
     * AbstractProtectedEntityService.cloudSiteDAO, and this one fills the subclass field of the
     * same name.
     */
    private final Supplier cloudSiteDaoFieldSupplier;
    private final Supplier legacyCloudSiteMapperSupplier;

    /**
     * The parameter order matches the field order and the injection order in create(). A caller
     * must pass the suppliers in exactly this order, or references land in the wrong fields and
     * fail at the casts or writes.
     */
    public LegacyCloudSiteService_Bean(Supplier appDaoSupplier, Supplier cloudGroupDaoSupplier, Supplier cloudSiteDaoSupplier, Supplier cloudUserDaoSupplier, Supplier legacyOsAgentRepositorySupplier, Supplier legacyStorageRepositorySupplier, Supplier rbacProviderSupplier, Supplier vmDaoSupplier, Supplier auditLogAdapterSupplier, Supplier cloudBackupPolicyServiceSupplier, Supplier cloudServiceProviderDaoSupplier, Supplier cloudSiteDaoFieldSupplier, Supplier legacyCloudSiteMapperSupplier) {
        try {
            // The types are loaded with initialize=false through the thread's context class
            // loader, so naming them here runs no static initialisers. The set holds
            // LegacyCloudSiteService, AbstractProtectedEntityService<CloudSite> (as a
            // parameterized type) and Object.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService", false, Thread.currentThread().getContextClassLoader()), new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.service.AbstractProtectedEntityService", false, Thread.currentThread().getContextClassLoader()), new Type[] {Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite", false, Thread.currentThread().getContextClassLoader())}, null), Object.class);
        } catch (Throwable t) {
            // Class.forName throws the checked ClassNotFoundException. rethrow() passes it on
            // unwrapped, and the `throw` keyword tells the compiler the block ends here, so the
            // final field types is always assigned on the normal path.
            throw rethrow(t);
        }
        this.appDaoSupplier = appDaoSupplier;
        this.cloudGroupDaoSupplier = cloudGroupDaoSupplier;
        this.cloudSiteDaoSupplier = cloudSiteDaoSupplier;
        this.cloudUserDaoSupplier = cloudUserDaoSupplier;
        this.legacyOsAgentRepositorySupplier = legacyOsAgentRepositorySupplier;
        this.legacyStorageRepositorySupplier = legacyStorageRepositorySupplier;
        this.rbacProviderSupplier = rbacProviderSupplier;
        this.vmDaoSupplier = vmDaoSupplier;
        this.auditLogAdapterSupplier = auditLogAdapterSupplier;
        this.cloudBackupPolicyServiceSupplier = cloudBackupPolicyServiceSupplier;
        this.cloudServiceProviderDaoSupplier = cloudServiceProviderDaoSupplier;
        this.cloudSiteDaoFieldSupplier = cloudSiteDaoFieldSupplier;
        this.legacyCloudSiteMapperSupplier = legacyCloudSiteMapperSupplier;
    }

    @Override
    public LegacyCloudSiteService create(CreationalContext creationalContext) {
        try {
            // The no-arg constructor runs before any field is injected, so code in it sees all
            // thirteen dependencies as unset.
            LegacyCloudSiteService instance = new LegacyCloudSiteService();
            try {
                // Every injection follows the same steps: get the provider, ask it for a reference
                // under a child of this creational context, and store the result.
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) appDaoSupplier.get();
                // The child context ties whatever the provider creates for this field to the
                // creational context of the instance being built.
                Object injectableReference = injectableReferenceProvider
                    .get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
                // The field is written by name on AbstractProtectedEntityService through
                // Reflections instead of being assigned directly, as the later subclass fields
                // are.
                Reflections.writeField(AbstractProtectedEntityService.class, "appDAO", instance, injectableReference);
            } catch (RuntimeException e) {
                // Each failure is wrapped with the declared type and the full field name, and the
                // original cause is kept. This shows which of the thirteen injections failed, and
                // no later field is filled.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.appDAO", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) cloudGroupDaoSupplier.get();
                Object injectableReference = injectableReferenceProvider
                    .get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
                Reflections.writeField(AbstractProtectedEntityService.class, "cloudGroupDAO", instance, injectableReference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.cloudGroupDAO", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) cloudSiteDaoSupplier.get();
                Object injectableReference = injectableReferenceProvider
                    .get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
                // This is the superclass copy of cloudSiteDAO. The subclass field of the same name
                // is filled separately at the end of create().
                Reflections.writeField(AbstractProtectedEntityService.class, "cloudSiteDAO", instance, injectableReference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.cloudSiteDAO", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) cloudUserDaoSupplier.get();
                Object injectableReference = injectableReferenceProvider
                    .get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
                Reflections.writeField(AbstractProtectedEntityService.class, "cloudUserDAO", instance, injectableReference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudUserDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.cloudUserDAO", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) legacyOsAgentRepositorySupplier.get();
                Object injectableReference = injectableReferenceProvider
                    .get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
                Reflections.writeField(AbstractProtectedEntityService.class, "legacyOsAgentRepository", instance, injectableReference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.legacyOsAgentRepository", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) legacyStorageRepositorySupplier.get();
                Object injectableReference = injectableReferenceProvider
                    .get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
                Reflections.writeField(AbstractProtectedEntityService.class, "legacyStorageRepository", instance, injectableReference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.legacyStorageRepository", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) rbacProviderSupplier.get();
                Object injectableReference = injectableReferenceProvider
                    .get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
                Reflections.writeField(AbstractProtectedEntityService.class, "rbacProvider", instance, injectableReference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.rbacProvider", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) vmDaoSupplier.get();
                Object injectableReference = injectableReferenceProvider
                    .get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
                Reflections.writeField(AbstractProtectedEntityService.class, "vmDAO", instance, injectableReference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.vmDAO", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) auditLogAdapterSupplier.get();
                Object injectableReference = injectableReferenceProvider
                    .get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
                // From here on the fields belong to LegacyCloudSiteService itself, so they are
                // assigned directly. The cast fails with ClassCastException, which is wrapped
                // below, if the provider returns another type.
                instance.auditLogAdapter = (AuditLogAdapter) injectableReference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService.auditLogAdapter", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) cloudBackupPolicyServiceSupplier.get();
                Object injectableReference = injectableReferenceProvider
                    .get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
                instance.cloudBackupPolicyService = (CloudBackupPolicyService) injectableReference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService.cloudBackupPolicyService", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) cloudServiceProviderDaoSupplier.get();
                Object injectableReference = injectableReferenceProvider
                    .get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
                instance.cloudServiceProviderDAO = (CloudServiceProviderDAO) injectableReference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService.cloudServiceProviderDAO", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) cloudSiteDaoFieldSupplier.get();
                Object injectableReference = injectableReferenceProvider
                    .get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
                // This is a second CloudSiteDAO reference, independent of the superclass field set
                // earlier. The two are resolved through different suppliers.
                instance.cloudSiteDAO = (CloudSiteDAO) injectableReference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService.cloudSiteDAO", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) legacyCloudSiteMapperSupplier.get();
                Object injectableReference = injectableReferenceProvider
                    .get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
                instance.legacyCloudSiteMapper = (LegacyCloudSiteMapper) injectableReference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.LegacyCloudSiteMapper eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService.legacyCloudSiteMapper", e);
            }
            // The instance is returned only after all thirteen fields have been set.
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Every caller gets the one shared proxy, never a fresh instance. The proxy resolves the real
     * instance from the application context on each call.
     */
    @Override
    public LegacyCloudSiteService get(CreationalContext creationalContext) {
        return proxy();
    }

    /**
     * Constant key for this bean. The proxy uses it to find the bean in the container, and
     * equals() uses it to compare beans.
     */
    @Override
    public String getIdentifier() {
        return "EuWqsK39Shz4BpjnW4P_X9T9qYQ";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    /**
     * The scope also decides which context the proxy asks for the instance.
     */
    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return LegacyCloudSiteService.class;
    }

    /**
     * Always false, so this bean is never reported as suppressed.
     */
    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier is equal, even if it is a different object or
     * class.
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
        InjectableBean that = (InjectableBean) other;
        return getIdentifier().equals(that.getIdentifier());
    }

    /**
     * The hash is a constant, so it stays consistent with equals(). Two beans equal by identifier
     * always share it.
     */
    public int hashCode() {
        return -818042482;
    }

    /**
     * Text is built by Beans.toString from this bean's own data.
     */
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping, bypassing checked-exception rules
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call site. A checked
        // Throwable is then thrown as is, without the compiler asking for it to be declared or
        // wrapped.
        throw (T) thrown;
    }
}
