/*
 * Describes StorageSnapshotMgmtRuleService to the ArC container and builds its instances. The
 * constructor records the bean's types and five suppliers of injection providers. create makes a
 * new service and fills its fields from those providers in turn, while get hands out one shared
 * client proxy. The bean's identity rests on a fixed identifier string used by getIdentifier,
 * equals and the proxy constructor.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtRuleDAO;
import eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtRuleMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class StorageSnapshotMgmtRuleService_Bean implements InjectableBean, Supplier {

    /**
     * Bean types the service can be injected as: RuleService, SnapshotMgmtRuleService
     * parameterized with the storage policy and rule, the service class itself, and Object.
     */
    private final Set types;
    /**
     * volatile, so a proxy written by one thread is visible to the others.
     */
    private volatile StorageSnapshotMgmtRuleService_ClientProxy proxy;

    private final Supplier injectionProvider1;
    private final Supplier injectionProvider2;
    private final Supplier injectionProvider3;
    private final Supplier injectionProvider4;
    private final Supplier injectionProvider5;

    // The client proxy is created lazily on first use
    private StorageSnapshotMgmtRuleService_ClientProxy proxy() {
        // The volatile field is read once into a local. Without locking, concurrent first calls
        // can each build a proxy; either one works, because a proxy holds only the bean and its
        // context.
        StorageSnapshotMgmtRuleService_ClientProxy current = this.proxy;
        if (current == null) {
            // This is the identifier getIdentifier returns, and the proxy uses it to find this
            // bean in the container.
            current = new StorageSnapshotMgmtRuleService_ClientProxy("zDysWXvrTkBkoojfjgvGXqZjCr8");
            this.proxy = current;
        }
        return current;
    }

    public StorageSnapshotMgmtRuleService_Bean(Supplier injectionProvider1, Supplier injectionProvider2, Supplier injectionProvider3, Supplier injectionProvider4, Supplier injectionProvider5) {
        try {
            // Classes are loaded by name through the thread's context class loader, without being
            // initialized.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class ruleServiceClass = Class.forName("eu.jaldato.vprotect.api.service.policy.RuleService", false, contextClassLoader);
            Class policyClass = Class.forName("eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy", false, contextClassLoader);
            Class ruleClass = Class.forName("eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule", false, contextClassLoader);
            Type[] typeArguments = {policyClass, ruleClass};
            Class snapshotMgmtRuleServiceClass = Class.forName("eu.jaldato.vprotect.api.service.policy.SnapshotMgmtRuleService", false, contextClassLoader);
            // Builds the type SnapshotMgmtRuleService<StorageSnapshotMgmtPolicy,
            // StorageSnapshotMgmtRule>, so injection points that declare that generic type match
            // this bean.
            ParameterizedTypeImpl snapshotMgmtRuleServiceType = new ParameterizedTypeImpl(snapshotMgmtRuleServiceClass, typeArguments, null);
            Class storageRuleServiceClass = Class.forName("eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtRuleService", false, contextClassLoader);
            this.types = Set.of(ruleServiceClass, snapshotMgmtRuleServiceType, storageRuleServiceClass, java.lang.Object.class);
            this.injectionProvider1 = injectionProvider1;
            this.injectionProvider2 = injectionProvider2;
            this.injectionProvider3 = injectionProvider3;
            this.injectionProvider4 = injectionProvider4;
            this.injectionProvider5 = injectionProvider5;
        } catch (Throwable e) {
            // Any failure, including a checked ClassNotFoundException, is rethrown unchanged
            // through rethrow$.
            throw rethrow$(e);
        }
    }

    @Override
    public StorageSnapshotMgmtRuleService create(CreationalContext creationalContext) {
        try {
            // Fields are filled in a fixed order: scheduleService and auditLogAdapter, declared in
            // the superclasses, then dao, mapper and policyService.
            StorageSnapshotMgmtRuleService result = new eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtRuleService();
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectionProvider1.get();
                // Each dependency gets a child of the creational context passed in, which ties
                // dependents to this instance's lifecycle.
                result.scheduleService = (LegacyScheduleService) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                // A failure is rewrapped with a message naming the injected type and field, and
                // the original cause is kept.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService eu.jaldato.vprotect.api.service.policy.RuleService.scheduleService", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectionProvider2.get();
                result.auditLogAdapter = (AuditLogAdapter) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.service.policy.SnapshotMgmtRuleService.auditLogAdapter", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectionProvider3.get();
                result.dao = (StorageSnapshotMgmtRuleDAO) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtRuleDAO eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtRuleService.dao", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectionProvider4.get();
                result.mapper = (StorageSnapshotMgmtRuleMapper) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtRuleMapper eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtRuleService.mapper", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectionProvider5.get();
                result.policyService = (StorageSnapshotMgmtPolicyService) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtPolicyService eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtRuleService.policyService", e);
            }
            return result;
        } catch (Exception e) {
            // Injection errors arrive here as RuntimeException and pass through; any other
            // exception becomes a CreationException.
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            else
                throw new CreationException(e);
        }
    }

    /**
     * As a Supplier, this returns the bean object itself.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public StorageSnapshotMgmtRuleService get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "zDysWXvrTkBkoojfjgvGXqZjCr8";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Reports RequestScoped, matching the annotation on the service class.
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return StorageSnapshotMgmtRuleService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when their identifiers match, so any InjectableBean that reports the
     * same identifier counts as this bean.
     */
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
        return "zDysWXvrTkBkoojfjgvGXqZjCr8".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Returns a fixed value, so every instance of this class hashes alike, which agrees with
        // equals for beans sharing this identifier.
        return 1688124917;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is;
        // the RuntimeException return type lets callers write throw rethrow$(e).
        throw (T) thrown;
    }

}
