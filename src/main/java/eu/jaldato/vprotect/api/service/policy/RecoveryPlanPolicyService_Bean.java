/*
 * Describes the request-scoped RecoveryPlanPolicyService bean to the Quarkus ArC container and
 * builds its instances. The constructor resolves the bean's type set by class name and stores ten
 * suppliers: nine for injected dependencies and one for an interceptor. get(CreationalContext)
 * gives callers a lazily made client proxy. create builds a real intercepted subclass instance,
 * fills its fields from the providers in a fixed order, and only then marks it constructed.
 * Equality and lookup rest on one fixed identifier string, which the proxy also uses to find this
 * bean in the container.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dao.RecoveryPlanPolicyDAO;
import eu.jaldato.vprotect.api.dao.RecoveryPlanRuleDAO;
import eu.jaldato.vprotect.api.mappers.policy.AutoAssignSettingsMapper;
import eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanPolicyMapper;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.RestoreJobService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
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

public class RecoveryPlanPolicyService_Bean
        implements InjectableBean, Supplier
{
    /**
     * Lazily builds the client proxy, reading the volatile field once into a local so the null
     * check and the return see the same value. If two threads race here, each may build a proxy
     * and the last write wins; both proxies look up the same bean by identifier, so they behave
     * alike.
     */
    private RecoveryPlanPolicyService_ClientProxy proxy()
    {
        RecoveryPlanPolicyService_ClientProxy proxy = this.proxy;
        if (proxy == null)
        {
            proxy = new RecoveryPlanPolicyService_ClientProxy("BNlEiKTNiNtNc4dqhJwXUm_TczE");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Types this bean can be injected as: PolicyService<RecoveryPlanPolicy,
     * RecoveryPlanPolicyDAO>, RecoveryPlanPolicyService and Object. The set is built once in the
     * constructor and is immutable.
     */
    private final Set types;
    /**
     * Volatile so a proxy published by one thread is seen fully by others; null until proxy()
     * first runs.
     */
    private volatile RecoveryPlanPolicyService_ClientProxy proxy;
    /**
     * Reference-provider suppliers, numbered in the order create uses them: 1 backup-size
     * repository, 2 auto-assign settings mapper, 3 RBAC provider, 4 audit log adapter, 5 policy
     * DAO, 6 policy mapper, 7 restore job service, 8 rule DAO, 9 rule service.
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
    /**
     * Supplies the InjectableInterceptor handed to the subclass constructor, which applies it to
     * delete.
     */
    private final Supplier interceptorProviderSupplier10;

    /**
     * Classes are loaded with initialize set to false through the context class loader, so
     * resolving the type set runs no static initializers. Any failure, including
     * ClassNotFoundException, is rethrown unchanged through rethrow$ rather than wrapped.
     */
    @SuppressWarnings("unchecked")
    public RecoveryPlanPolicyService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier injectProviderSupplier8, Supplier injectProviderSupplier9, Supplier interceptorProviderSupplier10)
    {
        try
        {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class class$1 = Class.forName("eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy", false, cl);
            Class class$2 = Class.forName("eu.jaldato.vprotect.api.dao.RecoveryPlanPolicyDAO", false, cl);
            Type[] typeParams1 = new Type[2];
            typeParams1[0] = class$1;
            typeParams1[1] = class$2;
            Class class$3 = Class.forName("eu.jaldato.vprotect.api.service.policy.PolicyService", false, cl);
            // A null owner type with these two arguments models the generic supertype, so an
            // injection point asking for that exact parameterized PolicyService matches this bean.
            Type paramType1 = new ParameterizedTypeImpl(class$3, typeParams1, null);
            Class class$4 = Class.forName("eu.jaldato.vprotect.api.service.policy.RecoveryPlanPolicyService", false, cl);
            this.types = Set.of(paramType1, class$4, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.injectProviderSupplier7 = injectProviderSupplier7;
            this.injectProviderSupplier8 = injectProviderSupplier8;
            this.injectProviderSupplier9 = injectProviderSupplier9;
            this.interceptorProviderSupplier10 = interceptorProviderSupplier10;
        }
        catch (Throwable t)
        {
            throw rethrow$(t);
        }
    }

    /**
     * Builds a real instance, not the proxy. The interceptor is fetched first because the subclass
     * constructor needs it to set up interception of delete. Each dependency comes from its
     * provider under a child of the given creational context, which ties dependent objects to this
     * instance. If one field fails, the error is wrapped in a RuntimeException naming that field,
     * and the later fields are left unset.
     */
    @Override
    public RecoveryPlanPolicyService create(CreationalContext creationalContext)
    {
        try
        {
            InjectableInterceptor interceptorInstance$10 = (InjectableInterceptor)interceptorProviderSupplier10.get();
            RecoveryPlanPolicyService_Subclass instance = new RecoveryPlanPolicyService_Subclass(creationalContext, interceptorInstance$10);
            try
            {
                InjectableReferenceProvider provider$1 = (InjectableReferenceProvider)injectProviderSupplier1.get();
                LegacyProtectedEntityBackupSizeRepository value$1 = (LegacyProtectedEntityBackupSizeRepository)provider$1.get(CreationalContextImpl.child(provider$1, creationalContext));
                instance.legacyProtectedEntityBackupSizeRepository = value$1;
            }
            catch (RuntimeException e)
            {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository eu.jaldato.vprotect.api.service.policy.PolicyService.legacyProtectedEntityBackupSizeRepository", e);
            }
            try
            {
                InjectableReferenceProvider provider$2 = (InjectableReferenceProvider)injectProviderSupplier2.get();
                AutoAssignSettingsMapper value$2 = (AutoAssignSettingsMapper)provider$2.get(CreationalContextImpl.child(provider$2, creationalContext));
                // Both PolicyService and RecoveryPlanPolicyService declare a field named mapper.
                // Assigning through a PolicyService-typed variable selects the superclass field
                // for the AutoAssignSettingsMapper. The later instance.mapper assignment sets the
                // other field to the RecoveryPlanPolicyMapper.
                PolicyService superInstance$1 = instance;
                superInstance$1.mapper = value$2;
            }
            catch (RuntimeException e)
            {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.AutoAssignSettingsMapper eu.jaldato.vprotect.api.service.policy.PolicyService.mapper", e);
            }
            try
            {
                InjectableReferenceProvider provider$3 = (InjectableReferenceProvider)injectProviderSupplier3.get();
                RbacProvider value$3 = (RbacProvider)provider$3.get(CreationalContextImpl.child(provider$3, creationalContext));
                instance.rbacProvider = value$3;
            }
            catch (RuntimeException e)
            {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.service.policy.PolicyService.rbacProvider", e);
            }
            try
            {
                InjectableReferenceProvider provider$4 = (InjectableReferenceProvider)injectProviderSupplier4.get();
                AuditLogAdapter value$4 = (AuditLogAdapter)provider$4.get(CreationalContextImpl.child(provider$4, creationalContext));
                instance.auditLogAdapter = value$4;
            }
            catch (RuntimeException e)
            {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.service.policy.RecoveryPlanPolicyService.auditLogAdapter", e);
            }
            try
            {
                InjectableReferenceProvider provider$5 = (InjectableReferenceProvider)injectProviderSupplier5.get();
                RecoveryPlanPolicyDAO value$5 = (RecoveryPlanPolicyDAO)provider$5.get(CreationalContextImpl.child(provider$5, creationalContext));
                instance.dao = value$5;
            }
            catch (RuntimeException e)
            {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.RecoveryPlanPolicyDAO eu.jaldato.vprotect.api.service.policy.RecoveryPlanPolicyService.dao", e);
            }
            try
            {
                InjectableReferenceProvider provider$6 = (InjectableReferenceProvider)injectProviderSupplier6.get();
                RecoveryPlanPolicyMapper value$6 = (RecoveryPlanPolicyMapper)provider$6.get(CreationalContextImpl.child(provider$6, creationalContext));
                instance.mapper = value$6;
            }
            catch (RuntimeException e)
            {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanPolicyMapper eu.jaldato.vprotect.api.service.policy.RecoveryPlanPolicyService.mapper", e);
            }
            try
            {
                InjectableReferenceProvider provider$7 = (InjectableReferenceProvider)injectProviderSupplier7.get();
                RestoreJobService value$7 = (RestoreJobService)provider$7.get(CreationalContextImpl.child(provider$7, creationalContext));
                instance.restoreJobService = value$7;
            }
            catch (RuntimeException e)
            {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.RestoreJobService eu.jaldato.vprotect.api.service.policy.RecoveryPlanPolicyService.restoreJobService", e);
            }
            try
            {
                InjectableReferenceProvider provider$8 = (InjectableReferenceProvider)injectProviderSupplier8.get();
                RecoveryPlanRuleDAO value$8 = (RecoveryPlanRuleDAO)provider$8.get(CreationalContextImpl.child(provider$8, creationalContext));
                instance.ruleDAO = value$8;
            }
            catch (RuntimeException e)
            {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.RecoveryPlanRuleDAO eu.jaldato.vprotect.api.service.policy.RecoveryPlanPolicyService.ruleDAO", e);
            }
            try
            {
                InjectableReferenceProvider provider$9 = (InjectableReferenceProvider)injectProviderSupplier9.get();
                RecoveryPlanRuleService value$9 = (RecoveryPlanRuleService)provider$9.get(CreationalContextImpl.child(provider$9, creationalContext));
                instance.ruleService = value$9;
            }
            catch (RuntimeException e)
            {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.RecoveryPlanRuleService eu.jaldato.vprotect.api.service.policy.RecoveryPlanPolicyService.ruleService", e);
            }
            // Marking the instance constructed last means interception of delete begins only once
            // every field is set; calls made earlier go straight to the superclass method.
            instance.arc$markConstructed();
            return instance;
        }
        catch (Exception e)
        {
            // RuntimeExceptions, including the per-field wrappers above, pass through unchanged;
            // only checked exceptions become a CreationException.
            if (e instanceof RuntimeException)
            {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * The Supplier view returns this bean descriptor itself, not a service instance.
     */
    @Override
    public Object get()
    {
        return this;
    }

    /**
     * Returns the shared client proxy instead of a new object; the proxy resolves the current
     * request's instance on each call.
     */
    @Override
    public RecoveryPlanPolicyService get(CreationalContext creationalContext)
    {
        return proxy();
    }

    /**
     * The same string is passed to the proxy constructor and compared in equals.
     */
    @Override
    public String getIdentifier()
    {
        return "BNlEiKTNiNtNc4dqhJwXUm_TczE";
    }

    @Override
    public Set getTypes()
    {
        return types;
    }

    /**
     * Request scope means one service instance per active request, reached through the proxy.
     */
    @Override
    public Class getScope()
    {
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass()
    {
        return RecoveryPlanPolicyService.class;
    }

    @Override
    public boolean isSuppressed()
    {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, even a different descriptor
     * object.
     */
    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (other == null)
        {
            return false;
        }
        if (!(other instanceof InjectableBean))
        {
            return false;
        }
        return "BNlEiKTNiNtNc4dqhJwXUm_TczE".equals(((InjectableBean) other).getIdentifier());
    }

    /**
     * A fixed value, so the hash depends on no field.
     */
    @Override
    public int hashCode()
    {
        return 1482455680;
    }

    @Override
    public String toString()
    {
        return Beans.toString(this);
    }
    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause at the call
     * site. The declared RuntimeException is never returned; it only allows callers to write throw
     * rethrow$(t).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T)t;
    }
}
