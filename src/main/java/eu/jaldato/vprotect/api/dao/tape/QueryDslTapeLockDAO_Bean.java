/*
 * Registers QueryDslTapeLockDAO as an application-scoped bean qualified by the TapeLock entity
 * class, @Any and @Default. create instantiates the DAO and then fills the four AbstractDAO fields
 * from the stored suppliers: entity manager, HTTP headers, paging parameters and RBAC provider.
 * Lookups through get(context) receive a single lazily built client proxy rather than the created
 * instance. Bean identity and equality rest on IDENTIFIER.
 */
package eu.jaldato.vprotect.api.dao.tape;

import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;

public class QueryDslTapeLockDAO_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {
    /**
     * This is the container identity of the bean; equals and the client proxy both use it.
     */
    private static final String IDENTIFIER = "XFCbZiJZIrUUxcAuz7-jFWswkbY";


    public QueryDslTapeLockDAO_Bean(java.util.function.Supplier entityManagerSupplier, 
            java.util.function.Supplier httpHeadersSupplier, 
            java.util.function.Supplier pagingParametersSupplier, 
            java.util.function.Supplier rbacProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The class is resolved through the context class loader without running its static
            // initializers.
            java.lang.Class providerType_ = java.lang.Class.forName("eu.jaldato.vprotect.api.dao.tape.QueryDslTapeLockDAO", false, cl);
            // Only the DAO class and Object are exposed as types, which matches the DAO's @Typed
            // restriction to its own class.
            types = Set.of(providerType_, Object.class);
            // Qualifying by the TapeLock entity literal as well as Any and Default lets both
            // qualified and unqualified injection points resolve this bean.
            qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(eu.jaldato.vprotect.api.entity.TapeLock.class)
            ,
            jakarta.enterprise.inject.Any.Literal.INSTANCE
            ,
            jakarta.enterprise.inject.Default.Literal.INSTANCE
            );
            this.entityManagerSupplier = entityManagerSupplier;
            this.httpHeadersSupplier = httpHeadersSupplier;
            this.pagingParametersSupplier = pagingParametersSupplier;
            this.rbacProviderSupplier = rbacProviderSupplier;
        } catch (java.lang.Throwable throwable) {
            // Checked failures such as a missing class are rethrown as they are through
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }


    @Override
    public QueryDslTapeLockDAO create(CreationalContext context) {
        try {
            // Dependencies are not passed to the constructor; the fields below stay null until
            // each write succeeds.
            QueryDslTapeLockDAO instance = new QueryDslTapeLockDAO();

            try {
                
                // The reference provider is resolved under a child of the given creational
                // context, so the dependency it returns is bound to this bean's lifecycle.
                io.quarkus.arc.InjectableReferenceProvider referenceProvider = (io.quarkus.arc.InjectableReferenceProvider) entityManagerSupplier.get();

                java.lang.Object preInjectInstance = referenceProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(referenceProvider, context));

                
                    // The target field is looked up on AbstractDAO, where it is declared, and
                    // written by reflection.
                    io.quarkus.arc.impl.Reflections.writeField(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "em", instance, preInjectInstance);

            } catch (java.lang.RuntimeException throwable) {
                // The wrapper names the field that failed. Because the exception ends create,
                // later fields are never injected.
                throw new java.lang.RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", throwable);
            }

            try {
                
                io.quarkus.arc.InjectableReferenceProvider referenceProvider = (io.quarkus.arc.InjectableReferenceProvider) httpHeadersSupplier.get();

                java.lang.Object preInjectInstance = referenceProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(referenceProvider, context));

                
                    io.quarkus.arc.impl.Reflections.writeField(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "httpHeaders", instance, preInjectInstance);

            } catch (java.lang.RuntimeException throwable) {
                throw new java.lang.RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", throwable);
            }

            try {
                
                io.quarkus.arc.InjectableReferenceProvider referenceProvider = (io.quarkus.arc.InjectableReferenceProvider) pagingParametersSupplier.get();

                java.lang.Object preInjectInstance = referenceProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(referenceProvider, context));

                
                    io.quarkus.arc.impl.Reflections.writeField(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "pagingParameters", instance, preInjectInstance);

            } catch (java.lang.RuntimeException throwable) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", throwable);
            }

            try {
                
                io.quarkus.arc.InjectableReferenceProvider referenceProvider = (io.quarkus.arc.InjectableReferenceProvider) rbacProviderSupplier.get();

                java.lang.Object preInjectInstance = referenceProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(referenceProvider, context));

                
                    io.quarkus.arc.impl.Reflections.writeField(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "rbacProvider", instance, preInjectInstance);

            } catch (java.lang.RuntimeException throwable) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", throwable);
            }


            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the injection wrappers above, are rethrown unchanged;
            // checked ones are wrapped in CreationException.
            if (e instanceof java.lang.RuntimeException) {
                // Don't wrap runtime exceptions
                throw (java.lang.RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public  java.lang.Object get() {
        // The supplier contract returns the bean object itself.
        return this;
    }

    @Override
    public QueryDslTapeLockDAO get(CreationalContext context) {
        // Every call after the first returns the same cached proxy; the real DAO sits behind it.
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        return IDENTIFIER;
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        // The DAO is application scoped, so create makes one instance that the proxy shares.
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public java.util.Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return QueryDslTapeLockDAO.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) { return true; }
        if (other == null) { return false; }
        if (!(other instanceof io.quarkus.arc.InjectableBean)) { return false; }
        // Equality holds for any InjectableBean with the same identifier string, regardless of its
        // class.
        return IDENTIFIER.equals(((io.quarkus.arc.InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // The hash is a constant independent of fields, so it stays stable for the bean's
        // lifetime.
        return -1721649281;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <E extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable e) throws E  {
        throw (E)e;
    }

    private eu.jaldato.vprotect.api.dao.tape.QueryDslTapeLockDAO_ClientProxy proxy() {
        // The volatile field is copied into a local once, so the check and the return see the same
        // reference.
        QueryDslTapeLockDAO_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new QueryDslTapeLockDAO_ClientProxy(IDENTIFIER);
            this.proxy = proxy;
        }
        return proxy;
    }

    private final java.util.Set types;
    private final java.util.Set qualifiers;

    private final java.util.function.Supplier entityManagerSupplier;
    private final java.util.function.Supplier httpHeadersSupplier;
    private final java.util.function.Supplier pagingParametersSupplier;
    private final java.util.function.Supplier rbacProviderSupplier;

    private volatile eu.jaldato.vprotect.api.dao.tape.QueryDslTapeLockDAO_ClientProxy proxy;
}
