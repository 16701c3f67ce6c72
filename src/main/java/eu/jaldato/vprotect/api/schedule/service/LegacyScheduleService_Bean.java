/*
 * Describes LegacyScheduleService to the Quarkus ArC container and builds its instances. The
 * constructor stores one supplier per injected field plus an interceptor supplier; create
 * instantiates the intercepting subclass, fills each field from its provider under a child
 * creational context, and then marks it constructed. Lookups through get(CreationalContext) return
 * a lazily built, cached client proxy rather than an instance from create. Identity, equality and
 * the proxy all share one fixed identifier string, and the bean is application scoped with the
 * service class and Object as its types.
 */
package eu.jaldato.vprotect.api.schedule.service;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.kernel.cron.generate.CronGeneratorAdapter;
import eu.jaldato.vprotect.api.mappers.ScheduleMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.schedule.infrastructure.repository.LegacyScheduleRepository;
import eu.jaldato.vprotect.api.service.LegacyProtectedEntityService;
import eu.jaldato.vprotect.core.time.SystemClock;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.persistence.EntityManager;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/*
 * WARNING! This class is generated. Do not modify.
 */
public class LegacyScheduleService_Bean implements InjectableBean<LegacyScheduleService>, Supplier {

    /**
     * Bean types reported by getTypes: the service class and Object, fixed once at construction.
     */
    private final Set<Type> types;

    /**
     * Cached by proxy(); volatile so a proxy assigned on one thread is seen fully built by others.
     */
    private volatile LegacyScheduleService_ClientProxy proxy;

    /**
     * Each of these suppliers yields an InjectableReferenceProvider for the like-named field of
     * the service; create casts it and asks it for a reference once per new instance.
     */
    private final Supplier auditLogAdapterSupplier;

    private final Supplier clockSupplier;

    private final Supplier cronGeneratorSupplier;

    private final Supplier daoSupplier;

    private final Supplier entityManagerSupplier;

    private final Supplier mapperSupplier;

    private final Supplier peServiceSupplier;

    private final Supplier rbacProviderSupplier;

    /**
     * Supplies the interceptor passed to the subclass constructor, through which the service's
     * intercepted methods are routed.
     */
    private final Supplier<InjectableInterceptor<LegacyScheduleService>> interceptorSupplier;

    /**
     * Builds the proxy on first use and reuses it afterwards; get(CreationalContext) always
     * answers through here.
     */
    private LegacyScheduleService_ClientProxy proxy() {
        LegacyScheduleService_ClientProxy v = proxy;
        if (v == null) {
            // The proxy is tied to this bean by the same identifier that getIdentifier returns.
            v = new LegacyScheduleService_ClientProxy("39G1vCWrq9WR8fpSOghO64B8byA");
            proxy = v;
        }
        return v;
    }

    /**
     * Stores the suppliers without calling them, so no dependency is resolved until create runs.
     */
    public LegacyScheduleService_Bean(Supplier auditLogAdapterSupplier,Supplier clockSupplier,Supplier cronGeneratorSupplier,Supplier daoSupplier,Supplier entityManagerSupplier,Supplier mapperSupplier,Supplier peServiceSupplier,Supplier rbacProviderSupplier,Supplier<InjectableInterceptor<LegacyScheduleService>> interceptorSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads the class by name through the context class loader without initializing it
            // (the false argument); a failure lands in the catch below.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService", false, cl), Object.class);
            this.auditLogAdapterSupplier = auditLogAdapterSupplier;
            this.clockSupplier = clockSupplier;
            this.cronGeneratorSupplier = cronGeneratorSupplier;
            this.daoSupplier = daoSupplier;
            this.entityManagerSupplier = entityManagerSupplier;
            this.mapperSupplier = mapperSupplier;
            this.peServiceSupplier = peServiceSupplier;
            this.rbacProviderSupplier = rbacProviderSupplier;
            this.interceptorSupplier = interceptorSupplier;

        } catch (Throwable t) {
            // Passes any Throwable, checked or not, up unchanged instead of wrapping it.
            throw rethrow(t);
        }
    }

    @Override()
    public LegacyScheduleService create(CreationalContext creationalContext) {
        try {
            // The interceptor is fetched first because the subclass constructor needs it.
            InjectableInterceptor<LegacyScheduleService> interceptor = interceptorSupplier.get();
            LegacyScheduleService_Subclass bean = new LegacyScheduleService_Subclass(creationalContext, interceptor);
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.auditLogAdapterSupplier.get();
                // The child context registers objects created for this injection under the bean's
                // creational context, so they are released together with the bean.
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
                Object injectedInstance = provider.get(childContext);
                bean.auditLogAdapter = (AuditLogAdapter) injectedInstance;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService.auditLogAdapter",  e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.clockSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
                Object injectedInstance = provider.get(childContext);
                bean.clock = (SystemClock) injectedInstance;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.time.SystemClock eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService.clock",  e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.cronGeneratorSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
                Object injectedInstance = provider.get(childContext);
                bean.cronGenerator = (CronGeneratorAdapter) injectedInstance;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.kernel.cron.generate.CronGeneratorAdapter eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService.cronGenerator",  e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.daoSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
                Object injectedInstance = provider.get(childContext);
                bean.dao = (LegacyScheduleRepository) injectedInstance;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.schedule.infrastructure.repository.LegacyScheduleRepository eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService.dao",  e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.entityManagerSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
                Object injectedInstance = provider.get(childContext);
                bean.entityManager = (EntityManager) injectedInstance;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService.entityManager",  e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.mapperSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
                Object injectedInstance = provider.get(childContext);
                bean.mapper = (ScheduleMapper) injectedInstance;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.ScheduleMapper eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService.mapper",  e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.peServiceSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
                Object injectedInstance = provider.get(childContext);
                bean.peService = (LegacyProtectedEntityService) injectedInstance;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.LegacyProtectedEntityService eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService.peService",  e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.rbacProviderSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
                Object injectedInstance = provider.get(childContext);
                bean.rbacProvider = (RbacProvider) injectedInstance;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService.rbacProvider",  e);
            }

            // Marks construction finished only after all eight fields are set; any failure above
            // leaves the bean unmarked and thrown away.
            bean.arc$markConstructed();
            return bean;
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection errors, pass up as they are;
            // only checked exceptions become CreationException.
            if (e instanceof RuntimeException re) {
                throw re;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override()
    public Object get() {
        return this;
    }

    @Override()
    public LegacyScheduleService get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override()
    public String getIdentifier() {
        return "39G1vCWrq9WR8fpSOghO64B8byA";
    }

    @Override()
    public Set getTypes() {
        return types;
    }

    @Override()
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override()
    public Class getBeanClass() {
        return LegacyScheduleService.class;
    }

    @Override()
    public boolean isSuppressed() {
        return false;
    }

    @Override()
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
        InjectableBean other = (InjectableBean) o;
        if (!"39G1vCWrq9WR8fpSOghO64B8byA".equals(other.getIdentifier())) {
            return false;
        }
        return true;
    }

    @Override()
    public int hashCode() {
        return 1359289035;
    }

    @Override()
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to T is erased at run time, so t is thrown as it is, even when checked; the
     * RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
