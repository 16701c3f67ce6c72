/*
 * Describes one application-scoped service to the dependency injection container and builds it on
 * demand. The constructor resolves the three bean types by class name and stores twenty suppliers,
 * of which nineteen provide dependencies and one provides an interceptor. create() builds an
 * intercepted subclass instance and fills nineteen fields in a fixed order: the superclass fields
 * first, then the service's own. It marks the instance constructed only after all of them are set.
 * get(CreationalContext) never calls create(); it returns one lazily made proxy. Equality and
 * identity rest on a single identifier string shared by getIdentifier, equals and the proxy.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.application.ApplicationMapper;
import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;
import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudUserDAO;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.dto.credential.CredentialDAO;
import eu.jaldato.vprotect.api.mappers.protectedentity.LegacyApplicationMapper;
import eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy.AppCmdExecConfigService;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;
import eu.jaldato.vprotect.api.service.policy.AppBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.AppBackupRuleService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Implementing Supplier lets this descriptor be passed wherever a Supplier is expected, and get()
 * then hands back the descriptor itself rather than a service instance.
 */
public class ApplicationService_Bean
        implements InjectableBean, Supplier {

    /**
     * Unmodifiable set of exactly three bean types, filled once in the constructor and returned as
     * is by getTypes.
     */
    private final java.util.Set types;
    /**
     * Holds the single proxy once proxy() has made it; volatile makes a written proxy visible to
     * threads that read the field later.
     */
    private volatile ApplicationService_ClientProxy proxy;

    /**
     * Copies the volatile field into a local, so the fast path reads it once and the method cannot
     * return null even if the field changes between the check and the return.
     */
    private ApplicationService_ClientProxy proxy() {
        ApplicationService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy gets the same identifier that getIdentifier returns and equals compares,
            // which ties the proxy to this bean.
            proxy = new ApplicationService_ClientProxy("cs3G5QoHXYM2GzQNO3GxZl6gazg");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Suppliers 1 to 19 each yield an InjectableReferenceProvider for one field, in the order
     * create() assigns them. Swapping two constructor arguments would make a cast in create() fail
     * with a ClassCastException, which is then wrapped in a message naming the wrong field.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;
    private final Supplier injectProviderSupplier7;
    private final Supplier injectProviderSupplier8;
    private final Supplier injectProviderSupplier9;
    private final Supplier injectProviderSupplier10;
    private final Supplier injectProviderSupplier11;
    private final Supplier injectProviderSupplier12;
    private final Supplier injectProviderSupplier13;
    private final Supplier injectProviderSupplier14;
    private final Supplier injectProviderSupplier15;
    private final Supplier injectProviderSupplier16;
    private final Supplier injectProviderSupplier17;
    private final Supplier injectProviderSupplier18;
    private final Supplier injectProviderSupplier19;
    /**
     * Yields the InjectableInterceptor passed to the subclass constructor; it is the only supplier
     * not used for a field.
     */
    private final Supplier interceptorProviderSupplier20;

    public ApplicationService_Bean(Supplier injectProviderSupplier1,
                                   Supplier injectProviderSupplier2,
                                   Supplier injectProviderSupplier3,
                                   Supplier injectProviderSupplier4,
                                   Supplier injectProviderSupplier5,
                                   Supplier injectProviderSupplier6,
                                   Supplier injectProviderSupplier7,
                                   Supplier injectProviderSupplier8,
                                   Supplier injectProviderSupplier9,
                                   Supplier injectProviderSupplier10,
                                   Supplier injectProviderSupplier11,
                                   Supplier injectProviderSupplier12,
                                   Supplier injectProviderSupplier13,
                                   Supplier injectProviderSupplier14,
                                   Supplier injectProviderSupplier15,
                                   Supplier injectProviderSupplier16,
                                   Supplier injectProviderSupplier17,
                                   Supplier injectProviderSupplier18,
                                   Supplier injectProviderSupplier19,
                                   Supplier interceptorProviderSupplier20) {
        // Classes are looked up through the thread context class loader with initialize set to
        // false, so finding a type does not run its static initializers.
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Class cls;
        Class cls2;
        Type[] typeParams = new Type[1];
        try {
            // The entity class becomes the single type argument of the generic supertype built
            // below.
            cls = Class.forName("eu.jaldato.vprotect.api.entity.protectedentity.Application", false, tccl);
            typeParams[0] = cls;
            cls2 = Class.forName("eu.jaldato.vprotect.api.service.AbstractProtectedEntityService", false, tccl);
            // Builds the parameterized type AbstractProtectedEntityService<Application> with no
            // owner type, so the bean also matches injection points that ask for that generic
            // supertype.
            ParameterizedTypeImpl superType = new ParameterizedTypeImpl(cls2, typeParams, null);
            Type[] beanTypes1;
            // Three entries: the generic supertype, ApplicationService itself and Object; all are
            // distinct, so Set.of below accepts them.
            beanTypes1 = new Type[3];
            beanTypes1[0] = superType;
            Class cls3;
            try {
                cls3 = Class.forName("eu.jaldato.vprotect.api.service.ApplicationService", false, tccl);
                beanTypes1[1] = cls3;
                beanTypes1[2] = Object.class;
                // Set.of rejects null and duplicate entries with an exception, so a failed lookup
                // can never leave a null in the type set.
                this.types = Set.of(beanTypes1);
                // Fields are assigned only after every type lookup succeeds; a missing class exits
                // through rethrow before any supplier is stored.
                this.injectProviderSupplier1 = injectProviderSupplier1;
                this.injectProviderSupplier2 = injectProviderSupplier2;
                this.injectProviderSupplier3 = injectProviderSupplier3;
                this.injectProviderSupplier4 = injectProviderSupplier4;
                this.injectProviderSupplier5 = injectProviderSupplier5;
                this.injectProviderSupplier6 = injectProviderSupplier6;
                this.injectProviderSupplier7 = injectProviderSupplier7;
                this.injectProviderSupplier8 = injectProviderSupplier8;
                this.injectProviderSupplier9 = injectProviderSupplier9;
                this.injectProviderSupplier10 = injectProviderSupplier10;
                this.injectProviderSupplier11 = injectProviderSupplier11;
                this.injectProviderSupplier12 = injectProviderSupplier12;
                this.injectProviderSupplier13 = injectProviderSupplier13;
                this.injectProviderSupplier14 = injectProviderSupplier14;
                this.injectProviderSupplier15 = injectProviderSupplier15;
                this.injectProviderSupplier16 = injectProviderSupplier16;
                this.injectProviderSupplier17 = injectProviderSupplier17;
                this.injectProviderSupplier18 = injectProviderSupplier18;
                this.injectProviderSupplier19 = injectProviderSupplier19;
                this.interceptorProviderSupplier20 = interceptorProviderSupplier20;
            } catch (Throwable throwable) {
                // Writing throw before rethrow lets the compiler see that the block ends here,
                // which keeps the final fields definitely assigned on every normal path.
                throw rethrow(throwable);
            }
        } catch (Throwable throwable) {
            // Receives whatever the inner block rethrew, including a checked
            // ClassNotFoundException, and passes it on unwrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Each field is resolved through a child of the given creational context, so objects made for
     * that field are recorded under this bean's context. Returns the subclass instance, not a
     * plain ApplicationService.
     */
    public ApplicationService create(CreationalContext creationalContext) {
        try {
            // Fetched before the instance exists because the subclass constructor needs it.
            InjectableInterceptor interceptorProvider20 = (InjectableInterceptor) interceptorProviderSupplier20.get();
            ApplicationService_Subclass instance = new ApplicationService_Subclass(creationalContext, interceptorProvider20);
            try {
                // Each field has its own try block, so a RuntimeException from one provider is
                // wrapped in a message that names the exact type and field. Fields after the
                // failing one are never set.
                InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
                // This ApplicationDAO comes from supplier 1 and fills the superclass field appDAO;
                // the service's own dao field is filled separately from supplier 15.
                ApplicationDAO appDAO = (ApplicationDAO) injectProvider1.get(CreationalContextImpl.child(injectProvider1, creationalContext));
                instance.appDAO = appDAO;
            } catch (RuntimeException exception) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.appDAO",
                        exception);
            }

            try {
                InjectableReferenceProvider injectProvider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
                CloudGroupDAO cloudGroupDAO = (CloudGroupDAO) injectProvider2.get(CreationalContextImpl.child(injectProvider2, creationalContext));
                instance.cloudGroupDAO = cloudGroupDAO;
            } catch (RuntimeException exception) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.cloudGroupDAO",
                        exception);
            }

            try {
                InjectableReferenceProvider injectProvider3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
                CloudSiteDAO cloudSiteDAO = (CloudSiteDAO) injectProvider3.get(CreationalContextImpl.child(injectProvider3, creationalContext));
                instance.cloudSiteDAO = cloudSiteDAO;
            } catch (RuntimeException exception) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.cloudSiteDAO",
                        exception);
            }

            try {
                InjectableReferenceProvider injectProvider4 = (InjectableReferenceProvider) injectProviderSupplier4.get();
                CloudUserDAO cloudUserDAO = (CloudUserDAO) injectProvider4.get(CreationalContextImpl.child(injectProvider4, creationalContext));
                instance.cloudUserDAO = cloudUserDAO;
            } catch (RuntimeException exception) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.m365.CloudUserDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.cloudUserDAO",
                        exception);
            }

            try {
                InjectableReferenceProvider injectProvider5 = (InjectableReferenceProvider) injectProviderSupplier5.get();
                OsAgentRepository osAgentRepository = (OsAgentRepository) injectProvider5.get(CreationalContextImpl.child(injectProvider5, creationalContext));
                // The local name differs from the field it fills, legacyOsAgentRepository, as the
                // error message also shows.
                instance.legacyOsAgentRepository = osAgentRepository;
            } catch (RuntimeException exception) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.legacyOsAgentRepository",
                        exception);
            }

            try {
                InjectableReferenceProvider injectProvider6 = (InjectableReferenceProvider) injectProviderSupplier6.get();
                LegacyStorageRepository legacyStorageRepository = (LegacyStorageRepository) injectProvider6.get(CreationalContextImpl.child(injectProvider6, creationalContext));
                instance.legacyStorageRepository = legacyStorageRepository;
            } catch (RuntimeException exception) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.legacyStorageRepository",
                        exception);
            }

            try {
                InjectableReferenceProvider injectProvider7 = (InjectableReferenceProvider) injectProviderSupplier7.get();
                RbacProvider rbacProvider = (RbacProvider) injectProvider7.get(CreationalContextImpl.child(injectProvider7, creationalContext));
                instance.rbacProvider = rbacProvider;
            } catch (RuntimeException exception) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.rbacProvider",
                        exception);
            }

            try {
                InjectableReferenceProvider injectProvider8 = (InjectableReferenceProvider) injectProviderSupplier8.get();
                VirtualMachineDAO vmDAO = (VirtualMachineDAO) injectProvider8.get(CreationalContextImpl.child(injectProvider8, creationalContext));
                instance.vmDAO = vmDAO;
            } catch (RuntimeException exception) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.vmDAO",
                        exception);
            }

            // From here on, the fields belong to ApplicationService itself rather than
            // AbstractProtectedEntityService, as the error messages state.
            try {
                InjectableReferenceProvider injectProvider9 = (InjectableReferenceProvider) injectProviderSupplier9.get();
                AppBackupPolicyService appBackupPolicyService = (AppBackupPolicyService) injectProvider9.get(CreationalContextImpl.child(injectProvider9, creationalContext));
                instance.appBackupPolicyService = appBackupPolicyService;
            } catch (RuntimeException exception) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.policy.AppBackupPolicyService eu.jaldato.vprotect.api.service.ApplicationService.appBackupPolicyService",
                        exception);
            }

            try {
                InjectableReferenceProvider injectProvider10 = (InjectableReferenceProvider) injectProviderSupplier10.get();
                AppBackupRuleService appBackupRuleService = (AppBackupRuleService) injectProvider10.get(CreationalContextImpl.child(injectProvider10, creationalContext));
                instance.appBackupRuleService = appBackupRuleService;
            } catch (RuntimeException exception) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.policy.AppBackupRuleService eu.jaldato.vprotect.api.service.ApplicationService.appBackupRuleService",
                        exception);
            }

            try {
                InjectableReferenceProvider injectProvider11 = (InjectableReferenceProvider) injectProviderSupplier11.get();
                AppCmdExecConfigService appCmdExecConfigService = (AppCmdExecConfigService) injectProvider11.get(CreationalContextImpl.child(injectProvider11, creationalContext));
                instance.appCmdExecConfigService = appCmdExecConfigService;
            } catch (RuntimeException exception) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy.AppCmdExecConfigService eu.jaldato.vprotect.api.service.ApplicationService.appCmdExecConfigService",
                        exception);
            }

            try {
                InjectableReferenceProvider injectProvider12 = (InjectableReferenceProvider) injectProviderSupplier12.get();
                AuditLogAdapter auditLogAdapter = (AuditLogAdapter) injectProvider12.get(CreationalContextImpl.child(injectProvider12, creationalContext));
                instance.auditLogAdapter = auditLogAdapter;
            } catch (RuntimeException exception) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.service.ApplicationService.auditLogAdapter",
                        exception);
            }

            try {
                InjectableReferenceProvider injectProvider13 = (InjectableReferenceProvider) injectProviderSupplier13.get();
                DefaultBrandingManager brandingManager = (DefaultBrandingManager) injectProvider13.get(CreationalContextImpl.child(injectProvider13, creationalContext));
                instance.brandingManager = brandingManager;
            } catch (RuntimeException exception) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.branding.DefaultBrandingManager eu.jaldato.vprotect.api.service.ApplicationService.brandingManager",
                        exception);
            }

            try {
                InjectableReferenceProvider injectProvider14 = (InjectableReferenceProvider) injectProviderSupplier14.get();
                CredentialDAO credentialDAO = (CredentialDAO) injectProvider14.get(CreationalContextImpl.child(injectProvider14, creationalContext));
                instance.credentialDAO = credentialDAO;
            } catch (RuntimeException exception) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dto.credential.CredentialDAO eu.jaldato.vprotect.api.service.ApplicationService.credentialDAO",
                        exception);
            }

            try {
                InjectableReferenceProvider injectProvider15 = (InjectableReferenceProvider) injectProviderSupplier15.get();
                // A second ApplicationDAO reference, taken from its own provider, for the
                // service's dao field; the value set on appDAO above is not reused.
                ApplicationDAO dao = (ApplicationDAO) injectProvider15.get(CreationalContextImpl.child(injectProvider15, creationalContext));
                instance.dao = dao;
            } catch (RuntimeException exception) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.service.ApplicationService.dao",
                        exception);
            }

            try {
                InjectableReferenceProvider injectProvider16 = (InjectableReferenceProvider) injectProviderSupplier16.get();
                EnvVariableService envVariableService = (EnvVariableService) injectProvider16.get(CreationalContextImpl.child(injectProvider16, creationalContext));
                instance.envVariableService = envVariableService;
            } catch (RuntimeException exception) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.EnvVariableService eu.jaldato.vprotect.api.service.ApplicationService.envVariableService",
                        exception);
            }

            try {
                InjectableReferenceProvider injectProvider17 = (InjectableReferenceProvider) injectProviderSupplier17.get();
                LegacyApplicationMapper legacyMapper = (LegacyApplicationMapper) injectProvider17.get(CreationalContextImpl.child(injectProvider17, creationalContext));
                instance.legacyMapper = legacyMapper;
            } catch (RuntimeException exception) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.protectedentity.LegacyApplicationMapper eu.jaldato.vprotect.api.service.ApplicationService.legacyMapper",
                        exception);
            }

            try {
                InjectableReferenceProvider injectProvider18 = (InjectableReferenceProvider) injectProviderSupplier18.get();
                ApplicationMapper mapper = (ApplicationMapper) injectProvider18.get(CreationalContextImpl.child(injectProvider18, creationalContext));
                instance.mapper = mapper;
            } catch (RuntimeException exception) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.application.ApplicationMapper eu.jaldato.vprotect.api.service.ApplicationService.mapper",
                        exception);
            }

            try {
                InjectableReferenceProvider injectProvider19 = (InjectableReferenceProvider) injectProviderSupplier19.get();
                LegacyScheduleService scheduleService = (LegacyScheduleService) injectProvider19.get(CreationalContextImpl.child(injectProvider19, creationalContext));
                instance.scheduleService = scheduleService;
            } catch (RuntimeException exception) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService eu.jaldato.vprotect.api.service.ApplicationService.scheduleService",
                        exception);
            }
            // Reached only after all nineteen fields are set; any injection failure skips it and
            // no instance is returned.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the per-field wrappers above, leave unchanged so their
            // field-specific messages survive.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            // Only checked exceptions reach this line; they are wrapped in CreationException.
            throw new CreationException(e);
        }
    }

    /**
     * Returns this descriptor, not a service instance.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and returns the shared proxy, so every caller gets the same
     * proxy object while create() runs elsewhere.
     */
    public ApplicationService get(CreationalContext creationalContext) {
        return proxy();
    }

    /**
     * Must stay equal to the string given to the proxy and the one compared in equals; changing
     * one alone breaks equality and proxy binding.
     */
    public String getIdentifier() {
        return "cs3G5QoHXYM2GzQNO3GxZl6gazg";
    }

    public java.util.Set getTypes() {
        return types;
    }

    /**
     * ApplicationScoped is why callers get a proxy from get(CreationalContext) instead of a fresh
     * instance per request.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    /**
     * Reports ApplicationService, even though create() returns the ApplicationService_Subclass
     * instance.
     */
    public Class getBeanClass() {
        return ApplicationService.class;
    }

    /**
     * Always false; this bean is never reported as suppressed.
     */
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean, of any class, counts as equal if its identifier matches; the class
     * itself is not compared.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // The null check runs before the instanceof test, though instanceof alone would also
        // reject null.
        if (obj == null) {
            return false;
        }

        if (!(obj instanceof InjectableBean)) {
            return false;
        }

        return ("cs3G5QoHXYM2GzQNO3GxZl6gazg").equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * A fixed value that does not depend on any field, so the hash never changes during the
     * object's life.
     */
    public int hashCode() {
        return 1033215687;
    }

    /**
     * Delegates to Beans.toString, so the text comes from that helper rather than from fields read
     * here.
     */
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, checked ones included, without wrapping
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs. The declared
        // RuntimeException return is never produced; it only lets callers write throw rethrow(x).
        throw (T) x;
    }
}
