/*
 * Registers OSBackupRuleMapperImpl with the Quarkus Arc container as an application-scoped bean
 * whose lookups return a shared client proxy. The constructor records the bean's type set and
 * seven provider suppliers. create() builds a real instance and fills its seven injected fields
 * from those suppliers in a fixed order, wrapping any failure with the name of the field it was
 * filling. get(CreationalContext) never creates an instance itself: it hands out the lazily built
 * OSBackupRuleMapperImpl_ClientProxy. That proxy finds this bean again by its identifier and asks
 * the application context for the instance, so create() runs only when that context needs one.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dao.osa.OSBackupPolicyDAO;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.OSBackupRuleService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class OSBackupRuleMapperImpl_Bean
implements InjectableBean,
Supplier {
    // Types this bean can be injected as: the mapper type, its implementation and Object. The set
    // is built once with Set.of and only read afterwards.
    private final Set<java.lang.reflect.Type> types;
    // Cached client proxy; volatile so that a proxy built by one thread is seen fully constructed
    // by other threads.
    private volatile OSBackupRuleMapperImpl_ClientProxy proxy;
    // The seven suppliers are stored unresolved and only called inside create(), so their
    // providers are looked up when an instance is built, not when this bean is registered. Their
    // order matches the field each one fills: 1 the commonMapper reached through
    // OSBackupRuleMapper, 2 dao, 3 ruleService, 4 service, 5 the commonMapper reached through
    // OSBackupRuleMapperImpl, 6 ruleBackupDestinationMapper, 7 ruleMapper.
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier1;
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier2;
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier3;
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier4;
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier5;
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier6;
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier7;

    // Builds the proxy on the first request and caches it. No lock is taken, so threads racing on
    // the first call may each construct one and the last write stays; every proxy resolves the
    // same bean by identifier.
    private OSBackupRuleMapperImpl_ClientProxy proxy() {
        OSBackupRuleMapperImpl_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            // The identifier passed here must equal getIdentifier(), because the proxy uses it to
            // find this bean in the container.
            clientProxy = new OSBackupRuleMapperImpl_ClientProxy("7WqVFfJHCtCixd7EfA4fSp293Nk");
            this.proxy = clientProxy;
        }
        return clientProxy;
    }

    public OSBackupRuleMapperImpl_Bean(Supplier<InjectableReferenceProvider<Object>> supplier, Supplier<InjectableReferenceProvider<Object>> supplier2, Supplier<InjectableReferenceProvider<Object>> supplier3, Supplier<InjectableReferenceProvider<Object>> supplier4, Supplier<InjectableReferenceProvider<Object>> supplier5, Supplier<InjectableReferenceProvider<Object>> supplier6, Supplier<InjectableReferenceProvider<Object>> supplier7) {
        try {
            // Both types are loaded through the thread's context class loader with initialization
            // turned off, so building the type set runs no static initializers of the mapper
            // classes.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class<?> mapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.policy.OSBackupRuleMapper", false, classLoader);
            Class<?> mapperImplClass = Class.forName("eu.jaldato.vprotect.api.mappers.policy.OSBackupRuleMapperImpl", false, classLoader);
            this.types = Set.of(mapperClass, mapperImplClass, Object.class);
            this.injectProviderSupplier1 = supplier;
            this.injectProviderSupplier2 = supplier2;
            this.injectProviderSupplier3 = supplier3;
            this.injectProviderSupplier4 = supplier4;
            this.injectProviderSupplier5 = supplier5;
            this.injectProviderSupplier6 = supplier6;
            this.injectProviderSupplier7 = supplier7;
        }
        catch (Throwable throwable) {
            // $rethrow lets a checked ClassNotFoundException escape unwrapped, even though the
            // constructor declares no checked exceptions.
            throw OSBackupRuleMapperImpl_Bean.$rethrow(throwable);
        }
    }

    // Produces the real instance for the application context. The steps run in supplier order, and
    // the instance is returned only after the seventh field is set. If any provider lookup or cast
    // fails, the RuntimeException is wrapped in one that names the target field, and the partly
    // filled instance is dropped.
    @Override
    public OSBackupRuleMapperImpl create(CreationalContext creationalContext) {
        try {
            OSBackupRuleMapperImpl instance = new OSBackupRuleMapperImpl();
            try {
                // Each dependency is obtained under a child of the given creational context, which
                // ties any dependent objects made for it to this instance. The cast to
                // OSBackupRuleMapper makes this assignment reach the commonMapper field as seen
                // through that type. Step five assigns through the OSBackupRuleMapperImpl type, so
                // both views receive a CommonMapper.
                InjectableReferenceProvider provider = this.injectProviderSupplier1.get();
                ((OSBackupRuleMapper)instance).commonMapper = (CommonMapper)provider.get(CreationalContextImpl.child(provider, creationalContext));
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.policy.OSBackupRuleMapper.commonMapper", runtimeException);
            }
            try {
                InjectableReferenceProvider provider = this.injectProviderSupplier2.get();
                instance.dao = (OSBackupPolicyDAO)provider.get(CreationalContextImpl.child(provider, creationalContext));
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.osa.OSBackupPolicyDAO eu.jaldato.vprotect.api.mappers.policy.OSBackupRuleMapper.dao", runtimeException);
            }
            try {
                InjectableReferenceProvider provider = this.injectProviderSupplier3.get();
                instance.ruleService = (OSBackupRuleService)provider.get(CreationalContextImpl.child(provider, creationalContext));
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.OSBackupRuleService eu.jaldato.vprotect.api.mappers.policy.OSBackupRuleMapper.ruleService", runtimeException);
            }
            try {
                InjectableReferenceProvider provider = this.injectProviderSupplier4.get();
                instance.service = (OSBackupPolicyService)provider.get(CreationalContextImpl.child(provider, creationalContext));
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService eu.jaldato.vprotect.api.mappers.policy.OSBackupRuleMapper.service", runtimeException);
            }
            try {
                InjectableReferenceProvider provider = this.injectProviderSupplier5.get();
                instance.commonMapper = (CommonMapper)provider.get(CreationalContextImpl.child(provider, creationalContext));
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.policy.OSBackupRuleMapperImpl.commonMapper", runtimeException);
            }
            try {
                InjectableReferenceProvider provider = this.injectProviderSupplier6.get();
                instance.ruleBackupDestinationMapper = (RuleBackupDestinationMapper)provider.get(CreationalContextImpl.child(provider, creationalContext));
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.RuleBackupDestinationMapper eu.jaldato.vprotect.api.mappers.policy.OSBackupRuleMapperImpl.ruleBackupDestinationMapper", runtimeException);
            }
            try {
                InjectableReferenceProvider provider = this.injectProviderSupplier7.get();
                instance.ruleMapper = (RuleMapper)provider.get(CreationalContextImpl.child(provider, creationalContext));
                // The return sits inside the last try, so it runs only once every field has been
                // filled.
                return instance;
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.RuleMapper eu.jaldato.vprotect.api.mappers.policy.OSBackupRuleMapperImpl.ruleMapper", runtimeException);
            }
        }
        catch (Exception exception) {
            // Runtime exceptions, including the wrapped injection errors above, pass through
            // unchanged; only checked exceptions become a CreationException.
            if (exception instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException)exception;
                throw runtimeException;
            }
            throw new CreationException(exception);
        }
    }

    // Lets the bean serve as the Supplier that other beans' constructors take for their providers,
    // by handing itself out as the provider.
    @Override
    public Object get() {
        return this;
    }

    // Answers every injection with the one cached proxy rather than a new instance; the creational
    // context is not used here.
    @Override
    public OSBackupRuleMapperImpl get(CreationalContext creationalContext) {
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "7WqVFfJHCtCixd7EfA4fSp293Nk";
    }

    @Override
    public Set<java.lang.reflect.Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends java.lang.annotation.Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return OSBackupRuleMapperImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    // Any InjectableBean counts as equal when its identifier matches, whatever its class. hashCode
    // returns a constant, so equal beans always hash alike.
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (object instanceof InjectableBean) {
            return "7WqVFfJHCtCixd7EfA4fSp293Nk".equals(((InjectableBean)object).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -1791775285;
    }

    @Override
    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    // Throws the given throwable as it is: the cast to T is unchecked and erased, so a checked
    // exception leaves without wrapping. The RuntimeException return type only lets callers write
    // throw in front of the call.
    private static <T extends Throwable> RuntimeException $rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
