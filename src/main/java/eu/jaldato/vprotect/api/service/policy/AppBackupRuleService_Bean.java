/*
 * Describes AppBackupRuleService to the ArC container as an application-scoped bean with three
 * bean types. create builds a real instance and fills its five injected fields in a fixed order
 * from the suppliers given to the constructor, wrapping any failure in a message that names the
 * field. get(CreationalContext) never returns that instance; it returns one lazily made client
 * proxy, which finds the instance through the container on each call. Equality and hash code rest
 * only on the identifier string, so any bean with the same identifier counts as equal.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAO;
import eu.jaldato.vprotect.api.mappers.policy.AppBackupRuleMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class AppBackupRuleService_Bean implements InjectableBean, Supplier {

    /**
     * Bean types: AppBackupRuleService, RuleService and Object, fixed at construction.
     */
    private final Set types;

    /**
     * Created on first request; two racing threads may each build one, and the last write is kept,
     * but both proxies resolve the same bean identifier.
     */
    private volatile AppBackupRuleService_ClientProxy proxy;

    /**
     * Supplier order maps to fields in create: 1 scheduleService, 2 auditLogAdapter, 3 dao, 4
     * mapper, 5 policyService.
     */
    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    private final Supplier injectProviderSupplier4;

    private final Supplier injectProviderSupplier5;

    private AppBackupRuleService_ClientProxy proxy() {
        AppBackupRuleService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new AppBackupRuleService_ClientProxy("q3cBKy3RX6t3EMmDIym353kO0oE");
            this.proxy = proxy;
        }

        return proxy;
    }

    public AppBackupRuleService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5) {
        try {
            // Classes are loaded through the thread's context class loader with initialization
            // off, so their static initializers don't run here.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.service.policy.AppBackupRuleService", false, Thread.currentThread().getContextClassLoader()), Class.forName("eu.jaldato.vprotect.api.service.policy.RuleService", false, Thread.currentThread().getContextClassLoader()), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
        } catch (Throwable undeclared) {
            // A ClassNotFoundException or other failure from the lookup is rethrown as is, without
            // being declared.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a fresh instance on each call; the container's application context decides when this
     * is called.
     */
    public AppBackupRuleService create(CreationalContext creationalContext) {
        try {
            // The no-argument constructor is used; all dependencies arrive by field assignment
            // afterwards.
            AppBackupRuleService service = new AppBackupRuleService();

            try {
                Object provider = this.injectProviderSupplier1.get();
                // Each provider gets its own child of the given creational context, so dependent
                // objects stay linked to this instance.
                service.scheduleService = (LegacyScheduleService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                // The message names the injection point, here the scheduleService field inherited
                // from RuleService.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService eu.jaldato.vprotect.api.service.policy.RuleService.scheduleService", e);
            }

            try {
                Object provider = this.injectProviderSupplier2.get();
                service.auditLogAdapter = (AuditLogAdapter)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.service.policy.AppBackupRuleService.auditLogAdapter", e);
            }

            try {
                Object provider = this.injectProviderSupplier3.get();
                service.dao = (AppBackupRuleDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAO eu.jaldato.vprotect.api.service.policy.AppBackupRuleService.dao", e);
            }

            try {
                Object provider = this.injectProviderSupplier4.get();
                service.mapper = (AppBackupRuleMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.AppBackupRuleMapper eu.jaldato.vprotect.api.service.policy.AppBackupRuleService.mapper", e);
            }

            try {
                Object provider = this.injectProviderSupplier5.get();
                service.policyService = (AppBackupPolicyService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.AppBackupPolicyService eu.jaldato.vprotect.api.service.policy.AppBackupRuleService.policyService", e);
            }

            return service;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                // Checked exceptions become CreationException; RuntimeExceptions pass through
                // untouched.
                throw new CreationException(e);
            }
        }
    }

    /**
     * Supplier view of this descriptor: returns the descriptor, not a service instance.
     */
    public Object get() {
        return this;
    }

    /**
     * The creational context is ignored; callers always get the shared client proxy.
     */
    public AppBackupRuleService get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "q3cBKy3RX6t3EMmDIym353kO0oE";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return AppBackupRuleService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean reporting the same identifier, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "q3cBKy3RX6t3EMmDIym353kO0oE".equals(((InjectableBean)other).getIdentifier());
        }
    }

    /**
     * Fixed value, which stays consistent with equals because equality depends only on the fixed
     * identifier.
     */
    public int hashCode() {
        return 1057874340;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable isn't checked at run time, so the throwable leaves as is;
        // the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
