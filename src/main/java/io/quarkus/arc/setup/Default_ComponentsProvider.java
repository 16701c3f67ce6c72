/*
 * Assembles everything the ArC container starts with and returns it as one Components object.
 * getComponents fills one shared bean map through a fixed sequence of static batch calls, then
 * passes that same map to the observer step, and gathers contexts, interceptor binding names and
 * qualifier names alongside. Removed beans are deferred behind a Supplier whose list is built only
 * when get() is called. Each call to getComponents builds new collections, and the provider
 * instance keeps no state between calls.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;

import java.util.Collection;
import java.util.Map;
import java.util.function.Supplier;

/**
 * See {@link ComponentsProvider}.
 */
public class Default_ComponentsProvider implements ComponentsProvider {
    
    /**
     * Public no-argument constructor with no state, so any caller can create the provider and call
     * getComponents at once.
     */
    public Default_ComponentsProvider() {
    }
    
    /**
     * The bean map is filled completely before it is handed to addObservers0, so any bean that
     * step looks up is already present.
     */
    @Override
    public Components getComponents(io.quarkus.arc.CurrentContextFactory currentContextFactory) {
        // Keys are strings and a HashMap keeps one entry per key, so if two batches put the same
        // key the later call in this sequence wins.
        Map<String, io.quarkus.arc.InjectableBean<?>> beanMap = new java.util.HashMap<>();
        // The batch methods are spread over six helper classes, ten per class except the last, and
        // all write into this one map in this fixed order.
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans0.addBeans0(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans0.addBeans1(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans0.addBeans2(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans0.addBeans3(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans0.addBeans4(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans0.addBeans5(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans0.addBeans6(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans0.addBeans7(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans0.addBeans8(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans0.addBeans9(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans1.addBeans10(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans1.addBeans11(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans1.addBeans12(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans1.addBeans13(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans1.addBeans14(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans1.addBeans15(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans1.addBeans16(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans1.addBeans17(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans1.addBeans18(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans1.addBeans19(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans2.addBeans20(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans2.addBeans21(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans2.addBeans22(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans2.addBeans23(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans2.addBeans24(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans2.addBeans25(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans2.addBeans26(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans2.addBeans27(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans2.addBeans28(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans2.addBeans29(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans3.addBeans30(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans3.addBeans31(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans3.addBeans32(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans3.addBeans33(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans3.addBeans34(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans3.addBeans35(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans3.addBeans36(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans3.addBeans37(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans3.addBeans38(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans3.addBeans39(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans4.addBeans40(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans4.addBeans41(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans4.addBeans42(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans4.addBeans43(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans4.addBeans44(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans4.addBeans45(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans4.addBeans46(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans4.addBeans47(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans4.addBeans48(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans4.addBeans49(beanMap);
        // The last helper class holds only three batches, 50 to 52, which end the bean
        // registration.
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans5.addBeans50(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans5.addBeans51(beanMap);
        io.quarkus.arc.setup.Default_ComponentsProvider_addBeans5.addBeans52(beanMap);
        // values() is a live view of beanMap rather than a copy, so any entry added or removed
        // later, including during addObservers0, shows up in beans.
        java.util.Collection<io.quarkus.arc.InjectableBean<?>> beans = beanMap.values();
        // Observers go into an ordered list that addObservers0 fills in one call.
        java.util.List<io.quarkus.arc.InjectableObserverMethod<?>> observers = new java.util.ArrayList<>();
        // This is the only observer step, and it receives the finished bean map together with the
        // list.
        io.quarkus.arc.setup.Default_ComponentsProvider_addObservers0.addObservers0(beanMap, observers);
        // Only one context instance is supplied here.
        java.util.Collection<io.quarkus.arc.InjectableContext> contexts = new java.util.ArrayList<>();
        // The transaction context is created with new on each call, so every Components object
        // gets its own instance rather than one shared through the provider.
        contexts.add(new io.quarkus.narayana.jta.runtime.context.TransactionContext());
        // Bindings are held by fully qualified annotation name rather than by class, so no
        // annotation type is loaded here; in a HashSet the order of the adds has no effect and a
        // repeated name would be stored once.
        java.util.Set<String> interceptorBindings = new java.util.HashSet<>();
        interceptorBindings.add("io.quarkus.hibernate.validator.runtime.interceptor.MethodValidated");
        interceptorBindings.add("io.quarkus.security.Authenticated");
        interceptorBindings.add("jakarta.annotation.security.DenyAll");
        interceptorBindings.add("eu.jaldato.vprotect.api.kernel.diagnose.interceptor.Diagnose");
        interceptorBindings.add("io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated");
        interceptorBindings.add("io.micrometer.core.annotation.Timed");
        interceptorBindings.add("io.quarkus.security.PermissionsAllowed");
        interceptorBindings.add("eu.jaldato.vprotect.api.kernel.hibernate.exception.listener.DbDiagnoseOnHibernateExceptions");
        interceptorBindings.add("jakarta.annotation.security.PermitAll");
        interceptorBindings.add("io.quarkus.arc.runtime.ConfigStaticInitCheck");
        interceptorBindings.add("io.quarkus.vertx.SafeVertxContext");
        interceptorBindings.add("io.quarkus.security.identity.RunAsUser");
        interceptorBindings.add("jakarta.enterprise.context.control.ActivateRequestContext");
        interceptorBindings.add("io.quarkus.arc.Lock");
        interceptorBindings.add("io.micrometer.core.annotation.Counted");
        interceptorBindings.add("io.quarkus.test.TestReactiveTransaction");
        interceptorBindings.add("io.smallrye.context.api.CurrentThreadContext");
        interceptorBindings.add("jakarta.transaction.Transactional");
        interceptorBindings.add("io.quarkus.test.TestTransaction");
        interceptorBindings.add("jakarta.annotation.security.RolesAllowed");
        interceptorBindings.add("io.quarkus.test.ActivateSessionContext");
        // Raw empty mutable map; nothing is put into it before it is handed over.
        Map metadataMap = new java.util.HashMap<>();
        // Removed beans are only collected when first requested
        Supplier removedBeansSupplier = new Supplier() {
            
            @Override
            public Object get() {
                // removedBeans is what get() returns; removedBeanMap is a second, local map passed
                // to every batch and dropped when get() ends.
                java.util.List removedBeans = new java.util.ArrayList<>();
                // Both collections are raw types, so the batch helpers can add any object without
                // a compile-time type check.
                Map removedBeanMap = new java.util.HashMap<>();
                io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans0(removedBeans, removedBeanMap);
                io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans1(removedBeans, removedBeanMap);
                io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans2(removedBeans, removedBeanMap);
                io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans3(removedBeans, removedBeanMap);
                io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans4(removedBeans, removedBeanMap);
                io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans5(removedBeans, removedBeanMap);
                io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans6(removedBeans, removedBeanMap);
                io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans7(removedBeans, removedBeanMap);
                io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans8(removedBeans, removedBeanMap);
                io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans9(removedBeans, removedBeanMap);
                // Batches 10 to 19 come from the second helper class and share the same two
                // collections.
                io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans10(removedBeans, removedBeanMap);
                io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans11(removedBeans, removedBeanMap);
                io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans12(removedBeans, removedBeanMap);
                io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans13(removedBeans, removedBeanMap);
                io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans14(removedBeans, removedBeanMap);
                io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans15(removedBeans, removedBeanMap);
                io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans16(removedBeans, removedBeanMap);
                io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans17(removedBeans, removedBeanMap);
                io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans18(removedBeans, removedBeanMap);
                io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans19(removedBeans, removedBeanMap);
                // The third helper class runs batches 20 to 29, the last of the removed beans.
                io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans2.addRemovedBeans20(removedBeans, removedBeanMap);
                io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans2.addRemovedBeans21(removedBeans, removedBeanMap);
                io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans2.addRemovedBeans22(removedBeans, removedBeanMap);
                io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans2.addRemovedBeans23(removedBeans, removedBeanMap);
                io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans2.addRemovedBeans24(removedBeans, removedBeanMap);
                io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans2.addRemovedBeans25(removedBeans, removedBeanMap);
                io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans2.addRemovedBeans26(removedBeans, removedBeanMap);
                io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans2.addRemovedBeans27(removedBeans, removedBeanMap);
                io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans2.addRemovedBeans28(removedBeans, removedBeanMap);
                io.quarkus.arc.setup.Default_ComponentsProvider_addRemovedBeans2.addRemovedBeans29(removedBeans, removedBeanMap);
                // Only the list leaves this method, typed as Object, so callers must cast it back
                // to a list.
                return removedBeans;
            }
        };
        // Qualifier annotation names are kept as strings in a HashSet, so a membership check
        // matches only the exact fully qualified name.
        java.util.Set<String> beanDeploymentQualifiers = new java.util.HashSet<>();
        // Built-in qualifiers such as Any, Default and Named sit in the same set as custom ones,
        // and nothing here tells them apart.
        beanDeploymentQualifiers.add("jakarta.enterprise.inject.Any");
        beanDeploymentQualifiers.add("io.quarkus.flyway.FlywayDataSource");
        beanDeploymentQualifiers.add("io.quarkus.hibernate.orm.PersistenceUnit");
        beanDeploymentQualifiers.add("io.quarkus.virtual.threads.VirtualThreads");
        beanDeploymentQualifiers.add("eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType");
        beanDeploymentQualifiers.add("io.quarkus.hibernate.orm.JsonFormat");
        beanDeploymentQualifiers.add("eu.jaldato.vprotect.api.kernel.annotation.EntityClass");
        beanDeploymentQualifiers.add("jakarta.enterprise.inject.Default");
        beanDeploymentQualifiers.add("io.smallrye.context.api.NamedInstance");
        beanDeploymentQualifiers.add("io.quarkus.arc.All");
        beanDeploymentQualifiers.add("io.quarkus.micrometer.runtime.MeterFilterConstraint");
        beanDeploymentQualifiers.add("jakarta.enterprise.inject.Intercepted");
        beanDeploymentQualifiers.add("io.quarkus.netty.BossEventLoopGroup");
        beanDeploymentQualifiers.add("jakarta.enterprise.context.Initialized");
        beanDeploymentQualifiers.add("org.eclipse.microprofile.config.inject.ConfigProperties");
        beanDeploymentQualifiers.add("io.quarkus.arc.impl.Identified");
        beanDeploymentQualifiers.add("io.quarkus.hibernate.orm.XmlFormat");
        beanDeploymentQualifiers.add("io.quarkus.agroal.runtime.JdbcDriver");
        beanDeploymentQualifiers.add("io.quarkus.micrometer.runtime.MeterRegistryCustomizerConstraint");
        beanDeploymentQualifiers.add("io.quarkus.hibernate.orm.PersistenceUnitExtension");
        beanDeploymentQualifiers.add("org.eclipse.microprofile.jwt.Claim");
        beanDeploymentQualifiers.add("jakarta.enterprise.context.BeforeDestroyed");
        beanDeploymentQualifiers.add("io.quarkus.netty.MainEventLoopGroup");
        beanDeploymentQualifiers.add("eu.jaldato.vprotect.api.license.history.LicenseHistoryStorage");
        beanDeploymentQualifiers.add("io.quarkus.arc.log.LoggerName");
        beanDeploymentQualifiers.add("jakarta.enterprise.inject.Decorated");
        beanDeploymentQualifiers.add("io.quarkus.runtime.annotations.CommandLineArguments");
        beanDeploymentQualifiers.add("org.eclipse.microprofile.config.inject.ConfigProperty");
        beanDeploymentQualifiers.add("jakarta.enterprise.context.Destroyed");
        beanDeploymentQualifiers.add("io.smallrye.common.annotation.Identifier");
        beanDeploymentQualifiers.add("jakarta.inject.Named");
        beanDeploymentQualifiers.add("io.quarkus.agroal.DataSource");
        // injectedParams is an empty but mutable HashMap.
        Map injectedParams = new java.util.HashMap<>();
        // Map.of() gives an immutable empty map, so any put on reflectionRegistrations throws
        // UnsupportedOperationException.
        Map reflectionRegistrations = java.util.Map.of();
        // The Components constructor takes these nine values by position, so swapping two
        // arguments of the same raw type, for example metadataMap and injectedParams, would still
        // compile but pass each collection into the other's slot.
        return new Components(beans, observers, contexts, interceptorBindings, metadataMap, removedBeansSupplier, injectedParams,
                beanDeploymentQualifiers, reflectionRegistrations);
    }
}
