/*
 * Registers VmBackupPolicyDAO with the Quarkus ArC container as an application-scoped bean. The
 * constructor records the bean types and qualifiers once. create builds a plain DAO and fills its
 * five dependencies from the suppliers, in constructor order. get(CreationalContext) hands out a
 * lazily built client proxy rather than that instance. Equality and hashing rest on a fixed
 * identifier string, and the proxy is built with that same identifier.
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

public class VmBackupPolicyDAO_Bean implements InjectableBean,
        java.util.function.Supplier {

    /**
     * Bean types that injection points are matched against. They are built once in the
     * constructor, and Set.of makes the set unmodifiable.
     */
    private final java.util.Set types;
    /**
     * Qualifiers used with the types to select this bean. The set is also unmodifiable.
     */
    private final java.util.Set qualifiers;
    /**
     * Kept volatile so a proxy stored by one thread is fully visible to other threads calling
     * proxy().
     */
    private volatile eu.jaldato.vprotect.api.dao.vm.VmBackupPolicyDAO_ClientProxy proxy;
    /**
     * Each supplier yields an InjectableReferenceProvider only when create runs. Suppliers 1 to 4
     * feed the AbstractDAO fields em, httpHeaders, pagingParameters and rbacProvider, and supplier
     * 5 feeds vmDao, so the constructor argument order decides which field each provider fills.
     */
    private final java.util.function.Supplier injectProviderSupplier1;
    private final java.util.function.Supplier injectProviderSupplier2;
    private final java.util.function.Supplier injectProviderSupplier3;
    private final java.util.function.Supplier injectProviderSupplier4;
    private final java.util.function.Supplier injectProviderSupplier5;

    private VmBackupPolicyDAO_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the return see the
        // same value.
        VmBackupPolicyDAO_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // Built on the first call only and then stored, so later calls return the cached
            // proxy.
            proxy = new VmBackupPolicyDAO_ClientProxy(
                    "ouHKJUoa5ebeAWabDBjxTOkRvs0");
            this.proxy = proxy;
        }
        return proxy;
    }

    public VmBackupPolicyDAO_Bean(
            java.util.function.Supplier injectProviderSupplier1,
            java.util.function.Supplier injectProviderSupplier2,
            java.util.function.Supplier injectProviderSupplier3,
            java.util.function.Supplier injectProviderSupplier4,
            java.util.function.Supplier injectProviderSupplier5) {
        try {
            // Types are resolved through the thread's context class loader. Passing false to
            // Class.forName loads each class without running its static initializers.
            java.lang.ClassLoader cl = Thread.currentThread()
                    .getContextClassLoader();
            java.lang.reflect.Type type, type0, type1, type2;
            type0 = Class.forName("eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy",
                    false, cl);
            // Registers the parameterized type AbstractDAO<VmBackupPolicy>, so injection points
            // asking for the generic DAO of that entity can match this bean.
            type = new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName(
                    "eu.jaldato.vprotect.api.dao.AbstractDAO", false, cl),
                    new java.lang.reflect.Type[] { type0 }, null);
            // Loads the same entity class again into type0, which then serves as the type argument
            // of PolicyDAO.
            type0 = Class.forName("eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy",
                    false, cl);
            type1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName(
                    "eu.jaldato.vprotect.api.dao.PolicyDAO", false, cl),
                    new java.lang.reflect.Type[] { type0 }, null);
            type2 = Class.forName("eu.jaldato.vprotect.api.dao.vm.VmBackupPolicyDAO",
                    false, cl);
            // Four distinct types. Set.of would throw on a duplicate element.
            this.types = java.util.Set.of(type, type1, type2, Object.class);
            final java.lang.annotation.Annotation[] anns = new java.lang.annotation.Annotation[3];
            // The EntityClass literal carries VmBackupPolicy.class. An injection point qualified
            // with @EntityClass(VmBackupPolicy.class) can therefore select this bean, while Any
            // and Default keep it visible to unqualified lookups.
            anns[0] = new eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral(eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy.class);
            anns[1] = jakarta.enterprise.inject.Any.Literal.INSTANCE;
            anns[2] = jakarta.enterprise.inject.Default.Literal.INSTANCE;
            this.qualifiers = java.util.Set.of(anns);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
        } catch (Throwable undeclared$) {
            // Any failure, such as a checked ClassNotFoundException, escapes unchecked through
            // rethrow$. The throw keyword ends control flow here, so the final fields need no
            // assignment on this path.
            throw rethrow$(undeclared$);
        }
    }

    @java.lang.Override
    public eu.jaldato.vprotect.api.dao.vm.VmBackupPolicyDAO create(
            CreationalContext creationalContext) {
        try {
            // Built with the no-arg constructor, so none of the injected fields are set while the
            // constructor runs.
            VmBackupPolicyDAO bean = new VmBackupPolicyDAO();
            try {
                // The child creational context ties any dependent object created for this field to
                // the DAO's own context.
                InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) injectProviderSupplier1
                        .get();
                // Written reflectively because em is declared in AbstractDAO. The name string must
                // match that field exactly, or the failure is wrapped below.
                Reflections.writeField(AbstractDAO.class, "em", bean,
                        injectProvider
                                .get(CreationalContextImpl.child(injectProvider,
                                        creationalContext)));
            } catch (RuntimeException e) {
                // The wrapped message names the type and field that failed, keeping the provider's
                // exception as the cause.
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
                Reflections.writeField(AbstractDAO.class, "rbacProvider", bean,
                        injectProvider2
                                .get(CreationalContextImpl.child(injectProvider2,
                                        creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider",
                        e);
            }
            try {
                InjectableReferenceProvider injectProvider3 = (InjectableReferenceProvider) injectProviderSupplier5
                        .get();
                // Assigned directly, since vmDao is reachable from this package. The cast is
                // needed because the provider returns Object.
                bean.vmDao = (eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO) injectProvider3
                        .get(CreationalContextImpl.child(injectProvider3,
                                creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.dao.vm.VmBackupPolicyDAO.vmDao",
                        e);
            }
            // Returns the raw DAO with all five fields set. Callers reach it through the proxy
            // from get(CreationalContext).
            return bean;
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection errors, pass through unchanged.
            // Checked exceptions become a CreationException.
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            } else {
                throw new CreationException(e);
            }
        }
    }

    @java.lang.Override
    public java.lang.Object get() {
        // The Supplier side returns this bean object itself, not a DAO or a proxy.
        return this;
    }

    @java.lang.Override
    public eu.jaldato.vprotect.api.dao.vm.VmBackupPolicyDAO get(
            CreationalContext creationalContext) {
        // Ignores the creational context and always returns the shared client proxy, never a fresh
        // instance.
        return proxy();
    }

    @java.lang.Override
    public java.lang.String getIdentifier() {
        return "ouHKJUoa5ebeAWabDBjxTOkRvs0";
    }

    @java.lang.Override
    public java.util.Set getTypes() {
        return types;
    }

    @java.lang.Override
    public java.lang.Class getScope() {
        // Reported as application scoped.
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @java.lang.Override
    public java.util.Set getQualifiers() {
        return qualifiers;
    }

    @java.lang.Override
    public java.lang.Class getBeanClass() {
        return eu.jaldato.vprotect.api.dao.vm.VmBackupPolicyDAO.class;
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
        // Any InjectableBean can compare equal, not only instances of this class.
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Equality depends only on the identifier. For example, another InjectableBean whose
        // getIdentifier returns this same string is equal.
        return "ouHKJUoa5ebeAWabDBjxTOkRvs0"
                .equals(((InjectableBean) obj).getIdentifier());
    }

    @java.lang.Override
    public int hashCode() {
        // A fixed value, so all instances of this class hash alike, matching the identifier-based
        // equals.
        return 2013315925;
    }

    @java.lang.Override
    public java.lang.String toString() {
        // Formatting is left to the container's shared Beans.toString.
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased. With T inferred as RuntimeException at the call
        // site, a checked throwable is thrown unchanged and no throws clause is needed.
        throw (T) thrown;
    }

}
