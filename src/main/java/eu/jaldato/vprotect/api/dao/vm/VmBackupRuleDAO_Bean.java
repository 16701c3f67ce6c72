/*
 * Registers VmBackupRuleDAO with the Quarkus ArC container as an application-scoped bean. The
 * constructor fixes its three bean types and its qualifiers. create builds a plain DAO and writes
 * four AbstractDAO fields from the suppliers, in constructor order. get(CreationalContext) returns
 * a lazily built client proxy. Equality and hashing depend only on a fixed identifier string that
 * the proxy also receives.
 */
package eu.jaldato.vprotect.api.dao.vm;

import eu.jaldato.vprotect.api.dao.AbstractDAO;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

public class VmBackupRuleDAO_Bean implements InjectableBean,
        java.util.function.Supplier {

    /**
     * Types matched against injection points. Set.of makes the set unmodifiable.
     */
    private final java.util.Set types;
    /**
     * Qualifiers combined with the types when selecting this bean.
     */
    private final java.util.Set qualifiers;
    /**
     * Kept volatile so a proxy stored by one thread is seen fully by others.
     */
    private volatile eu.jaldato.vprotect.api.dao.vm.VmBackupRuleDAO_ClientProxy proxy;
    /**
     * Suppliers 1 to 4 yield providers for em, httpHeaders, pagingParameters and rbacProvider, in
     * that order, and are read only inside create.
     */
    private final java.util.function.Supplier injectProviderSupplier1;
    private final java.util.function.Supplier injectProviderSupplier2;
    private final java.util.function.Supplier injectProviderSupplier3;
    private final java.util.function.Supplier injectProviderSupplier4;

    private VmBackupRuleDAO_ClientProxy proxy() {
        // A single read of the volatile field keeps the check and the return consistent.
        VmBackupRuleDAO_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // Created on the first call only, then cached for later calls.
            proxy = new VmBackupRuleDAO_ClientProxy(
                    "ZPAiEYIkVIy2PAMuY7QscVFmrwc");
            this.proxy = proxy;
        }
        return proxy;
    }

    public VmBackupRuleDAO_Bean(
            java.util.function.Supplier injectProviderSupplier1,
            java.util.function.Supplier injectProviderSupplier2,
            java.util.function.Supplier injectProviderSupplier3,
            java.util.function.Supplier injectProviderSupplier4) {
        try {
            // Classes are loaded through the context class loader without initializing them.
            java.lang.ClassLoader cl = Thread.currentThread()
                    .getContextClassLoader();
            java.lang.reflect.Type type, type0, type1;
            type0 = Class.forName("eu.jaldato.vprotect.api.entity.policy.VmBackupRule",
                    false, cl);
            // Registers AbstractDAO<VmBackupRule>, so generic DAO injection points for that entity
            // can match.
            type = new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName(
                    "eu.jaldato.vprotect.api.dao.AbstractDAO", false, cl),
                    new java.lang.reflect.Type[] { type0 }, null);
            type1 = Class.forName("eu.jaldato.vprotect.api.dao.vm.VmBackupRuleDAO",
                    false, cl);
            // Three distinct types. A duplicate would make Set.of throw.
            this.types = java.util.Set.of(type, type1, Object.class);
            final java.lang.annotation.Annotation[] anns = new java.lang.annotation.Annotation[3];
            // Carries VmBackupRule.class, so @EntityClass(VmBackupRule.class) injection points can
            // pick this bean, while Any and Default still apply.
            anns[0] = new eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral(eu.jaldato.vprotect.api.entity.policy.VmBackupRule.class);
            anns[1] = jakarta.enterprise.inject.Any.Literal.INSTANCE;
            anns[2] = jakarta.enterprise.inject.Default.Literal.INSTANCE;
            this.qualifiers = java.util.Set.of(anns);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
        } catch (Throwable undeclared$) {
            // A checked failure such as ClassNotFoundException leaves unchecked through rethrow$.
            // The throw ends the path, so the final fields need no assignment.
            throw rethrow$(undeclared$);
        }
    }

    @java.lang.Override
    public eu.jaldato.vprotect.api.dao.vm.VmBackupRuleDAO create(
            CreationalContext creationalContext) {
        try {
            // No injected field is set yet when the constructor runs.
            VmBackupRuleDAO bean = new VmBackupRuleDAO();
            try {
                // A child creational context ties dependents made for this field to the DAO's
                // context.
                InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) injectProviderSupplier1
                        .get();
                // The field is declared in AbstractDAO, hence the reflective write by exact name.
                Reflections.writeField(AbstractDAO.class, "em", bean,
                        injectProvider
                                .get(CreationalContextImpl.child(injectProvider,
                                        creationalContext)));
            } catch (RuntimeException e) {
                // The message names the field that failed, and the original exception is kept as
                // the cause.
                throw new RuntimeException(
                        "Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em",
                        e);
            }
            try {
                InjectableReferenceProvider injectProvider0 = (InjectableReferenceProvider) injectProviderSupplier2
                        .get();
                Reflections.writeField(AbstractDAO.class, "httpHeaders", bean,
                        injectProvider0
                                .get(CreationalContextImpl.child(injectProvider0,
                                        creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders",
                        e);
            }
            try {
                InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider) injectProviderSupplier3
                        .get();
                Reflections.writeField(AbstractDAO.class, "pagingParameters", bean,
                        injectProvider1
                                .get(CreationalContextImpl.child(injectProvider1,
                                        creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters",
                        e);
            }
            try {
                InjectableReferenceProvider injectProvider2 = (InjectableReferenceProvider) injectProviderSupplier4
                        .get();
                // The last injection. After it, all four inherited fields are filled.
                Reflections.writeField(AbstractDAO.class, "rbacProvider", bean,
                        injectProvider2
                                .get(CreationalContextImpl.child(injectProvider2,
                                        creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider",
                        e);
            }
            // The raw DAO is returned to the container. Callers use the proxy instead.
            return bean;
        } catch (Exception e) {
            // Unchecked exceptions pass as they are. Checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            } else {
                throw new CreationException(e);
            }
        }
    }

    @java.lang.Override
    public java.lang.Object get() {
        // Returns this bean object, not a DAO instance.
        return this;
    }

    @java.lang.Override
    public eu.jaldato.vprotect.api.dao.vm.VmBackupRuleDAO get(
            CreationalContext creationalContext) {
        // The creational context is unused, and every call gets the same proxy.
        return proxy();
    }

    @java.lang.Override
    public java.lang.String getIdentifier() {
        return "ZPAiEYIkVIy2PAMuY7QscVFmrwc";
    }

    @java.lang.Override
    public java.util.Set getTypes() {
        return types;
    }

    @java.lang.Override
    public java.lang.Class getScope() {
        // Reported as application scoped, matching the annotation on VmBackupRuleDAO.
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @java.lang.Override
    public java.util.Set getQualifiers() {
        return qualifiers;
    }

    @java.lang.Override
    public java.lang.Class getBeanClass() {
        return eu.jaldato.vprotect.api.dao.vm.VmBackupRuleDAO.class;
    }

    @java.lang.Override
    public boolean isSuppressed() {
        // This bean is never suppressed.
        return false;
    }

    @java.lang.Override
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
        // Two beans are equal when their identifiers match, whatever their classes.
        return "ZPAiEYIkVIy2PAMuY7QscVFmrwc"
                .equals(((InjectableBean) obj).getIdentifier());
    }

    @java.lang.Override
    public int hashCode() {
        // A fixed value, so every instance of this class hashes alike, consistent with equals.
        return -1250463125;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets a checked throwable through unchanged once T is inferred as
        // RuntimeException.
        throw (T) thrown;
    }

}
