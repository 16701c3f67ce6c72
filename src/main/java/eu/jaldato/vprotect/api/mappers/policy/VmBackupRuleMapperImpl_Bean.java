/*
 * Describes an application-scoped VmBackupRuleMapperImpl to the Quarkus ArC container and builds
 * instances of it on demand. The constructor stores seven suppliers of dependency providers and
 * resolves the bean's type set. Later, create calls each supplier, asks the provider for a
 * reference under a child creational context, and writes that reference into a field of a new
 * instance. Lookups through get(CreationalContext) never call create; they hand out one shared
 * client proxy that reaches the real instance through the application context. A fixed identifier
 * string is used by getIdentifier, equals and the proxy constructor.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.service.policy.VmBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.VmBackupRuleService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Implementing Supplier lets a consumer hold this bean descriptor lazily; get() just returns this.
 */
public class VmBackupRuleMapperImpl_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Each supplier yields an InjectableReferenceProvider, not the dependency itself, and is only
     * called inside create, so providers are resolved when an instance is built.
     */
    private final Supplier legacyBackupServiceSupplier;
    private final Supplier ruleBackupDestinationMapperSupplier;
    private final Supplier ruleServiceSupplier;
    private final Supplier serviceSupplier;
    private final Supplier commonMapperSupplier;
    /**
     * Kept apart from ruleBackupDestinationMapperSupplier: that one feeds the field declared on
     * VmBackupRuleMapper, this one the same-named field on VmBackupRuleMapperImpl.
     */
    private final Supplier ruleBackupDestinationMapperImplSupplier;
    private final Supplier ruleMapperSupplier;

    /**
     * Fixed in the constructor as the VmBackupRuleMapper type, the implementation class and
     * Object; Set.of makes it immutable, and getTypes returns it as is.
     */
    private final java.util.Set types;

    /**
     * Volatile so that a proxy published by one thread is seen fully constructed by other threads.
     */
    private volatile eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapperImpl_ClientProxy proxy;

    /**
     * Reads the field once into a local so the null check and the return see the same value; the
     * proxy is built on first call and cached.
     */
    private eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapperImpl_ClientProxy proxy() {
        eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapperImpl_ClientProxy v = proxy;
        if (v == null) {
            v = new eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapperImpl_ClientProxy(
                    "tcpdhsBqUKdYGg0UDbkC5zSSpNY");
            proxy = v;
        }
        return v;
    }

    /**
     * The suppliers are stored in parameter order and not called here.
     */
    public VmBackupRuleMapperImpl_Bean(final Supplier legacyBackupServiceSupplier,
            final Supplier ruleBackupDestinationMapperSupplier, final Supplier ruleServiceSupplier,
            final Supplier serviceSupplier, final Supplier commonMapperSupplier,
            final Supplier ruleBackupDestinationMapperImplSupplier,
            final Supplier ruleMapperSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Uses the thread's context class loader with initialize set to false, so no static
            // initializers run; a ClassNotFoundException is passed on unwrapped by rethrow.
            java.lang.Class typeClazz = java.lang.Class.forName(
                    "eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapper", false, cl);
            java.lang.Class forwardingProxyTypeClazz = java.lang.Class.forName(
                    "eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapperImpl", false, cl);
            this.types = java.util.Set.of(typeClazz, forwardingProxyTypeClazz, java.lang.Object.class);
            this.legacyBackupServiceSupplier = legacyBackupServiceSupplier;
            this.ruleBackupDestinationMapperSupplier = ruleBackupDestinationMapperSupplier;
            this.ruleServiceSupplier = ruleServiceSupplier;
            this.serviceSupplier = serviceSupplier;
            this.commonMapperSupplier = commonMapperSupplier;
            this.ruleBackupDestinationMapperImplSupplier = ruleBackupDestinationMapperImplSupplier;
            this.ruleMapperSupplier = ruleMapperSupplier;
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds a fresh instance with the no-arg constructor, then fills seven fields in a fixed
     * order; the first failing injection stops the rest and the partly filled instance is
     * discarded.
     */
    @Override()
    public eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapperImpl create(
            final CreationalContext creationalContext) {
        try {
            eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapperImpl instance = new eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapperImpl();
            try {
                Object legacyBackupServiceCtxProvider = legacyBackupServiceSupplier.get();
                // CreationalContextImpl.child links the dependency's creational context to this
                // one, so dependent objects made for this field belong to this instance's context.
                instance.legacyBackupService = (eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService) ((InjectableReferenceProvider<Object>) legacyBackupServiceCtxProvider)
                        .get(CreationalContextImpl.child(
                                (InjectableReferenceProvider<Object>) legacyBackupServiceCtxProvider,
                                creationalContext));
            } catch (RuntimeException e) {
                // The wrapper keeps the cause but names the injected type and member, so the
                // message shows which of the seven injections failed.
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapper.legacyBackupService",
                        e);
            }
            try {
                // The cast reaches the ruleBackupDestinationMapper declared on VmBackupRuleMapper,
                // which the implementation's same-named field hides; without it the value would go
                // to the implementation's field.
                Object ruleBackupDestinationMapperCtxProvider = ruleBackupDestinationMapperSupplier.get();
                ((eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapper) instance).ruleBackupDestinationMapper = (eu.jaldato.vprotect.api.mappers.policy.RuleBackupDestinationMapper) ((InjectableReferenceProvider<Object>) ruleBackupDestinationMapperCtxProvider)
                        .get(CreationalContextImpl.child(
                                (InjectableReferenceProvider<Object>) ruleBackupDestinationMapperCtxProvider,
                                creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.policy.RuleBackupDestinationMapper eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapper.ruleBackupDestinationMapper",
                        e);
            }
            try {
                Object ruleServiceCtxProvider = ruleServiceSupplier.get();
                instance.ruleService = (eu.jaldato.vprotect.api.service.policy.VmBackupRuleService) ((InjectableReferenceProvider<Object>) ruleServiceCtxProvider)
                        .get(CreationalContextImpl.child(
                                (InjectableReferenceProvider<Object>) ruleServiceCtxProvider,
                                creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.policy.VmBackupRuleService eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapper.ruleService",
                        e);
            }
            try {
                Object serviceCtxProvider = serviceSupplier.get();
                instance.service = (eu.jaldato.vprotect.api.service.policy.VmBackupPolicyService) ((InjectableReferenceProvider<Object>) serviceCtxProvider)
                        .get(CreationalContextImpl.child(
                                (InjectableReferenceProvider<Object>) serviceCtxProvider,
                                creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.policy.VmBackupPolicyService eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapper.service",
                        e);
            }
            try {
                Object commonMapperCtxProvider = commonMapperSupplier.get();
                instance.commonMapper = (eu.jaldato.vprotect.api.mappers.CommonMapper) ((InjectableReferenceProvider<Object>) commonMapperCtxProvider)
                        .get(CreationalContextImpl.child(
                                (InjectableReferenceProvider<Object>) commonMapperCtxProvider,
                                creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapperImpl.commonMapper",
                        e);
            }
            try {
                Object ruleBackupDestinationMapperCtxProvider = ruleBackupDestinationMapperImplSupplier
                        .get();
                // This second RuleBackupDestinationMapper goes into the implementation's own
                // field, through its separate supplier.
                instance.ruleBackupDestinationMapper = (eu.jaldato.vprotect.api.mappers.policy.RuleBackupDestinationMapper) ((InjectableReferenceProvider<Object>) ruleBackupDestinationMapperCtxProvider)
                        .get(CreationalContextImpl.child(
                                (InjectableReferenceProvider<Object>) ruleBackupDestinationMapperCtxProvider,
                                creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.policy.RuleBackupDestinationMapper eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapperImpl.ruleBackupDestinationMapper",
                        e);
            }
            try {
                Object ruleMapperCtxProvider = ruleMapperSupplier.get();
                instance.ruleMapper = (eu.jaldato.vprotect.api.mappers.policy.RuleMapper) ((InjectableReferenceProvider<Object>) ruleMapperCtxProvider)
                        .get(CreationalContextImpl.child(
                                (InjectableReferenceProvider<Object>) ruleMapperCtxProvider,
                                creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.policy.RuleMapper eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapperImpl.ruleMapper",
                        e);
            }
            return instance;
        } catch (Exception e) {
            // RuntimeExceptions, including the wrapped injection errors above, pass through
            // unchanged; only checked exceptions become a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Returns the bean descriptor itself, not a mapper instance.
     */
    @Override()
    public java.lang.Object get() {
        return this;
    }

    /**
     * Returns the same client proxy whatever context is passed; the proxy, not this method,
     * obtains the real instance from the application context.
     */
    public eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapperImpl get(
            final CreationalContext creationalContext) {
        return proxy();
    }

    @Override()
    public java.lang.String getIdentifier() {
        // Must equal the string given to the proxy constructor in proxy(), since the proxy looks
        // this bean up by it, and the string compared in equals.
        return "tcpdhsBqUKdYGg0UDbkC5zSSpNY";
    }

    @Override()
    public java.util.Set getTypes() {
        return types;
    }

    @Override()
    public java.lang.Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @Override()
    public java.lang.Class getBeanClass() {
        return eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapperImpl.class;
    }

    @Override()
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean that reports the same identifier; the concrete class is not
     * compared.
     */
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        return "tcpdhsBqUKdYGg0UDbkC5zSSpNY"
                .equals(((InjectableBean<eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapperImpl>) obj)
                        .getIdentifier());
    }

    public int hashCode() {
        // A fixed value, so the hash never depends on instance state.
        return -392627501;
    }

    @Override()
    public java.lang.String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws t unchanged: T is erased, so the cast performs no check and a checked Throwable
     * escapes undeclared; the RuntimeException return type only lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
