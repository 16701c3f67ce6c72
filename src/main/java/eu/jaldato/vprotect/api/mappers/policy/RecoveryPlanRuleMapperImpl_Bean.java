/*
 * Describes to the ArC dependency-injection container an application-scoped bean whose class is
 * RecoveryPlanRuleMapperImpl and whose types are RecoveryPlanRuleMapper,
 * RecoveryPlanRuleMapperImpl and Object. The constructor stores five provider suppliers, and
 * create later turns each one into an InjectableReferenceProvider that fills one field of a new
 * instance under a child creational context. Callers asking for a reference through
 * get(CreationalContext) receive one shared client proxy, not the instance from create, and that
 * proxy fetches the real instance from the application context on each call. Identity rests on a
 * fixed identifier string, which equals compares and the proxy uses to look this bean up again.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.service.DataCenterService;
import eu.jaldato.vprotect.api.service.policy.RecoveryPlanRuleService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class RecoveryPlanRuleMapperImpl_Bean implements InjectableBean, Supplier {
    /**
     * Bean types, resolved once in the constructor and returned unchanged by getTypes.
     */
    private final Set types;

    /**
     * Volatile so a proxy written by one thread is visible to others; there is no lock, so
     * concurrent first calls may each build a proxy and the last write stays.
     */
    private volatile RecoveryPlanRuleMapperImpl_ClientProxy proxy;
    /**
     * Suppliers in constructor order: commonMapper assigned through RecoveryPlanRuleMapper,
     * dataCenterService, service, commonMapper assigned through RecoveryPlanRuleMapperImpl, and
     * ruleMapper; each get() must yield an InjectableReferenceProvider or create fails.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;

    /**
     * Lazily creates and caches the client proxy.
     *
     * @return the client proxy
     */
    private RecoveryPlanRuleMapperImpl_ClientProxy proxy() {
        // Reading the field once into a local keeps the null check and the return on the same
        // value even if another thread writes in between.
        RecoveryPlanRuleMapperImpl_ClientProxy r = proxy;
        if (r == null) {
            r = new RecoveryPlanRuleMapperImpl_ClientProxy("jHPa5T2o1lQagdGW9CCsQFj7gZk");
            proxy = r;
        }
        return r;
    }

    public RecoveryPlanRuleMapperImpl_Bean(Supplier commonMapperProvider,
            Supplier dataCenterServiceProvider, Supplier serviceProvider,
            Supplier commonMapperProvider1, Supplier ruleMapperProvider) {{
        try {
            // Classes load through the thread's context class loader with initialize set to false,
            // so no static initializers run here; a missing class surfaces as
            // ClassNotFoundException through rethrow.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanRuleMapper", false, classLoader), Class.forName("eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanRuleMapperImpl", false, classLoader), Object.class);

            injectProviderSupplier1 = commonMapperProvider; injectProviderSupplier2 = dataCenterServiceProvider; injectProviderSupplier3 = serviceProvider; injectProviderSupplier4 = commonMapperProvider1; injectProviderSupplier5 = ruleMapperProvider;
        } catch (Throwable t) {
            // Lets any Throwable, checked or not, leave the constructor unchanged without a throws
            // clause.
            throw rethrow(t);
        }
    }}

    public RecoveryPlanRuleMapperImpl create(CreationalContext creationalContext) {{
        try {
            // Built with the no-arg constructor; every dependency is assigned afterwards, so none
            // is available while that constructor runs.
            RecoveryPlanRuleMapperImpl instance = new RecoveryPlanRuleMapperImpl();

            try {
                // Each injection gets its provider, asks it for a reference under a child of
                // creationalContext so dependent objects are tied to this instance, and wraps any
                // RuntimeException with a message naming the field.
                Object _provider = injectProviderSupplier1.get();
                ((RecoveryPlanRuleMapper) instance).commonMapper = (CommonMapper) ((InjectableReferenceProvider) _provider).get(CreationalContextImpl.child(((InjectableReferenceProvider) _provider),creationalContext));

            } catch (RuntimeException _e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanRuleMapper.commonMapper", _e);
            }
            try {
                Object _provider = injectProviderSupplier2.get();
                ((RecoveryPlanRuleMapper) instance).dataCenterService = (DataCenterService) ((InjectableReferenceProvider) _provider).get(CreationalContextImpl.child(((InjectableReferenceProvider) _provider),creationalContext));

            } catch (RuntimeException _e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.DataCenterService eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanRuleMapper.dataCenterService", _e);
            }
            try {
                Object _provider = injectProviderSupplier3.get();
                ((RecoveryPlanRuleMapper) instance).service = (RecoveryPlanRuleService) ((InjectableReferenceProvider) _provider).get(CreationalContextImpl.child(((InjectableReferenceProvider) _provider),creationalContext));

            } catch (RuntimeException _e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.RecoveryPlanRuleService eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanRuleMapper.service", _e);
            }
            try {
                Object _provider = injectProviderSupplier4.get();
                // Assigning through the RecoveryPlanRuleMapperImpl type reaches the commonMapper
                // field that type declares, as the error message names, so a field of that name
                // declared on both types gets its own reference.
                instance.commonMapper = (CommonMapper) ((InjectableReferenceProvider) _provider).get(CreationalContextImpl.child(((InjectableReferenceProvider) _provider),creationalContext));

            } catch (RuntimeException _e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanRuleMapperImpl.commonMapper", _e);
            }
            try {
                Object _provider = injectProviderSupplier5.get();
                instance.ruleMapper = (RuleMapper) ((InjectableReferenceProvider) _provider).get(CreationalContextImpl.child(((InjectableReferenceProvider) _provider),creationalContext));

            } catch (RuntimeException _e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.RuleMapper eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanRuleMapperImpl.ruleMapper", _e);
            }

            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }}

    /**
     * Supplier view that returns this bean descriptor itself, not a mapper instance.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores creationalContext and returns the cached proxy, so every injection point shares one
     * proxy object.
     */
    public RecoveryPlanRuleMapperImpl get(CreationalContext creationalContext) {{
        return proxy();
    }}

    public String getIdentifier() {
        return "jHPa5T2o1lQagdGW9CCsQFj7gZk";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return RecoveryPlanRuleMapperImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean reporting the same identifier counts as equal, even a different object or
     * class.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        return "jHPa5T2o1lQagdGW9CCsQFj7gZk".equals(((InjectableBean)other).getIdentifier());
    }

    public int hashCode() {
        // A fixed value, so all instances of this class hash alike, which keeps hashing consistent
        // with equals among them.
        return -1462816519;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to the type variable is erased, so the original Throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
