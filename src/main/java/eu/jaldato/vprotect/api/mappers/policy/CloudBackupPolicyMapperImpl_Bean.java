/*
 * Describes and builds the application-scoped CloudBackupPolicyMapperImpl bean for the Quarkus ArC
 * container. The constructor records the bean's types and ten suppliers of injection providers.
 * create() instantiates the mapper and fills ten fields from those providers in a fixed order,
 * each under a child of the caller's creational context. Lookups through get(CreationalContext)
 * never return that instance directly; they return one lazily built client proxy, which finds the
 * real instance by this bean's identifier. Equality rests on that identifier alone.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;

/**
 * Because the bean is also a Supplier, the bean object can be handed anywhere a Supplier of it is
 * expected, and get() simply returns it.
 */
public class CloudBackupPolicyMapperImpl_Bean implements InjectableBean, java.util.function.Supplier {

    /**
     * Holds the interface, the implementation class and Object, so the bean matches injection
     * points of any of these three types.
     */
    private final java.util.Set types;

    /**
     * Cached client proxy; volatile so a proxy written by one thread is seen fully built by
     * others.
     */
    private volatile CloudBackupPolicyMapperImpl_ClientProxy proxy;

    /**
     * Each supplier yields the provider for one injected field, and supplier N feeds the Nth
     * assignment in create(), so the constructor's argument order must match that sequence.
     */
    private final java.util.function.Supplier injectProviderSupplier1;
    private final java.util.function.Supplier injectProviderSupplier2;
    private final java.util.function.Supplier injectProviderSupplier3;
    private final java.util.function.Supplier injectProviderSupplier4;
    private final java.util.function.Supplier injectProviderSupplier5;
    private final java.util.function.Supplier injectProviderSupplier6;
    private final java.util.function.Supplier injectProviderSupplier7;
    private final java.util.function.Supplier injectProviderSupplier8;
    private final java.util.function.Supplier injectProviderSupplier9;
    private final java.util.function.Supplier injectProviderSupplier10;

    private CloudBackupPolicyMapperImpl_ClientProxy proxy() {
        // Copying the volatile field into a local reads it only once. Two threads may both see
        // null and each build a proxy; the later write wins, and either proxy resolves the same
        // bean and context, so callers see the same behavior.
        CloudBackupPolicyMapperImpl_ClientProxy v = proxy;
        if (v == null) {
            // The identifier passed here must equal getIdentifier(), since the proxy uses it to
            // look this bean up in the container.
            v = new eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapperImpl_ClientProxy("yDetAG4iEZSLtw6TYwvwDmzVyU4");
            proxy = v;
        }
        return v;
    }

    public CloudBackupPolicyMapperImpl_Bean(java.util.function.Supplier injectProviderSupplier1, java.util.function.Supplier injectProviderSupplier2, java.util.function.Supplier injectProviderSupplier3, java.util.function.Supplier injectProviderSupplier4, java.util.function.Supplier injectProviderSupplier5, java.util.function.Supplier injectProviderSupplier6, java.util.function.Supplier injectProviderSupplier7, java.util.function.Supplier injectProviderSupplier8, java.util.function.Supplier injectProviderSupplier9, java.util.function.Supplier injectProviderSupplier10) {
        try {
            // Classes are loaded through the thread's context class loader without running their
            // static initializers. A missing class makes Class.forName throw a checked exception,
            // which the catch below rethrows unchecked.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapper", false, cl), Class.forName("eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapperImpl", false, cl), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.injectProviderSupplier7 = injectProviderSupplier7;
            this.injectProviderSupplier8 = injectProviderSupplier8;
            this.injectProviderSupplier9 = injectProviderSupplier9;
            this.injectProviderSupplier10 = injectProviderSupplier10;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapperImpl create(CreationalContext creationalContext) {
        try {
            // The no-argument constructor runs first, so the mapper's own constructor cannot see
            // any injected field; each field below stays null until its step runs.
            CloudBackupPolicyMapperImpl instance = new CloudBackupPolicyMapperImpl();

            try {
                // The provider is fetched from its supplier on every create() call rather than
                // held from construction time.
                InjectableReferenceProvider ip = (InjectableReferenceProvider) injectProviderSupplier1.get();
                // A child creational context ties any dependent objects the provider creates to
                // this instance's context, so they are released together with it.
                instance.cloudBackupPolicyDAO = (eu.jaldato.vprotect.api.dao.m365.CloudBackupPolicyDAO) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch (RuntimeException e) {
                // The wrapper's message names the field's type and its declaring class and field,
                // and it keeps the original exception as its cause; a failure here stops every
                // later field from being injected.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudBackupPolicyDAO eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapper.cloudBackupPolicyDAO", e);
            }

            try {
                InjectableReferenceProvider ip = (InjectableReferenceProvider) injectProviderSupplier2.get();
                instance.cloudGroupDAO = (eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapper.cloudGroupDAO", e);
            }

            try {
                InjectableReferenceProvider ip = (InjectableReferenceProvider) injectProviderSupplier3.get();
                instance.cloudSiteDAO = (eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapper.cloudSiteDAO", e);
            }

            try {
                InjectableReferenceProvider ip = (InjectableReferenceProvider) injectProviderSupplier4.get();
                instance.cloudUserDAO = (eu.jaldato.vprotect.api.dao.m365.CloudUserDAO) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudUserDAO eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapper.cloudUserDAO", e);
            }

            try {
                InjectableReferenceProvider ip = (InjectableReferenceProvider) injectProviderSupplier5.get();
                // ruleMapper here and cloudBackupRuleMapper further down both have type
                // CloudBackupRuleMapper, but they are separate fields filled from separate
                // suppliers.
                instance.ruleMapper = (eu.jaldato.vprotect.api.mappers.policy.CloudBackupRuleMapper) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.CloudBackupRuleMapper eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapper.ruleMapper", e);
            }

            try {
                InjectableReferenceProvider ip = (InjectableReferenceProvider) injectProviderSupplier6.get();
                instance.service = (eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapper.service", e);
            }

            try {
                InjectableReferenceProvider ip = (InjectableReferenceProvider) injectProviderSupplier7.get();
                instance.autoAssignSettingsMapper = (eu.jaldato.vprotect.api.mappers.policy.AutoAssignSettingsMapper) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.AutoAssignSettingsMapper eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapperImpl.autoAssignSettingsMapper", e);
            }

            try {
                InjectableReferenceProvider ip = (InjectableReferenceProvider) injectProviderSupplier8.get();
                instance.cloudBackupRuleMapper = (eu.jaldato.vprotect.api.mappers.policy.CloudBackupRuleMapper) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.CloudBackupRuleMapper eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapperImpl.cloudBackupRuleMapper", e);
            }

            try {
                InjectableReferenceProvider ip = (InjectableReferenceProvider) injectProviderSupplier9.get();
                instance.commonMapper = (eu.jaldato.vprotect.api.mappers.CommonMapper) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapperImpl.commonMapper", e);
            }

            try {
                InjectableReferenceProvider ip = (InjectableReferenceProvider) injectProviderSupplier10.get();
                instance.ruleBackupDestinationMapper = (eu.jaldato.vprotect.api.mappers.policy.RuleBackupDestinationMapper) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.RuleBackupDestinationMapper eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapperImpl.ruleBackupDestinationMapper", e);
            }

            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the wrappers above, pass through unchanged; any
            // checked exception is wrapped in a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    /**
     * Supplier contract: returns this bean object itself, not a mapper instance.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * The creational context is ignored. Every caller receives the shared client proxy, which
     * resolves the application-scoped instance on each call, instead of an object built here.
     */
    @Override
    public CloudBackupPolicyMapperImpl get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "yDetAG4iEZSLtw6TYwvwDmzVyU4";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    /**
     * ApplicationScoped means the container keeps one mapper instance, built by create(), for the
     * whole application.
     */
    @Override
    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapperImpl.class;
    }

    /**
     * Returning false keeps this bean eligible for resolution.
     */
    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean whose identifier matches counts as equal, whatever its class; null and
     * objects that are not beans are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        return "yDetAG4iEZSLtw6TYwvwDmzVyU4".equals(((io.quarkus.arc.InjectableBean) o).getIdentifier());
    }

    /**
     * A constant hash stays consistent with equals for this bean, since equals also depends only
     * on a constant identifier.
     */
    @Override
    public int hashCode() {
        return -1747084400;
    }

    /**
     * Formatting is delegated to ArC's Beans helper.
     */
    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape without a throws clause. The method
        // never returns normally; its declared return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }

}
