/*
 * Describes the application-scoped OSBackupPolicyService to the CDI container and builds its
 * instances. The constructor works out the bean's type set and stores one supplier per dependency.
 * create then builds an intercepted subclass instance, fills each field from its supplier's
 * provider in a fixed order, and marks the instance constructed. Callers asking through
 * get(CreationalContext) never receive that instance directly. They get one lazily built client
 * proxy, which looks the real instance up by this bean's identifier. Identity rests on that
 * identifier string: equals matches any bean reporting it, and hashCode is a fixed constant.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.retention.controller.RetentionService;
import eu.jaldato.vprotect.api.dao.osa.OSBackupPolicyDAO;
import eu.jaldato.vprotect.api.dao.osa.OSBackupRuleDAO;
import eu.jaldato.vprotect.api.mappers.policy.AutoAssignSettingsMapper;
import eu.jaldato.vprotect.api.mappers.policy.OSBackupPolicyMapper;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.protectedentity.os.backup.validation.configuration.OsBackupValidatorRouter;
import eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.persistence.EntityManager;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Besides describing the bean, the class implements Supplier<Object>, so get() can hand out this
 * bean object itself wherever a supplier of beans is expected.
 */
public class OSBackupPolicyService_Bean implements InjectableBean<OSBackupPolicyService>, Supplier<Object>
{

    /**
     * The types this bean can be injected as: the service class, PolicyService parameterized with
     * OSBackupPolicy and OSBackupPolicyDAO, and Object. The set is built once in the constructor
     * and returned as is by getTypes.
     */
    private final Set<Type> types;

    @Override
    public Class<? extends Annotation> getScope()
    {
        // Application scope means the container shares one instance, which callers reach through
        // the client proxy rather than by direct injection.
        return ApplicationScoped.class;
    }

    @Override
    public Set<Type> getTypes()
    {
        return types;
    }


    @Override
    public Class<?> getBeanClass()
    {
        return OSBackupPolicyService.class;
    }

    @Override
    public boolean isSuppressed()
    {
        return false;
    }

    /**
     * Cached client proxy. It is volatile so that a proxy written by one thread is seen fully
     * built by the others.
     */
    private volatile OSBackupPolicyService_ClientProxy proxy;


    /**
     * Builds the proxy on first use without any lock. Two threads racing on the first call can
     * each build one, and the last write wins. Either proxy serves, because each only resolves the
     * shared instance through the same identifier.
     */
    private OSBackupPolicyService_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the returned value are
        // the same reference.
        OSBackupPolicyService_ClientProxy v = proxy;
        if (v == null) {
            v = new OSBackupPolicyService_ClientProxy(getIdentifier());
            proxy = v;
        }
        return v;
    }


    /**
     * Each of the following suppliers yields the reference provider for one injected field. They
     * are called only inside create, so a dependency is looked up only when an instance is built,
     * not when the bean is registered.
     */
    private final Supplier<InjectableReferenceProvider<?>> legacyProtectedEntityBackupSizeRepositorySupplier;


    private final Supplier<InjectableReferenceProvider<?>> autoAssignSettingsMapperSupplier;


    private final Supplier<InjectableReferenceProvider<?>> rbacProviderSupplier;


    private final Supplier<InjectableReferenceProvider<?>> auditLogAdapterSupplier;


    private final Supplier<InjectableReferenceProvider<?>> daoSupplier;


    private final Supplier<InjectableReferenceProvider<?>> entityManagerSupplier;


    private final Supplier<InjectableReferenceProvider<?>> mapperSupplier;


    private final Supplier<InjectableReferenceProvider<?>> osAgentServiceSupplier;


    private final Supplier<InjectableReferenceProvider<?>> osBackupValidatorRouterSupplier;


    private final Supplier<InjectableReferenceProvider<?>> osCommonPolicyAutoAssignmentServiceSupplier;


    private final Supplier<InjectableReferenceProvider<?>> retentionServiceSupplier;


    private final Supplier<InjectableReferenceProvider<?>> ruleDAOSupplier;


    private final Supplier<InjectableReferenceProvider<?>> ruleServiceSupplier;


    private final Supplier<InjectableReferenceProvider<?>> scheduleServiceSupplier;

    /**
     * Supplies the interceptor handed to the subclass constructor; it is fetched again on every
     * create.
     */
    private final Supplier<InjectableInterceptor<?>> interceptorSupplier;



    public OSBackupPolicyService_Bean(Supplier<InjectableReferenceProvider<?>> legacyProtectedEntityBackupSizeRepositorySupplier, Supplier<InjectableReferenceProvider<?>> autoAssignSettingsMapperSupplier, Supplier<InjectableReferenceProvider<?>> rbacProviderSupplier, Supplier<InjectableReferenceProvider<?>> auditLogAdapterSupplier, Supplier<InjectableReferenceProvider<?>> daoSupplier, Supplier<InjectableReferenceProvider<?>> entityManagerSupplier, Supplier<InjectableReferenceProvider<?>> mapperSupplier, Supplier<InjectableReferenceProvider<?>> osAgentServiceSupplier, Supplier<InjectableReferenceProvider<?>> osBackupValidatorRouterSupplier, Supplier<InjectableReferenceProvider<?>> osCommonPolicyAutoAssignmentServiceSupplier, Supplier<InjectableReferenceProvider<?>> retentionServiceSupplier, Supplier<InjectableReferenceProvider<?>> ruleDAOSupplier, Supplier<InjectableReferenceProvider<?>> ruleServiceSupplier, Supplier<InjectableReferenceProvider<?>> scheduleServiceSupplier, Supplier<InjectableInterceptor<?>> interceptorSupplier)
    {
        // Classes are loaded by name through the thread's context class loader with
        // initialize=false, so building the type set does not run their static initializers.
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class<?> oSBackupPolicyServiceClass = Class.forName("eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService", false, contextClassLoader);
            Class<?> oSBackupPolicyClass = Class.forName("eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy", false, contextClassLoader);
            Class<?> oSBackupPolicyDAOClass = Class.forName("eu.jaldato.vprotect.api.dao.osa.OSBackupPolicyDAO", false, contextClassLoader);
            // Type arguments in declaration order, giving PolicyService<OSBackupPolicy,
            // OSBackupPolicyDAO>.
            Type[] policyServiceTypeArguments = {oSBackupPolicyClass, oSBackupPolicyDAOClass};
            Class<?> policyServiceClass = Class.forName("eu.jaldato.vprotect.api.service.policy.PolicyService", false, contextClassLoader);
            // Owner type is null because the class name passed to forName contains no '$', so
            // PolicyService is a top-level class.
            ParameterizedType policyServiceParameterizedType = new ParameterizedTypeImpl(policyServiceClass, policyServiceTypeArguments, null);

            // Set.of rejects null and duplicate elements, and these three entries are distinct
            // types. The set is immutable, so getTypes can return it without a copy.
            this.types = Set.of(oSBackupPolicyServiceClass, policyServiceParameterizedType, Object.class);
            this.legacyProtectedEntityBackupSizeRepositorySupplier = legacyProtectedEntityBackupSizeRepositorySupplier;
            this.autoAssignSettingsMapperSupplier = autoAssignSettingsMapperSupplier;
            this.rbacProviderSupplier = rbacProviderSupplier;
            this.auditLogAdapterSupplier = auditLogAdapterSupplier;
            this.daoSupplier = daoSupplier;
            this.entityManagerSupplier = entityManagerSupplier;
            this.mapperSupplier = mapperSupplier;
            this.osAgentServiceSupplier = osAgentServiceSupplier;
            this.osBackupValidatorRouterSupplier = osBackupValidatorRouterSupplier;
            this.osCommonPolicyAutoAssignmentServiceSupplier = osCommonPolicyAutoAssignmentServiceSupplier;
            this.retentionServiceSupplier = retentionServiceSupplier;
            this.ruleDAOSupplier = ruleDAOSupplier;
            this.ruleServiceSupplier = ruleServiceSupplier;
            this.scheduleServiceSupplier = scheduleServiceSupplier;
            this.interceptorSupplier = interceptorSupplier;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public OSBackupPolicyService create(CreationalContext<OSBackupPolicyService> creationalContext)
    {
        try {
            // The instance is the subclass built with the interceptor, not a plain
            // OSBackupPolicyService, so calls on it can pass through that interceptor.
            OSBackupPolicyService_Subclass instance = new OSBackupPolicyService_Subclass(creationalContext, interceptorSupplier.get());

            // Each dependency is fetched under a child of this creational context, so dependent
            // objects created for it are tied to this bean instance's lifecycle.
            try {
                InjectableReferenceProvider provider = legacyProtectedEntityBackupSizeRepositorySupplier.get();
                instance.legacyProtectedEntityBackupSizeRepository = (LegacyProtectedEntityBackupSizeRepository) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository eu.jaldato.vprotect.api.service.policy.PolicyService.legacyProtectedEntityBackupSizeRepository", e);
            }

            // The cast to PolicyService selects the mapper field declared in PolicyService.
            // OSBackupPolicyService declares its own mapper, an OSBackupPolicyMapper set further
            // down. Java resolves field access by static type, so without the cast this
            // AutoAssignSettingsMapper would target the subclass's field.
            try {
                InjectableReferenceProvider provider = autoAssignSettingsMapperSupplier.get();
                ((PolicyService) instance).mapper = (AutoAssignSettingsMapper) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.AutoAssignSettingsMapper eu.jaldato.vprotect.api.service.policy.PolicyService.mapper", e);
            }


            try {
                InjectableReferenceProvider provider = rbacProviderSupplier.get();
                instance.rbacProvider = (RbacProvider) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.service.policy.PolicyService.rbacProvider", e);
            }


            try {
                InjectableReferenceProvider provider = auditLogAdapterSupplier.get();
                instance.auditLogAdapter = (AuditLogAdapter) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService.auditLogAdapter", e);
            }


            try {
                InjectableReferenceProvider provider = daoSupplier.get();
                instance.dao = (OSBackupPolicyDAO) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.osa.OSBackupPolicyDAO eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService.dao", e);
            }


            try {
                InjectableReferenceProvider provider = entityManagerSupplier.get();
                instance.entityManager = (EntityManager) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService.entityManager", e);
            }


            // This mapper is the OSBackupPolicyService field, separate from the
            // AutoAssignSettingsMapper placed in PolicyService.mapper above.
            try {
                InjectableReferenceProvider provider = mapperSupplier.get();
                instance.mapper = (OSBackupPolicyMapper) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.OSBackupPolicyMapper eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService.mapper", e);
            }


            try {
                InjectableReferenceProvider provider = osAgentServiceSupplier.get();
                instance.osAgentService = (OSAgentService) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService.osAgentService", e);
            }


            try {
                InjectableReferenceProvider provider = osBackupValidatorRouterSupplier.get();
                instance.osBackupValidatorRouter = (OsBackupValidatorRouter) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.os.backup.validation.configuration.OsBackupValidatorRouter eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService.osBackupValidatorRouter", e);
            }


            try {
                InjectableReferenceProvider provider = osCommonPolicyAutoAssignmentServiceSupplier.get();
                instance.osCommonPolicyAutoAssignmentService = (OSCommonPolicyAutoAssignmentService) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.OSCommonPolicyAutoAssignmentService eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService.osCommonPolicyAutoAssignmentService", e);
            }


            try {
                InjectableReferenceProvider provider = retentionServiceSupplier.get();
                instance.retentionService = (RetentionService) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.retention.controller.RetentionService eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService.retentionService", e);
            }


            try {
                InjectableReferenceProvider provider = ruleDAOSupplier.get();
                instance.ruleDAO = (OSBackupRuleDAO) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.osa.OSBackupRuleDAO eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService.ruleDAO", e);
            }


            try {
                InjectableReferenceProvider provider = ruleServiceSupplier.get();
                instance.ruleService = (OSBackupRuleService) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.OSBackupRuleService eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService.ruleService", e);
            }


            try {
                InjectableReferenceProvider provider = scheduleServiceSupplier.get();
                instance.scheduleService = (LegacyScheduleService) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService.scheduleService", e);
            }


            // Runs only after every field above is set, flagging the subclass instance as fully
            // constructed before it is returned.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            throwRuntimeExceptionWrapperInstantiate(e);
            // Unreachable, because the helper always throws. The return exists only because the
            // method must end in one.
            return null;
        }
    }

    @Override
    public Object get()
    {
        // Returns this bean object, not an instance of the service.
        return this;
    }

    @Override
    public OSBackupPolicyService get(CreationalContext<OSBackupPolicyService> creationalContext)
    {
        // Ignores the creational context and returns the shared proxy. The real instance is
        // resolved by the proxy on each forwarded call.
        return proxy();
    }

    @Override
    public String getIdentifier()
    {
        // Fixed identifier. The client proxy uses it to look this bean up in the container, and
        // equals compares it.
        return "robw0CNfm7Upk58i9iA6XxF6Wwg";
    }

    public int hashCode()
    {
        // Constant hash, independent of any instance state.
        return 620274421;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        // Any InjectableBean reporting the same identifier counts as equal, even a different
        // object of a different class.
        return "robw0CNfm7Upk58i9iA6XxF6Wwg".equals((((InjectableBean<?>) obj).getIdentifier()));
    }


    /**
     * Rethrows runtime exceptions unchanged and wraps any other exception in CreationException. It
     * never returns normally.
     */
    private static <T extends Throwable> void throwRuntimeExceptionWrapperInstantiate(Exception exception) throws T
    {
        if (exception instanceof RuntimeException) {
            throw ((RuntimeException)exception);
        }
        throw new CreationException(exception);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The cast to T is erased, so the original throwable leaves as is, checked or not. The
        // declared RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

}
