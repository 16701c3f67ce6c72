/*
 * Describes the application-scoped DefaultCloudUserCommandUseCase bean to the ArC container and
 * builds its instances. The constructor stores the bean types, the qualifiers, and the suppliers
 * for the four dependencies and the interceptor. create resolves each dependency from its provider
 * and passes them all to the intercepting subclass. Only then does it mark the subclass
 * constructed, so the transactional wrapping takes effect. Callers of get(CreationalContext)
 * receive one lazily created client proxy, and identity, equality and hashing rest on a fixed
 * identifier string.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command;

import eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.CloudUserCommandRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultCloudUserCommandUseCase_Bean
    implements InjectableBean, Supplier
{
    private Set types;
    private Set qualifiers;
    /**
     * Declared volatile so that a proxy set by one thread is seen by the others.
     */
    private volatile DefaultCloudUserCommandUseCase_ClientProxy proxy;
    private Supplier repositorySupplier;
    private Supplier cloudBackupPolicyServiceSupplier;
    private Supplier auditLogAdapterSupplier;
    private Supplier cloudServiceProviderDAOSupplier;
    /**
     * Yields the interceptor bean itself; the subclass constructor is what asks it for an
     * instance.
     */
    private Supplier interceptorSupplier;

    // Lazily creates the client proxy for this bean
    private DefaultCloudUserCommandUseCase_ClientProxy proxy()
    {
        DefaultCloudUserCommandUseCase_ClientProxy val = proxy;
        if (val == null) {
            val = new DefaultCloudUserCommandUseCase_ClientProxy("4t5ioJPo5XTJuT7SCXTYF2KPqvg");
            proxy = val;
        }
        return val;
    }

    public DefaultCloudUserCommandUseCase_Bean(Supplier repositorySupplier, Supplier cloudBackupPolicyServiceSupplier,
                                               Supplier auditLogAdapterSupplier, Supplier cloudServiceProviderDAOSupplier,
                                               Supplier interceptorSupplier)
    {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class useCaseClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command.DefaultCloudUserCommandUseCase", false, contextClassLoader);
            // Only the class and Object are listed, matching the @Typed declaration on the class;
            // the interface type is not.
            types = Set.of(useCaseClass, Object.class);
            // Any and Default, the qualifiers carried by every bean declared without a qualifier.
            qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.repositorySupplier = repositorySupplier;
            this.cloudBackupPolicyServiceSupplier = cloudBackupPolicyServiceSupplier;
            this.auditLogAdapterSupplier = auditLogAdapterSupplier;
            this.cloudServiceProviderDAOSupplier = cloudServiceProviderDAOSupplier;
            this.interceptorSupplier = interceptorSupplier;
        } catch (Throwable thrown) {
            // A class-loading failure escapes unchecked through rethrow.
            throw rethrow(thrown);
        }
    }

    public DefaultCloudUserCommandUseCase create(CreationalContext context)
    {
        try {
            InjectableReferenceProvider repositoryProvider = (InjectableReferenceProvider)repositorySupplier.get();
            // Each dependency gets a child of this bean's creational context, so dependent objects
            // created for it are tied to this instance's lifecycle.
            Object repository = repositoryProvider.get(CreationalContextImpl.child(repositoryProvider, context));
            InjectableReferenceProvider policyServiceProvider = (InjectableReferenceProvider)cloudBackupPolicyServiceSupplier.get();
            Object policyService = policyServiceProvider.get(CreationalContextImpl.child(policyServiceProvider, context));
            InjectableReferenceProvider auditLogProvider = (InjectableReferenceProvider)auditLogAdapterSupplier.get();
            Object auditLog = auditLogProvider.get(CreationalContextImpl.child(auditLogProvider, context));
            InjectableReferenceProvider providerDaoProvider = (InjectableReferenceProvider)cloudServiceProviderDAOSupplier.get();
            Object providerDao = providerDaoProvider.get(CreationalContextImpl.child(providerDaoProvider, context));
            // Passed on as the bean, not as an instance; the subclass asks it for the interceptor
            // instance.
            Object interceptor = interceptorSupplier.get();
            DefaultCloudUserCommandUseCase_Subclass subclass =
                new DefaultCloudUserCommandUseCase_Subclass((CloudUserCommandRepository)repository, (CloudBackupPolicyService)policyService,
                    (AuditLogAdapter)auditLog, (CloudServiceProviderDAO)providerDao, context,
                    (InjectableInterceptor)interceptor);
            // Must come after construction. Until this flag is set, the subclass's create and
            // update run directly, without the transaction interceptor.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            if ((e instanceof RuntimeException)) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get()
    {
        return this;
    }

    public DefaultCloudUserCommandUseCase get(CreationalContext context)
    {
        // Because the bean is application-scoped, callers get the shared proxy rather than the
        // object built by create; the argument is ignored.
        return proxy();
    }

    public String getIdentifier()
    {
        return "4t5ioJPo5XTJuT7SCXTYF2KPqvg";
    }

    public Set getTypes()
    {
        return types;
    }

    public Class getScope()
    {
        // This scope is why get returns a client proxy, and why the proxy looks up its delegate
        // through ClientProxies.getApplicationScopedDelegate.
        return ApplicationScoped.class;
    }

    public Set getQualifiers()
    {
        return qualifiers;
    }

    public Class getBeanClass()
    {
        return DefaultCloudUserCommandUseCase.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            // Equality depends only on the identifier, so any InjectableBean with the same
            // identifier counts as this bean.
            return "4t5ioJPo5XTJuT7SCXTYF2KPqvg".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode()
    {
        // A constant, which stays consistent with the identifier-only equals.
        return -449149547;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
        throws T
    {
        throw (T) thrown;
    }
}
