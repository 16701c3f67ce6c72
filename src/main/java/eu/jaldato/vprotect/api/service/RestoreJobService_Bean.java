/*
 * Describes the application-scoped RestoreJobService to the CDI container: it lists the bean types
 * and scope, hands out one shared client proxy, and builds the real instance on demand. When the
 * application context first needs an instance it calls create(). That method builds an
 * intercepting RestoreJobService_Subclass, fills its nine injected fields from the supplied
 * providers, and only then marks it constructed. Callers asking for a reference through
 * get(CreationalContext) get the proxy rather than the instance, and the proxy picks the
 * contextual instance on each call. Bean identity rests only on the identifier string shared by
 * getIdentifier, equals and the proxy.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dao.RestoreJobDAO;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.mappers.RestoreJobMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.restore.restorejob.archived.legacy.LegacyArchivedRestoreJobRepository;
import eu.jaldato.vprotect.api.restore.restorejob.archived.write.service.ArchivedRestoreJobWriteService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

/**
 * Bean
 * 
 * Types:
 *    eu.jaldato.vprotect.api.service.RestoreJobService
 *    java.lang.Object
 * Scope: @jakarta.enterprise.context.ApplicationScoped
 * 
 */
public class RestoreJobService_Bean implements InjectableBean<RestoreJobService>, Supplier<Object> {

    /**
     * Immutable set of exactly the two types this bean is resolvable by, RestoreJobService and
     * Object, fixed once in the constructor.
     */
    private final Set<Type> types;

    /**
     * Cached client proxy, created lazily by proxy(). It is volatile so a proxy written by one
     * thread is seen fully built by other threads.
     */
    private volatile RestoreJobService_ClientProxy proxy;
    private RestoreJobService_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the fast path costs a single volatile
        // read. If two threads both see null, each builds a proxy and the later write replaces the
        // earlier; both target the same bean identifier.
        RestoreJobService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new RestoreJobService_ClientProxy("DwMLQbtswCxk2_uKIhgArmWG6-4");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Supplier view of this bean: it returns the bean descriptor itself, not a RestoreJobService
     * instance.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Each provider field holds a Supplier that is only called inside create(), so a dependency's
     * reference provider is fetched when an instance is built, not when this bean is constructed.
     */
    private final Supplier<InjectableReferenceProvider<LegacyArchivedRestoreJobRepository>> archivedRestoreJobDAOProvider;

    private final Supplier<InjectableReferenceProvider<ArchivedRestoreJobWriteService>> archivedRestoreJobWriteServiceProvider;

    private final Supplier<InjectableReferenceProvider<AuditLogAdapter>> auditLogAdapterProvider;

    private final Supplier<InjectableReferenceProvider<RestoreJobDAO>> restoreJobDAOProvider;

    private final Supplier<InjectableReferenceProvider<GlobalSettingsQueryUseCase>> globalSettingsQueryUseCaseProvider;

    /**
     * Not taken from a constructor argument: the constructor wraps the Object-typed
     * injectionPointProvider so the logger is resolved with the log field as its injection point.
     */
    private final Supplier<InjectableReferenceProvider<Logger>> loggerProvider;

    private final Supplier<InjectableReferenceProvider<RbacProvider>> rbacProviderProvider;

    private final Supplier<InjectableReferenceProvider<RestoreJobMapper>> restoreJobMapperProvider;

    private final Supplier<InjectableReferenceProvider<WarningService>> warningServiceProvider;

    /**
     * Supplies the interceptor handed to RestoreJobService_Subclass; create() fetches it once for
     * each instance it builds.
     */
    private final Supplier<InjectableInterceptor<?>> interceptorProvider;

    public RestoreJobService_Bean(
            Supplier<InjectableReferenceProvider<LegacyArchivedRestoreJobRepository>> archivedRestoreJobDAOProvider,
            Supplier<InjectableReferenceProvider<ArchivedRestoreJobWriteService>> archivedRestoreJobWriteServiceProvider,
            Supplier<InjectableReferenceProvider<AuditLogAdapter>> auditLogAdapterProvider,
            Supplier<InjectableReferenceProvider<RestoreJobDAO>> restoreJobDAOProvider,
            Supplier<InjectableReferenceProvider<GlobalSettingsQueryUseCase>> globalSettingsQueryUseCaseProvider,
            Supplier<InjectableReferenceProvider<Object>> injectionPointProvider,
            Supplier<InjectableReferenceProvider<RbacProvider>> rbacProviderProvider,
            Supplier<InjectableReferenceProvider<RestoreJobMapper>> restoreJobMapperProvider,
            Supplier<InjectableReferenceProvider<WarningService>> warningServiceProvider,
            Supplier<InjectableInterceptor<?>> interceptorProvider) {
        // Any failure in this block, including a class that cannot be found, leaves through
        // rethrow$ as the original throwable rather than a wrapper.
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads the bean class by name through the thread's context class loader with
            // initialize set to false, so RestoreJobService's static initializers do not run here.
            Class<?> beanType = Class.forName("eu.jaldato.vprotect.api.service.RestoreJobService", false, contextClassLoader);
            types = Set.of(beanType, Object.class);
            this.archivedRestoreJobDAOProvider = archivedRestoreJobDAOProvider;
            this.archivedRestoreJobWriteServiceProvider = archivedRestoreJobWriteServiceProvider;
            this.auditLogAdapterProvider = auditLogAdapterProvider;
            this.restoreJobDAOProvider = restoreJobDAOProvider;
            this.globalSettingsQueryUseCaseProvider = globalSettingsQueryUseCaseProvider;
            // Qualifier set for the logger injection point; it holds only the @Inject literal.
            Set<Annotation> __qualifiers = new HashSet<>();
            __qualifiers.add(InjectLiteral.INSTANCE);
            // Finds the log field by reflection so the injection point metadata names the real
            // member the logger is injected into.
            Field __javaMember = Reflections.findField(RestoreJobService.class, "log");
            Class<?> loggerType = Class.forName("org.apache.logging.log4j.Logger", false, contextClassLoader);
            // CurrentInjectionPointProvider makes the injection point (Logger type, default
            // qualifiers, the @Inject set, the log field) visible while the wrapped provider
            // resolves the logger. FixedValueSupplier then returns that same wrapper from every
            // get().
            this.loggerProvider = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(this, injectionPointProvider, loggerType,
                            Qualifiers.IP_DEFAULT_QUALIFIERS, __qualifiers, __javaMember, -1, false));
            this.rbacProviderProvider = rbacProviderProvider;
            this.restoreJobMapperProvider = restoreJobMapperProvider;
            this.warningServiceProvider = warningServiceProvider;
            this.interceptorProvider = interceptorProvider;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public RestoreJobService create(CreationalContext<RestoreJobService> creationalContext) {
        try {
            // Fetched before construction because the subclass constructor needs the interceptor
            // to build its interceptor chain.
            InjectableInterceptor<?> __interceptor = interceptorProvider.get();
            RestoreJobService_Subclass instance;
            // The instance is the intercepting subclass, not a plain RestoreJobService, so its
            // intercepted method goes through the interceptor once the instance is marked
            // constructed.
            instance = new RestoreJobService_Subclass(creationalContext, (InjectableInterceptor<RestoreJobService>) __interceptor);
            try {
                // Each dependency is resolved under a child of this instance's creational context,
                // which ties dependent objects to it. A RuntimeException from one provider is
                // rewrapped with a message naming the target type and field, and the fields after
                // it stay unset.
                InjectableReferenceProvider<?> __provider = archivedRestoreJobDAOProvider.get();
                instance.archivedRestoreJobDAO = (LegacyArchivedRestoreJobRepository) __provider.get(CreationalContextImpl.child(__provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.restore.restorejob.archived.legacy.LegacyArchivedRestoreJobRepository eu.jaldato.vprotect.api.service.RestoreJobService.archivedRestoreJobDAO",
                        e);
            }
            try {
                InjectableReferenceProvider<?> __provider = archivedRestoreJobWriteServiceProvider.get();
                instance.archivedRestoreJobWriteService = (ArchivedRestoreJobWriteService) __provider.get(CreationalContextImpl.child(__provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.restore.restorejob.archived.write.service.ArchivedRestoreJobWriteService eu.jaldato.vprotect.api.service.RestoreJobService.archivedRestoreJobWriteService",
                        e);
            }
            try {
                InjectableReferenceProvider<?> __provider = auditLogAdapterProvider.get();
                instance.auditLogAdapter = (AuditLogAdapter) __provider.get(CreationalContextImpl.child(__provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.service.RestoreJobService.auditLogAdapter",
                        e);
            }
            try {
                InjectableReferenceProvider<?> __provider = restoreJobDAOProvider.get();
                instance.dao = (RestoreJobDAO) __provider.get(CreationalContextImpl.child(__provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.RestoreJobDAO eu.jaldato.vprotect.api.service.RestoreJobService.dao",
                        e);
            }
            try {
                InjectableReferenceProvider<?> __provider = globalSettingsQueryUseCaseProvider.get();
                instance.globalSettingsQueryUseCase = (GlobalSettingsQueryUseCase) __provider.get(CreationalContextImpl.child(__provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase eu.jaldato.vprotect.api.service.RestoreJobService.globalSettingsQueryUseCase",
                        e);
            }
            // Goes through the injection-point wrapper set up in the constructor, so the logger
            // provider sees the log field as the current injection point.
            try {
                InjectableReferenceProvider<?> __provider = loggerProvider.get();
                instance.log = (Logger) __provider.get(CreationalContextImpl.child(__provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting org.apache.logging.log4j.Logger eu.jaldato.vprotect.api.service.RestoreJobService.log",
                        e);
            }
            try {
                InjectableReferenceProvider<?> __provider = rbacProviderProvider.get();
                instance.rbacProvider = (RbacProvider) __provider.get(CreationalContextImpl.child(__provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.service.RestoreJobService.rbacProvider",
                        e);
            }
            try {
                InjectableReferenceProvider<?> __provider = restoreJobMapperProvider.get();
                instance.restoreJobMapper = (RestoreJobMapper) __provider.get(CreationalContextImpl.child(__provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.RestoreJobMapper eu.jaldato.vprotect.api.service.RestoreJobService.restoreJobMapper",
                        e);
            }
            try {
                InjectableReferenceProvider<?> __provider = warningServiceProvider.get();
                instance.warningService = (WarningService) __provider.get(CreationalContextImpl.child(__provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.WarningService eu.jaldato.vprotect.api.service.RestoreJobService.warningService",
                        e);
            }
            // Must come after every field is set. Until then the subclass forwards calls straight
            // to the inherited code, so calls made during construction or injection skip the
            // interceptor.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Always returns the shared client proxy, never the instance built by create(); the creational
     * context argument is not used.
     */
    @Override
    public RestoreJobService get(CreationalContext<RestoreJobService> creationalContext) {
        return proxy();
    }

    /**
     * Must match the string passed to the proxy and compared in equals, because the proxy uses it
     * to look this bean up in the container.
     */
    @Override
    public String getIdentifier() {
        return "DwMLQbtswCxk2_uKIhgArmWG6-4";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return RestoreJobService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality is by identifier alone: any InjectableBean reporting the same identifier counts as
     * equal, even an object of another class.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (!(obj instanceof InjectableBean)) return false;
        return "DwMLQbtswCxk2_uKIhgArmWG6-4".equals(((InjectableBean<?>)obj).getIdentifier());
    }

    /**
     * Constant hash, consistent with equals because the identifier that equality depends on is
     * itself constant.
     */
    @Override
    public int hashCode() {
        return 833895317;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged, checked or not.
        // The RuntimeException return type only lets callers write "throw rethrow$(...)" so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }

}
