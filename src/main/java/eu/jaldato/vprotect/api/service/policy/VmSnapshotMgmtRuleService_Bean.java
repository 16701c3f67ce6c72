/*
 * Describes the rule service to the container. It records the types the bean can be injected as
 * and holds suppliers for its five dependencies. It builds a new instance with those fields
 * filled, and callers receive a lazily built client proxy instead of that instance. The bean is
 * application-scoped and identified by a fixed string, which both equals and the proxy use. create
 * fills the fields in a fixed order and rethrows a failure with the field it was injecting.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtRuleDAO;
import eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtRuleMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;

import io.quarkus.arc.InjectableBean;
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
 * Bean identifier: {@code 8tf86YVb1GEI6OiMvCDrtbapGzc}
 */
public class VmSnapshotMgmtRuleService_Bean
        implements InjectableBean, Supplier {

    /**
     * Holds the raw RuleService class, SnapshotMgmtRuleService parameterized with
     * VmSnapshotMgmtPolicy and VmSnapshotMgmtRule, the service class itself, and Object.
     */
    private final Set types;
    /**
     * Each supplier yields a reference provider for one injected field. Providers are looked up
     * only when create runs.
     */
    private final Supplier scheduleService;
    private final Supplier auditLogAdapter;
    private final Supplier dao;
    private final Supplier mapper;
    private final Supplier policyService;

    /**
     * Classes are loaded through the thread's context class loader with initialize set to false,
     * so no static initializers run here. Any failure leaves through rethrow without being
     * wrapped.
     */
    public  VmSnapshotMgmtRuleService_Bean(Supplier scheduleService,
            Supplier auditLogAdapter,
            Supplier dao,
            Supplier mapper,
            Supplier policyService) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class ruleServiceClass = null;
            ruleServiceClass=Class.forName("eu.jaldato.vprotect.api.service.policy.RuleService", false, classLoader);
            Class policyClass;
            ParameterizedTypeImpl parameterizedType;
            Class ruleClass = null;
            Class snapshotRuleServiceClass = null;
            policyClass=Class.forName("eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy", false, classLoader);
            ruleClass=Class.forName("eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule", false, classLoader);
            Type[] args;

            // Two type arguments, policy first and rule second, matching SnapshotMgmtRuleService's
            // parameter order.
            args=new Type[2];
            args[0]=policyClass;
            args[1]=ruleClass;
            snapshotRuleServiceClass=Class.forName("eu.jaldato.vprotect.api.service.policy.SnapshotMgmtRuleService", false, classLoader);
            parameterizedType=new ParameterizedTypeImpl(snapshotRuleServiceClass, args, null);
            Class serviceClass = null;
            serviceClass=Class.forName("eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtRuleService", false, classLoader);
            this.types = Set.of(ruleServiceClass, parameterizedType, serviceClass, Object.class);
            this.scheduleService = scheduleService;
            this.auditLogAdapter = auditLogAdapter;
            this.dao = dao;
            this.mapper = mapper;
            this.policyService = policyService;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Shared across threads, so it is marked volatile. It stays null until the first
     * get(CreationalContext) call.
     */
    private volatile VmSnapshotMgmtRuleService_ClientProxy proxy;

    /**
     * Builds a proxy the first time it finds none and returns the field afterwards. The proxy uses
     * the same identifier as getIdentifier.
     */
    private VmSnapshotMgmtRuleService_ClientProxy proxy() {
        VmSnapshotMgmtRuleService_ClientProxy v = proxy;
        if (v == null) {
            proxy = new VmSnapshotMgmtRuleService_ClientProxy("8tf86YVb1GEI6OiMvCDrtbapGzc");
        }
        return proxy;
    }
    /**
     * Builds a plain service instance and then assigns its five fields in order. Each dependency
     * is obtained through a child creational context, so dependent objects are tied to this bean's
     * context.
     */
    public VmSnapshotMgmtRuleService create(CreationalContext context) {
        try {
            VmSnapshotMgmtRuleService service = new VmSnapshotMgmtRuleService();
            try {
                // The schedule service field belongs to RuleService and the audit log adapter to
                // SnapshotMgmtRuleService, so casts to those parent types reach them.
                InjectableReferenceProvider scheduleServiceProvider = (InjectableReferenceProvider)this.scheduleService.get();
                ((RuleService)service).scheduleService = (LegacyScheduleService) scheduleServiceProvider.get(CreationalContextImpl.child(scheduleServiceProvider,context));
            } catch (RuntimeException e) {
                // Rewrapping adds the dependency type and the target field to the message and
                // keeps the cause.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService eu.jaldato.vprotect.api.service.policy.RuleService.scheduleService", e);
            }

            try {
                InjectableReferenceProvider auditLogAdapterProvider = (InjectableReferenceProvider)this.auditLogAdapter.get();
                ((SnapshotMgmtRuleService)service).auditLogAdapter = (AuditLogAdapter) auditLogAdapterProvider.get(CreationalContextImpl.child(auditLogAdapterProvider,context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.service.policy.SnapshotMgmtRuleService.auditLogAdapter", e);
            }

            // The dao, mapper and policyService fields are declared on VmSnapshotMgmtRuleService
            // itself, so they are assigned without a cast.
            try {
                InjectableReferenceProvider daoProvider = (InjectableReferenceProvider)this.dao.get();
                service.dao = (VmSnapshotMgmtRuleDAO) daoProvider.get(CreationalContextImpl.child(daoProvider,context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtRuleDAO eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtRuleService.dao", e);
            }

            try {
                InjectableReferenceProvider mapperProvider = (InjectableReferenceProvider)this.mapper.get();
                service.mapper = (VmSnapshotMgmtRuleMapper) mapperProvider.get(CreationalContextImpl.child(mapperProvider,context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtRuleMapper eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtRuleService.mapper", e);
            }

            // The value is whatever the policy service provider returns, for example the client
            // proxy of the policy service.
            try {
                InjectableReferenceProvider policyServiceProvider = (InjectableReferenceProvider)this.policyService.get();
                service.policyService = (VmSnapshotMgmtPolicyService) policyServiceProvider.get(CreationalContextImpl.child(policyServiceProvider,context));
                
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtPolicyService eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtRuleService.policyService", e);
            }

            return service;
        } catch (Exception e) {
            // Runtime exceptions, including the rewrapped injection errors, pass through as they
            // are. Only checked exceptions become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }
    /**
     * As a Supplier this bean returns itself, so it can be handed out where a provider supplier is
     * expected.
     */
    public Object get() {
        return this;
    }
    /**
     * Ignores the creational context and always returns the shared proxy, never the instance from
     * create.
     */
    public VmSnapshotMgmtRuleService get(CreationalContext creationalContext) {
        return proxy();
    }
    public Set getTypes() {
        return types;
    }
    public String getIdentifier() {
        return "8tf86YVb1GEI6OiMvCDrtbapGzc";
    }
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return VmSnapshotMgmtRuleService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * The == test is a fast path for the same string literal, and equals handles any other string
     * with the same text.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof InjectableBean)) return false;
        InjectableBean   other= (InjectableBean) o;
        return "8tf86YVb1GEI6OiMvCDrtbapGzc"==other.getIdentifier()|| "8tf86YVb1GEI6OiMvCDrtbapGzc".equals((other.getIdentifier()));
    }

    /**
     * A constant hash agrees with equals, since equal beans share one identifier.
     */
    public int hashCode() {
        return 379501796;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T lets the compiler accept any Throwable, including checked ones,
     * escaping the constructor without a throws clause.
     */
    private static<T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }

}
