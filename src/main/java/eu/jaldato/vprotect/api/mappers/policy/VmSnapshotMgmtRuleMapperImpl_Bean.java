/*
 * Describes VmSnapshotMgmtRuleMapperImpl to the CDI container as an application-scoped bean and
 * builds its instances. The constructor loads the mapper's abstract and implementation classes to
 * form the bean's type set, and stores three suppliers. create instantiates the mapper and then
 * fills service, commonMapper and ruleMapper in that order. Each value comes from the provider its
 * supplier returns, under a child of the given creational context. get(CreationalContext) returns
 * a lazily made client proxy instead of a new instance, and equality and hashing rest on a fixed
 * identifier.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.function.Supplier;

public class VmSnapshotMgmtRuleMapperImpl_Bean implements InjectableBean, java.util.function.Supplier {

    /**
     * The types the bean can be injected as: the abstract mapper, its implementation and Object.
     */
    private final java.util.Set types;
    /**
     * volatile makes a proxy published by one thread visible to the others; the proxy is read once
     * into a local and written only when still null.
     */
    private volatile VmSnapshotMgmtRuleMapperImpl_ClientProxy proxy;

    private VmSnapshotMgmtRuleMapperImpl_ClientProxy proxy() {
        VmSnapshotMgmtRuleMapperImpl_ClientProxy v = proxy;
        if (v == null) {
            // The key is the same identifier that getIdentifier returns and equals compares
            // against.
            v = new VmSnapshotMgmtRuleMapperImpl_ClientProxy("M1pdFsjBsiCEhZqOQnqwn233e3Q");
            proxy = v;
        }
        return v;
    }

    /**
     * Each supplier yields an InjectableReferenceProvider for one injection point. They are only
     * asked for providers inside create, not when this bean object is built.
     */
    private final java.util.function.Supplier serviceSupplier;
    private final java.util.function.Supplier commonMapperSupplier;
    private final java.util.function.Supplier ruleMapperSupplier;

    public VmSnapshotMgmtRuleMapperImpl_Bean(java.util.function.Supplier serviceSupplier, java.util.function.Supplier commonMapperSupplier,
            java.util.function.Supplier ruleMapperSupplier) {
        // Both classes are loaded through the thread's context class loader without being
        // initialized (the false argument). Any failure is rethrown unchanged by rethrow$.
        java.lang.ClassLoader cl = java.lang.Thread.currentThread().getContextClassLoader();
        Class cls = null;
        Class implCls = null;
        try {
            cls = Class.forName("eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtRuleMapper", false, cl);
            implCls = Class.forName("eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtRuleMapperImpl", false, cl);
        } catch (Exception e) {
            throw rethrow$(e);
        }

        this.types = java.util.Set.of(cls, implCls, Object.class);
        this.serviceSupplier = serviceSupplier;
        this.commonMapperSupplier = commonMapperSupplier;
        this.ruleMapperSupplier = ruleMapperSupplier;
    }

    public VmSnapshotMgmtRuleMapperImpl create(CreationalContext creationalContext) {
        try {
            // A fresh mapper is made on each call. Its fields are filled after construction, so
            // the mapper's constructor cannot see them.
            VmSnapshotMgmtRuleMapperImpl instance = new eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtRuleMapperImpl();
            try {
                Supplier supplier1 = serviceSupplier;
                InjectableReferenceProvider provider1 = (InjectableReferenceProvider) supplier1.get();
                // Each dependency is obtained under a child of the caller's creational context,
                // which ties it to the instance being built.
                CreationalContextImpl ctx1 = CreationalContextImpl.child(provider1, creationalContext);
                Object service1 = provider1.get(ctx1);
                instance.service = (eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtPolicyService) service1;
            } catch (RuntimeException e) {
                // The wrapper names the failing type and field. Because a failure stops create,
                // later fields are never filled.
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtPolicyService eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtRuleMapper.service",
                        e);
            }
            try {
                Supplier supplier2 = commonMapperSupplier;
                InjectableReferenceProvider provider2 = (InjectableReferenceProvider) supplier2.get();
                CreationalContextImpl ctx2 = CreationalContextImpl.child(provider2, creationalContext);
                Object commonMapper2 = provider2.get(ctx2);
                instance.commonMapper = (eu.jaldato.vprotect.api.mappers.CommonMapper) commonMapper2;
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtRuleMapperImpl.commonMapper",
                        e);
            }
            try {
                Supplier supplier3 = ruleMapperSupplier;
                InjectableReferenceProvider provider3 = (InjectableReferenceProvider) supplier3.get();
                CreationalContextImpl ctx3 = CreationalContextImpl.child(provider3, creationalContext);
                Object ruleMapper3 = provider3.get(ctx3);
                instance.ruleMapper = (eu.jaldato.vprotect.api.mappers.policy.RuleMapper) ruleMapper3;
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.policy.RuleMapper eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtRuleMapperImpl.ruleMapper",
                        e);
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    /**
     * Supplier view of this bean: it returns the bean object itself, not a mapper.
     */
    public java.lang.Object get() {
        return this;
    }

    /**
     * The creational context is ignored, and every caller receives the same shared proxy object.
     */
    public VmSnapshotMgmtRuleMapperImpl get(CreationalContext creationalContext) {
        return proxy();
    }

    public java.lang.String getIdentifier() {
        return "M1pdFsjBsiCEhZqOQnqwn233e3Q";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    public java.lang.Class getBeanClass() {
        return VmSnapshotMgmtRuleMapperImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests only on the identifier, so any InjectableBean reporting the same identifier
     * counts as equal to this one.
     */
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other = (InjectableBean) obj;
        return "M1pdFsjBsiCEhZqOQnqwn233e3Q".equals(other.getIdentifier());
    }

    public int hashCode() {
        // A fixed value, which stays consistent with equals because equals compares one constant
        // identifier.
        return -465123145;
    }

    public java.lang.String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause. The
        // RuntimeException return type only exists so callers can write throw rethrow$(e).
        throw (T) thrown;
    }

}
