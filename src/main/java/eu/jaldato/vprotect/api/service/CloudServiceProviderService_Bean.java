/*
 * Registers CloudServiceProviderService with the Quarkus ArC container as an application-scoped
 * bean and builds its instances. The constructor stores one supplier for each dependency and one
 * for the interceptor. create uses these suppliers to build an intercepting subclass, inject its
 * eight fields in a fixed order and then mark it constructed. Callers that ask for an instance
 * through get(CreationalContext) receive a shared client proxy, which later fetches the real
 * instance from the application context. Equality and hashing rest on the fixed bean identifier,
 * so any bean object that reports that identifier counts as equal.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextCommandUseCase;
import eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.node.config.NodeConfigQueryUseCase;
import eu.jaldato.vprotect.api.node.config.validation.NodeConfigValidator;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;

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

public class CloudServiceProviderService_Bean
    implements InjectableBean,
               Supplier {

    /**
     * Lists the types this bean can be injected as: the service type, which the constructor loads
     * by name, and Object.
     */
    private final Set bean$types;
    /**
     * Holds the client proxy that get(CreationalContext) hands out, built on first use. It is
     * volatile so that a proxy written by one thread is seen fully by other threads.
     */
    private volatile CloudServiceProviderService_ClientProxy proxy;
    /**
     * Each of these suppliers yields the provider for one injected field of the service. They are
     * resolved only inside create, never in the constructor.
     */
    private final Supplier auditLogAdapterSupplier;
    private final Supplier cloudProtectedEntityServiceSupplier;
    private final Supplier cloudServiceProviderDAOSupplier;
    private final Supplier commonMapperSupplier;
    private final Supplier nodeConfigQueryRepoSupplier;
    private final Supplier nodeConfigValidatorSupplier;
    private final Supplier privilegeContextCommandSupplier;
    private final Supplier rbacProviderSupplier;
    /**
     * Supplies the interceptor that wraps the service's transactional methods. create passes it to
     * the subclass constructor before any field is injected.
     */
    private final Supplier interceptorSupplier;

    /**
     * Returns the cached proxy and builds it on the first call. The field is read once into a
     * local so that the null check and the return use the same value.
     */
    private CloudServiceProviderService_ClientProxy proxy() {
        CloudServiceProviderService_ClientProxy v = proxy;
        if (v == null) {
            // The proxy looks this bean up in the container again, using the same identifier that
            // getIdentifier returns.
            v = new CloudServiceProviderService_ClientProxy("2IVZOPZrDeqhsNdMNQBrlQnLFLU");
            proxy = v;
        }
        return v;
    }

    public CloudServiceProviderService_Bean(Supplier auditLogAdapterSupplier, Supplier cloudProtectedEntityServiceSupplier, Supplier cloudServiceProviderDAOSupplier, Supplier commonMapperSupplier, Supplier nodeConfigQueryRepoSupplier, Supplier nodeConfigValidatorSupplier, Supplier privilegeContextCommandSupplier, Supplier rbacProviderSupplier, Supplier interceptorSupplier) {
        try {
            // Loads the class through the thread's context class loader without running its static
            // initializers. A ClassNotFoundException or any other failure passes out through
            // rethrow unwrapped, without being declared.
            bean$types = Set.of(Class.forName("eu.jaldato.vprotect.api.service.CloudServiceProviderService", false, Thread.currentThread().getContextClassLoader()), Object.class);
            this.auditLogAdapterSupplier = auditLogAdapterSupplier;
            this.cloudProtectedEntityServiceSupplier = cloudProtectedEntityServiceSupplier;
            this.cloudServiceProviderDAOSupplier = cloudServiceProviderDAOSupplier;
            this.commonMapperSupplier = commonMapperSupplier;
            this.nodeConfigQueryRepoSupplier = nodeConfigQueryRepoSupplier;
            this.nodeConfigValidatorSupplier = nodeConfigValidatorSupplier;
            this.privilegeContextCommandSupplier = privilegeContextCommandSupplier;
            this.rbacProviderSupplier = rbacProviderSupplier;
            this.interceptorSupplier = interceptorSupplier;
        }
        catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Builds one service instance: it creates the interceptor-aware subclass, injects each
     * dependency in turn and only then marks the instance constructed. Each dependency gets a
     * child creational context tied to the caller's, so the dependent objects it creates share
     * this instance's lifecycle. A RuntimeException from any provider is wrapped with a message
     * naming the failing field; injection stops at the first failure, and the later fields stay
     * unset.
     */
    @Override()
    public CloudServiceProviderService create(CreationalContext creationalContext) {
        try {
            InjectableInterceptor interceptor = ((InjectableInterceptor) interceptorSupplier.get());
            // The subclass constructor obtains the interceptor instance and builds its chain
            // before any field below is assigned.
            Object subclass = new CloudServiceProviderService_Subclass(creationalContext, interceptor);
            try {
                InjectableReferenceProvider provider = ((InjectableReferenceProvider) auditLogAdapterSupplier.get());
                CreationalContext childContext = (CreationalContextImpl.child(provider,creationalContext));
                ((CloudServiceProviderService_Subclass) subclass).auditLogAdapter = ((AuditLogAdapter) provider.get(childContext));
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.service.CloudServiceProviderService.auditLogAdapter", e);
            }
            try {
                InjectableReferenceProvider provider = ((InjectableReferenceProvider) cloudProtectedEntityServiceSupplier.get());
                CreationalContext childContext = (CreationalContextImpl.child(provider,creationalContext));
                ((CloudServiceProviderService_Subclass) subclass).cloudProtectedEntityService = ((CloudProtectedEntityService) provider.get(childContext));
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.CloudProtectedEntityService eu.jaldato.vprotect.api.service.CloudServiceProviderService.cloudProtectedEntityService", e);
            }
            try {
                InjectableReferenceProvider provider = ((InjectableReferenceProvider) cloudServiceProviderDAOSupplier.get());
                CreationalContext childContext = (CreationalContextImpl.child(provider,creationalContext));
                ((CloudServiceProviderService_Subclass) subclass).cloudServiceProviderDAO = ((CloudServiceProviderDAO) provider.get(childContext));
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO eu.jaldato.vprotect.api.service.CloudServiceProviderService.cloudServiceProviderDAO", e);
            }
            try {
                InjectableReferenceProvider provider = ((InjectableReferenceProvider) commonMapperSupplier.get());
                CreationalContext childContext = (CreationalContextImpl.child(provider,creationalContext));
                ((CloudServiceProviderService_Subclass) subclass).commonMapper = ((CommonMapper) provider.get(childContext));
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.service.CloudServiceProviderService.commonMapper", e);
            }
            try {
                InjectableReferenceProvider provider = ((InjectableReferenceProvider) nodeConfigQueryRepoSupplier.get());
                CreationalContext childContext = (CreationalContextImpl.child(provider,creationalContext));
                ((CloudServiceProviderService_Subclass) subclass).nodeConfigQueryRepo = ((NodeConfigQueryUseCase) provider.get(childContext));
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.node.config.NodeConfigQueryUseCase eu.jaldato.vprotect.api.service.CloudServiceProviderService.nodeConfigQueryRepo", e);
            }
            try {
                InjectableReferenceProvider provider = ((InjectableReferenceProvider) nodeConfigValidatorSupplier.get());
                CreationalContext childContext = (CreationalContextImpl.child(provider,creationalContext));
                ((CloudServiceProviderService_Subclass) subclass).nodeConfigValidator = ((NodeConfigValidator) provider.get(childContext));
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.node.config.validation.NodeConfigValidator eu.jaldato.vprotect.api.service.CloudServiceProviderService.nodeConfigValidator", e);
            }
            try {
                InjectableReferenceProvider provider = ((InjectableReferenceProvider) privilegeContextCommandSupplier.get());
                CreationalContext childContext = (CreationalContextImpl.child(provider,creationalContext));
                ((CloudServiceProviderService_Subclass) subclass).privilegeContextCommand = ((PrivilegeContextCommandUseCase) provider.get(childContext));
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextCommandUseCase eu.jaldato.vprotect.api.service.CloudServiceProviderService.privilegeContextCommand", e);
            }
            try {
                InjectableReferenceProvider provider = ((InjectableReferenceProvider) rbacProviderSupplier.get());
                CreationalContext childContext = (CreationalContextImpl.child(provider,creationalContext));
                ((CloudServiceProviderService_Subclass) subclass).rbacProvider = ((RbacProvider) provider.get(childContext));
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.service.CloudServiceProviderService.rbacProvider", e);
            }
            ((CloudServiceProviderService_Subclass) subclass).arc$markConstructed();
            return ((CloudServiceProviderService) subclass);
        }
        catch (Exception e) {
            // Runtime exceptions, including the per-field wrappers above, pass through unchanged;
            // checked exceptions are wrapped in a CreationException.
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Returns this bean object itself, so the bean acts as its own supplier.
     */
    @Override()
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and always returns the shared client proxy, never a fresh
     * instance. The real instance comes from create when the application context first needs it.
     */
    @Override()
    public CloudServiceProviderService get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override()
    public String getIdentifier() {
        return "2IVZOPZrDeqhsNdMNQBrlQnLFLU";
    }

    @Override()
    public Set getTypes() {
        return bean$types;
    }

    /**
     * The client proxy uses this scope to pick the context from which it fetches the live
     * instance.
     */
    @Override()
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override()
    public Class getBeanClass() {
        return CloudServiceProviderService.class;
    }

    @Override()
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two bean objects are equal when they report the same identifier, even if their classes
     * differ.
     */
    @Override()
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return "2IVZOPZrDeqhsNdMNQBrlQnLFLU".equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * Returns a fixed value, so every object of this bean class hashes alike, in line with equals,
     * which compares only the identifier.
     */
    @Override()
    public int hashCode() {
        return 1521766313;
    }

    @Override()
    public String toString() {
        return Beans.toString(this);
    }


    // Rethrows any throwable without wrapping it, bypassing checked exception rules
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The cast to T is erased, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw rethrow(e); the method never
        // returns.
        throw (T) x;
    }

}
