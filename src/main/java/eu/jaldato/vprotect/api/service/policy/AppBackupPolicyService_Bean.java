/*
 * Describes to the CDI container how to build and expose the application-scoped
 * AppBackupPolicyService. It reports the bean types, the scope and the identifier. create builds
 * an AppBackupPolicyService_Subclass in a fixed order: it passes ten dependencies and an
 * interceptor to the constructor, sets three more fields, and then marks the instance constructed.
 * The suppliers handed to the constructor are only resolved inside create. get(CreationalContext)
 * never returns that instance; it hands out one shared client proxy, which reaches the real
 * instance through the container.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.retention.controller.RetentionService;
import eu.jaldato.vprotect.api.dao.app.AppBackupPolicyDAO;
import eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAO;
import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.mappers.policy.AppBackupPolicyMapper;
import eu.jaldato.vprotect.api.mappers.policy.AutoAssignSettingsMapper;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;
import eu.jaldato.vprotect.api.service.ApplicationService;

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
 * A CDI bean representing an application scoped {@link AppBackupPolicyService}.
 *
 * @see AppBackupPolicyService
 * @see AppBackupPolicyService_ClientProxy
 * @see AppBackupPolicyService_Subclass
 */
public class AppBackupPolicyService_Bean implements InjectableBean, Supplier {

    /**
     * Bean types this bean can be injected as: the service class, PolicyService parameterized with
     * AppBackupPolicy and AppBackupPolicyDAO, and Object. The set is built once in the constructor
     * and returned by getTypes.
     */
    private final Set types;
    /**
     * Shared client proxy, created on first request by proxy(). It is volatile so that a proxy
     * written by one thread is seen fully built by other threads.
     */
    private volatile AppBackupPolicyService_ClientProxy proxy;
    
    private AppBackupPolicyService_ClientProxy proxy() {
        // Reads the volatile field once into a local so the null check and the return use the same
        // value. There is no lock, so two threads that both see null may each build a proxy. The
        // later write replaces the earlier one, and both proxies resolve the same bean through its
        // identifier.
        AppBackupPolicyService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The string passed here is the one returned by getIdentifier; the proxy uses it to
            // look this bean up in the container.
            proxy = new AppBackupPolicyService_ClientProxy("isoNzdCqG8WSi8w-KqYbGK3c_0I");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Suppliers are kept unresolved until create runs. Suppliers 4 to 13 feed the subclass
     * constructor in that order. Suppliers 1 to 3 feed the fields set after construction, and
     * supplier 14 yields the interceptor.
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
    private final Supplier interceptorProviderSupplier14;

    /**
     * Argument order matters. providerN is stored in the field with suffix N, and create reads
     * each field for one fixed dependency, so swapping two arguments would inject the wrong
     * provider and fail at the cast.
     */
    public AppBackupPolicyService_Bean(Supplier provider1, Supplier provider2, Supplier provider3, Supplier provider4, Supplier provider5, Supplier provider6, Supplier provider7, Supplier provider8, Supplier provider9, Supplier provider10, Supplier provider11, Supplier provider12, Supplier provider13, Supplier provider14) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the thread context class loader with initialize set to
            // false, so building this bean does not run their static initializers.
            Class cls = Class.forName("eu.jaldato.vprotect.api.service.policy.AppBackupPolicyService", false, classLoader);
            Class cls2 = Class.forName("eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy", false, classLoader);
            Class cls3 = Class.forName("eu.jaldato.vprotect.api.dao.app.AppBackupPolicyDAO", false, classLoader);
            Type[] typeArgs = new Type[] {cls2, cls3};
            Class cls4 = Class.forName("eu.jaldato.vprotect.api.service.policy.PolicyService", false, classLoader);
            // Builds the generic type PolicyService<AppBackupPolicy, AppBackupPolicyDAO> so that
            // an injection point declared with those type arguments matches this bean.
            ParameterizedTypeImpl pti = new ParameterizedTypeImpl(cls4, typeArgs, null);
            // Set.of returns an immutable set and throws on duplicate elements, so the three types
            // must all differ.
            this.types = Set.of(cls, pti, Object.class);
            this.injectProviderSupplier1 = provider1;
            this.injectProviderSupplier2 = provider2;
            this.injectProviderSupplier3 = provider3;
            this.injectProviderSupplier4 = provider4;
            this.injectProviderSupplier5 = provider5;
            this.injectProviderSupplier6 = provider6;
            this.injectProviderSupplier7 = provider7;
            this.injectProviderSupplier8 = provider8;
            this.injectProviderSupplier9 = provider9;
            this.injectProviderSupplier10 = provider10;
            this.injectProviderSupplier11 = provider11;
            this.injectProviderSupplier12 = provider12;
            this.injectProviderSupplier13 = provider13;
            this.interceptorProviderSupplier14 = provider14;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds one instance. For each dependency it takes the provider from its supplier and makes a
     * child CreationalContext of the caller's context, which ties dependent objects to this
     * instance. It then casts the provider's result to the expected type; a ClassCastException
     * here means a supplier was wired to the wrong provider.
     */
    @Override
    public AppBackupPolicyService create(CreationalContext creationalContext) {
        // All locals start as null and are assigned in sequence inside the try. A failure at any
        // step leaves the later ones unset and aborts creation.
        InjectableReferenceProvider beanManager1 = null;
        CreationalContextImpl context2 = null;
        AppBackupPolicyDAO injectedInstance3 = null;
        InjectableReferenceProvider beanManager4 = null;
        CreationalContextImpl context5 = null;
        ApplicationDAO injectedInstance6 = null;
        InjectableReferenceProvider beanManager7 = null;
        CreationalContextImpl context8 = null;
        AppBackupPolicyMapper injectedInstance9 = null;
        InjectableReferenceProvider beanManager10 = null;
        CreationalContextImpl context11 = null;
        ApplicationService injectedInstance12 = null;
        InjectableReferenceProvider beanManager13 = null;
        CreationalContextImpl context14 = null;
        AppBackupRuleService injectedInstance15 = null;
        InjectableReferenceProvider beanManager16 = null;
        CreationalContextImpl context17 = null;
        AuditLogAdapter injectedInstance18 = null;
        InjectableReferenceProvider beanManager19 = null;
        CreationalContextImpl context20 = null;
        LegacyScheduleService injectedInstance21 = null;
        InjectableReferenceProvider beanManager22 = null;
        CreationalContextImpl context23 = null;
        AppBackupRuleService injectedInstance24 = null;
        InjectableReferenceProvider beanManager25 = null;
        CreationalContextImpl context26 = null;
        AppBackupRuleDAO injectedInstance27 = null;
        InjectableReferenceProvider beanManager28 = null;
        CreationalContextImpl context29 = null;
        RetentionService injectedInstance30 = null;
        InjectableReferenceProvider beanManager31 = null;
        CreationalContextImpl context32 = null;
        LegacyProtectedEntityBackupSizeRepository injectedInstance33 = null;
        InjectableReferenceProvider beanManager34 = null;
        CreationalContextImpl context35 = null;
        AutoAssignSettingsMapper injectedInstance36 = null;
        InjectableReferenceProvider beanManager37 = null;
        CreationalContextImpl context38 = null;
        RbacProvider injectedInstance39 = null;
        try {
            beanManager1 = (InjectableReferenceProvider) this.injectProviderSupplier4.get();
            context2 = CreationalContextImpl.child(beanManager1, creationalContext);
            injectedInstance3 = (AppBackupPolicyDAO) beanManager1.get(context2);
            beanManager4 = (InjectableReferenceProvider) this.injectProviderSupplier5.get();
            context5 = CreationalContextImpl.child(beanManager4, creationalContext);
            injectedInstance6 = (ApplicationDAO) beanManager4.get(context5);
            beanManager7 = (InjectableReferenceProvider) this.injectProviderSupplier6.get();
            context8 = CreationalContextImpl.child(beanManager7, creationalContext);
            injectedInstance9 = (AppBackupPolicyMapper) beanManager7.get(context8);
            beanManager10 = (InjectableReferenceProvider) this.injectProviderSupplier7.get();
            context11 = CreationalContextImpl.child(beanManager10, creationalContext);
            injectedInstance12 = (ApplicationService) beanManager10.get(context11);
            // Suppliers 8 and 11 both yield an AppBackupRuleService, so that type is passed to the
            // constructor twice, as the fifth and the eighth argument.
            beanManager13 = (InjectableReferenceProvider) this.injectProviderSupplier8.get();
            context14 = CreationalContextImpl.child(beanManager13, creationalContext);
            injectedInstance15 = (AppBackupRuleService) beanManager13.get(context14);
            beanManager16 = (InjectableReferenceProvider) this.injectProviderSupplier9.get();
            context17 = CreationalContextImpl.child(beanManager16, creationalContext);
            injectedInstance18 = (AuditLogAdapter) beanManager16.get(context17);
            beanManager19 = (InjectableReferenceProvider) this.injectProviderSupplier10.get();
            context20 = CreationalContextImpl.child(beanManager19, creationalContext);
            injectedInstance21 = (LegacyScheduleService) beanManager19.get(context20);
            beanManager22 = (InjectableReferenceProvider) this.injectProviderSupplier11.get();
            context23 = CreationalContextImpl.child(beanManager22, creationalContext);
            injectedInstance24 = (AppBackupRuleService) beanManager22.get(context23);
            beanManager25 = (InjectableReferenceProvider) this.injectProviderSupplier12.get();
            context26 = CreationalContextImpl.child(beanManager25, creationalContext);
            injectedInstance27 = (AppBackupRuleDAO) beanManager25.get(context26);
            beanManager28 = (InjectableReferenceProvider) this.injectProviderSupplier13.get();
            context29 = CreationalContextImpl.child(beanManager28, creationalContext);
            injectedInstance30 = (RetentionService) beanManager28.get(context29);
            // The interceptor gets no child context; it is handed straight to the subclass, which
            // uses it to run intercepted methods.
            InjectableInterceptor injectableInterceptor14 = (InjectableInterceptor)this.interceptorProviderSupplier14.get();
            // Constructor injection comes first, with ten dependencies, the caller's context and
            // the interceptor. The three fields below can only be set once this object exists.
            AppBackupPolicyService_Subclass appBackupPolicyService_Subclass = new AppBackupPolicyService_Subclass(injectedInstance3, injectedInstance6, injectedInstance9, injectedInstance12, injectedInstance15, injectedInstance18, injectedInstance21, injectedInstance24, injectedInstance27, injectedInstance30, creationalContext, injectableInterceptor14);
            try {
                // Field injection follows. Each field has its own try, so a RuntimeException is
                // wrapped with a message naming the field that could not be filled, and the cause
                // stays attached.
                beanManager31 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                context32 = CreationalContextImpl.child(beanManager31, creationalContext);
                injectedInstance33 = (LegacyProtectedEntityBackupSizeRepository) beanManager31.get(context32);
                appBackupPolicyService_Subclass.legacyProtectedEntityBackupSizeRepository = injectedInstance33;
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository eu.jaldato.vprotect.api.service.policy.PolicyService.legacyProtectedEntityBackupSizeRepository", e);
            }
            try {
                beanManager34 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
                context35 = CreationalContextImpl.child(beanManager34, creationalContext);
                // The cast to PolicyService makes the assignment target the mapper field declared
                // in PolicyService, which is the field named in the error message below.
                injectedInstance36 = (AutoAssignSettingsMapper) beanManager34.get(context35);
                ((PolicyService) appBackupPolicyService_Subclass).mapper = injectedInstance36;
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.AutoAssignSettingsMapper eu.jaldato.vprotect.api.service.policy.PolicyService.mapper", e);
            }
            try {
                beanManager37 = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
                context38 = CreationalContextImpl.child(beanManager37, creationalContext);
                injectedInstance39 = (RbacProvider) beanManager37.get(context38);
                appBackupPolicyService_Subclass.rbacProvider = injectedInstance39;
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.service.policy.PolicyService.rbacProvider", e);
            }
            // Marks the instance as fully constructed only after every field is set, just before
            // it is returned.
            appBackupPolicyService_Subclass.arc$markConstructed();
            return appBackupPolicyService_Subclass;
        } catch (Exception e2) {
            // RuntimeExceptions, including the wrapped field errors above, pass through as they
            // are. Only checked exceptions are wrapped in a CreationException.
            if (e2 instanceof RuntimeException) {
                throw (RuntimeException) e2;
            }
            throw new CreationException(e2);
        }
    }

    /**
     * As a Supplier, this bean returns itself, so code holding the Supplier obtains the bean from
     * it.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Callers receive the shared client proxy, not a new instance, and the creational context is
     * ignored. The proxy looks up the actual instance in the application context when its methods
     * are called.
     */
    @Override
    public AppBackupPolicyService get(CreationalContext creationalContext) {
        return proxy();
    }

    /**
     * Must equal the string given to the proxy and tested in equals; changing one without the
     * others breaks lookup and equality.
     */
    @Override
    public String getIdentifier() {
        return "isoNzdCqG8WSi8w-KqYbGK3c_0I";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    /**
     * Application scope means one contextual instance per container, reached through the proxy
     * returned by get.
     */
    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return AppBackupPolicyService.class;
    }

    /**
     * Always false, so this bean is never filtered out of resolution.
     */
    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality holds when the other object is any InjectableBean with the same identifier, even
     * one of another class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        return "isoNzdCqG8WSi8w-KqYbGK3c_0I".equals(((InjectableBean)o).getIdentifier());
    }

    /**
     * A constant, so all instances of this class hash alike. This keeps the equals contract among
     * instances of this class, since equal ones share the identifier.
     */
    @Override
    public int hashCode() {
        return -407650558;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws the given Throwable unchecked. T is inferred as RuntimeException at the call site, so
     * no throws clause is needed, while the real exception, checked or not, is thrown unchanged.
     * The RuntimeException return type lets callers write throw rethrow(t); the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T)throwable;
    }
}
