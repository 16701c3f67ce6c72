/*
 * Registers DefaultCloudSiteCommandUseCase with ArC as an application-scoped bean, qualified with
 * @Any and @Default. create() takes each of the four constructor dependencies from its provider,
 * under a child creational context, and fetches the transaction interceptor. It then builds the
 * intercepting subclass instead of the plain class. Only after the subclass constructor returns
 * does it call arc$markConstructed(), which makes create and update go through the interceptor.
 * Callers of get(CreationalContext) receive a lazily built client proxy, which looks up the real
 * instance in the application context on every call.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command;

import eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.CloudSiteCommandRepository;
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

public class DefaultCloudSiteCommandUseCase_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Set qualifiers;

    /**
     * Built lazily by proxy(). It is volatile so that a proxy published by one thread is seen by
     * the others.
     */
    private volatile DefaultCloudSiteCommandUseCase_ClientProxy proxy;

    /**
     * The four inject suppliers provide, in order, the repository, the backup policy service, the
     * audit log adapter and the provider DAO. This is the same order as the constructor parameters
     * that create() fills.
     */
    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    private final Supplier injectProviderSupplier4;

    /**
     * Supplies the interceptor bean that is handed to the subclass, which then creates an
     * interceptor instance from it.
     */
    private final Supplier interceptorProviderSupplier5;

    /**
     * Lock-free lazy creation, like the producer bean: a race can build two proxies, but both
     * resolve the same identifier.
     */
    private DefaultCloudSiteCommandUseCase_ClientProxy proxy() {
        DefaultCloudSiteCommandUseCase_ClientProxy v = proxy;
        if (v == null) {
            v = new DefaultCloudSiteCommandUseCase_ClientProxy("I9f3cKqiD0237JGUdEgv2r8Gwhs");
            proxy = v;
        }
        return v;
    }

    public DefaultCloudSiteCommandUseCase_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier interceptorProviderSupplier5) {
        try {
            ClassLoader classLoader = Thread
                    .currentThread().getContextClassLoader();
            this.types = Set
                    .of(Class.forName(
                            "eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command.DefaultCloudSiteCommandUseCase",
                            false, classLoader),
                            java.lang.Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
        } catch (Throwable e) {
            // Rethrows the original failure without wrapping it, even when it is a checked
            // exception.
            throw rethrow(e);
        }
    }

    @Override
    public DefaultCloudSiteCommandUseCase create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider commandRepositoryProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
            // Each dependency is created under a child of this bean's creational context.
            // Dependent objects are recorded there, so they are released together with this bean.
            Object commandRepository = commandRepositoryProvider.get(
                    CreationalContextImpl.child(commandRepositoryProvider, creationalContext));
            InjectableReferenceProvider cloudBackupPolicyServiceProvider = (InjectableReferenceProvider) injectProviderSupplier2.get();
            Object cloudBackupPolicyService = cloudBackupPolicyServiceProvider.get(
                    CreationalContextImpl.child(cloudBackupPolicyServiceProvider, creationalContext));
            InjectableReferenceProvider auditLogAdapterProvider = (InjectableReferenceProvider) injectProviderSupplier3.get();
            Object auditLogAdapter = auditLogAdapterProvider.get(
                    CreationalContextImpl.child(auditLogAdapterProvider, creationalContext));
            InjectableReferenceProvider cloudServiceProviderDAOProvider = (InjectableReferenceProvider) injectProviderSupplier4.get();
            Object cloudServiceProviderDAO = cloudServiceProviderDAOProvider.get(
                    CreationalContextImpl.child(cloudServiceProviderDAOProvider, creationalContext));
            Object interceptor = interceptorProviderSupplier5.get();
            // The subclass is built, not the plain class, so that the @Transactional methods can
            // be intercepted.
            DefaultCloudSiteCommandUseCase_Subclass instance = new DefaultCloudSiteCommandUseCase_Subclass(
                    (CloudSiteCommandRepository) commandRepository,
                    (CloudBackupPolicyService) cloudBackupPolicyService,
                    (AuditLogAdapter) auditLogAdapter,
                    (CloudServiceProviderDAO) cloudServiceProviderDAO,
                    creationalContext, (InjectableInterceptor) interceptor);
            // This must come after construction. Until the flag is set, the subclass sends create
            // and update straight to the superclass with no transaction.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            // Unchecked exceptions are rethrown as they are; checked ones become
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public java.lang.Object get() {
        return this;
    }

    @Override
    public DefaultCloudSiteCommandUseCase get(CreationalContext creationalContext) {
        // Callers always receive the shared proxy, never the instance itself.
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        return "I9f3cKqiD0237JGUdEgv2r8Gwhs";
    }

    @Override
    public Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set<java.lang.annotation.Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public java.lang.Class<?> getBeanClass() {
        return DefaultCloudSiteCommandUseCase.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (!(o instanceof InjectableBean))
            return false;
        // Equality depends only on the identifier string.
        return getIdentifier().equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1810387224;
    }

    @Override
    public java.lang.String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
