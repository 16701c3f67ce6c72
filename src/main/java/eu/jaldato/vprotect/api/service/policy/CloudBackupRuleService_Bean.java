/*
 * Describes CloudBackupRuleService to the Arc container and builds its instances. The constructor
 * records the types the bean can be injected as and keeps one supplier per injected field.
 * create() makes a new service and fills each field from the provider those suppliers return.
 * get(CreationalContext) hands out a shared client proxy instead of the instance, so the
 * application context decides when create() runs. Identity rests on one fixed identifier string,
 * used by the proxy, getIdentifier and equals.
 */
package eu.jaldato.vprotect.api.service.policy;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean implementation of {@link eu.jaldato.vprotect.api.service.policy.CloudBackupRuleService}.
 */
public class CloudBackupRuleService_Bean implements InjectableBean, Supplier {

    /**
     * Types the bean is exposed as: the service class, its RuleService superclass and Object,
     * loaded in the constructor.
     */
    private final java.util.Set types;
    /**
     * Created lazily on first request. volatile makes a written proxy visible to other threads. If
     * two threads race, each builds a proxy for the same identifier and the last write is kept.
     */
    private volatile CloudBackupRuleService_ClientProxy proxy;
    /**
     * Each supplier returns the InjectableReferenceProvider for one field; the provider itself is
     * fetched in create(), not here.
     */
    private final java.util.function.Supplier scheduleServiceProvider;
    private final java.util.function.Supplier auditLogAdapterProvider;
    private final java.util.function.Supplier daoProvider;
    private final java.util.function.Supplier mapperProvider;
    private final java.util.function.Supplier policyServiceProvider;

    private CloudBackupRuleService_ClientProxy proxy() {
        // Reads the field once into a local, so the null check and the return see the same value.
        CloudBackupRuleService_ClientProxy v = proxy;
        if (v == null) {
            v = new CloudBackupRuleService_ClientProxy("Weegi1YiatTOHhndTNpXmY9Faf8");
            proxy = v;
        }
        return v;
    }

    public CloudBackupRuleService_Bean(java.util.function.Supplier scheduleServiceProvider,java.util.function.Supplier auditLogAdapterProvider,java.util.function.Supplier daoProvider,java.util.function.Supplier mapperProvider,java.util.function.Supplier policyServiceProvider) {
        try {
            // Classes are loaded without initialization through the thread's context class loader.
            // A missing class is rethrown unchanged by rethrow.
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            java.lang.Object[] values = new java.lang.Object[3];

            Class valuesType = Class.forName("eu.jaldato.vprotect.api.service.policy.CloudBackupRuleService",false,classLoader);
            values[0] = valuesType;
            valuesType = Class.forName("eu.jaldato.vprotect.api.service.policy.RuleService",false,classLoader);
            values[1] = valuesType;
            valuesType = Object.class;
            values[2] = valuesType;
            // Set.of gives an immutable set and rejects duplicates, so the three entries must be
            // distinct types.
            types = Set.of(values);
            this.scheduleServiceProvider = scheduleServiceProvider;
            this.auditLogAdapterProvider = auditLogAdapterProvider;
            this.daoProvider = daoProvider;
            this.mapperProvider = mapperProvider;
            this.policyServiceProvider = policyServiceProvider;

        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public eu.jaldato.vprotect.api.service.policy.CloudBackupRuleService create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            // The service is built with its no-argument constructor and its fields are set
            // directly afterwards, so none of them can be used inside that constructor.
            eu.jaldato.vprotect.api.service.policy.CloudBackupRuleService instance = new eu.jaldato.vprotect.api.service.policy.CloudBackupRuleService();

            try {
                final java.util.function.Supplier supplier = scheduleServiceProvider;
                InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
                // CreationalContextImpl.child records any dependent object created for this field
                // under the service's creational context, so it is released together with the
                // service.
                instance.scheduleService = (eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                // Each failure is wrapped with a message naming the injected type and the
                // declaring field. scheduleService is declared in RuleService; the other fields
                // are declared in this service.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService eu.jaldato.vprotect.api.service.policy.RuleService.scheduleService", e);
            }


            try {
                final java.util.function.Supplier supplier = auditLogAdapterProvider;
                InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
                instance.auditLogAdapter = (eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.service.policy.CloudBackupRuleService.auditLogAdapter", e);
            }


            try {
                final java.util.function.Supplier supplier = daoProvider;
                InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
                instance.dao = (eu.jaldato.vprotect.api.dao.m365.CloudBackupRuleDAO) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudBackupRuleDAO eu.jaldato.vprotect.api.service.policy.CloudBackupRuleService.dao", e);
            }


            try {
                final java.util.function.Supplier supplier = mapperProvider;
                InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
                instance.mapper = (eu.jaldato.vprotect.api.mappers.policy.CloudBackupRuleMapper) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.CloudBackupRuleMapper eu.jaldato.vprotect.api.service.policy.CloudBackupRuleService.mapper", e);
            }


            try {
                final java.util.function.Supplier supplier = policyServiceProvider;
                InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
                instance.policyService = (eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService eu.jaldato.vprotect.api.service.policy.CloudBackupRuleService.policyService", e);
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public java.lang.Object get() {
        return this;
    }

    /**
     * Returns the client proxy rather than a fresh instance, so every injection point shares one
     * proxy. The real service comes from create() when the context needs it.
     */
    public eu.jaldato.vprotect.api.service.policy.CloudBackupRuleService get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        return proxy();
    }

    public java.lang.String getIdentifier() {
        return "Weegi1YiatTOHhndTNpXmY9Faf8";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    public java.lang.Class getBeanClass() {
        return eu.jaldato.vprotect.api.service.policy.CloudBackupRuleService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when their identifiers match, whatever their class.
     */
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof InjectableBean)) return false;
        return "Weegi1YiatTOHhndTNpXmY9Faf8".equals(((InjectableBean) o).getIdentifier());
    }

    /**
     * A constant hash stays consistent with equals, because every bean equal to this one carries
     * the same identifier.
     */
    public int hashCode() {
        return -397319988;
    }

    public java.lang.String toString() {
        return Beans.toString(this);
    }
    /**
     * Throws the given throwable as an unchecked generic type, so checked exceptions leave the
     * constructor without being wrapped. The declared RuntimeException return value is never
     * reached.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
