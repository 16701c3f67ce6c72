/*
 * Registers TapeManagerDatabase with the container as an application-scoped bean with the Any and
 * Default qualifiers, typed as itself, TapeManagerRepository and Object. It receives four
 * suppliers of injectable reference providers. create uses the second, third and fourth for the
 * constructor's EntityManager, PagingParameters and RbacProvider, then the first for the
 * httpHeaders field. Injection points get one lazily made client proxy, which finds the real
 * instance in the application context.
 */
package eu.jaldato.vprotect.api.tape.repository;

/**
 * ApplicationScoped,Unremovable, Default
 */
public class TapeManagerDatabase_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;
    private final java.util.Set qualifiers;
    /**
     * Volatile cache of the single proxy. Should threads race, each may build one and the last
     * write stays; all of them target the same bean identifier.
     */
    private volatile eu.jaldato.vprotect.api.tape.repository.TapeManagerDatabase_ClientProxy proxy;

    private eu.jaldato.vprotect.api.tape.repository.TapeManagerDatabase_ClientProxy proxy() {
        eu.jaldato.vprotect.api.tape.repository.TapeManagerDatabase_ClientProxy v = proxy;
        if (v == null) {
            v = new eu.jaldato.vprotect.api.tape.repository.TapeManagerDatabase_ClientProxy(getIdentifier());
            proxy = v;
        }
        return v;
    }

    /**
     * The suppliers are held unresolved and are only called when create runs, each time an
     * instance is built.
     */
    private final java.util.function.Supplier injectProviderSupplier1;
    private final java.util.function.Supplier injectProviderSupplier2;
    private final java.util.function.Supplier injectProviderSupplier3;
    private final java.util.function.Supplier injectProviderSupplier4;

    public TapeManagerDatabase_Bean(java.util.function.Supplier injectProviderSupplier1,java.util.function.Supplier injectProviderSupplier2,java.util.function.Supplier injectProviderSupplier3,java.util.function.Supplier injectProviderSupplier4 ) { 

        java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
        java.lang.Class type = null;
        try {
            type = java.lang.Class.forName("eu.jaldato.vprotect.api.tape.repository.TapeManagerDatabase", false, cl);
        } catch (java.lang.ClassNotFoundException e) {
            throw rethrow(e);
        }
        java.lang.Class type1 = null;
        try {
            type1 = java.lang.Class.forName("eu.jaldato.vprotect.api.tape.repository.TapeManagerRepository", false, cl);
        } catch (java.lang.ClassNotFoundException e) {
            throw rethrow(e);
        }
        java.lang.Class type2 = null;
        try {
            type2 = java.lang.Class.forName("java.lang.Object", false, cl);
        } catch (java.lang.ClassNotFoundException e) {
            throw rethrow(e);
        }
        types = java.util.Set.of(type, type1, type2);
         // The Any and Default qualifiers let this bean satisfy unqualified injection points for
         // its types.
         qualifiers = java.util.Set.of(jakarta.enterprise.inject.Any.Literal.INSTANCE, jakarta.enterprise.inject.Default.Literal.INSTANCE);
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.injectProviderSupplier3 = injectProviderSupplier3;
        this.injectProviderSupplier4 = injectProviderSupplier4;
    }


    @Override
    public TapeManagerDatabase create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {

        {
            try {
                // Injected bean
                io.quarkus.arc.InjectableReferenceProvider beanInstance1 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier2.get();
                io.quarkus.arc.impl.CreationalContextImpl parentCreationalContext1 = io.quarkus.arc.impl.CreationalContextImpl.child(beanInstance1, creationalContext);
                jakarta.persistence.EntityManager arg0 = (jakarta.persistence.EntityManager) beanInstance1.get(parentCreationalContext1);
                io.quarkus.arc.InjectableReferenceProvider beanInstance2 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier3.get();
                io.quarkus.arc.impl.CreationalContextImpl parentCreationalContext2 = io.quarkus.arc.impl.CreationalContextImpl.child(beanInstance2, creationalContext);
                eu.jaldato.vprotect.core.http.PagingParameters arg1 = (eu.jaldato.vprotect.core.http.PagingParameters) beanInstance2.get(parentCreationalContext2);
                io.quarkus.arc.InjectableReferenceProvider beanInstance3 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier4.get();
                io.quarkus.arc.impl.CreationalContextImpl parentCreationalContext3 = io.quarkus.arc.impl.CreationalContextImpl.child(beanInstance3, creationalContext);
                eu.jaldato.vprotect.api.access.rbac.RbacProvider arg2 = (eu.jaldato.vprotect.api.access.rbac.RbacProvider) beanInstance3.get(parentCreationalContext3);
                 // Constructor injection comes first. The argument order must match the
                 // constructor: EntityManager, PagingParameters, RbacProvider.
                 TapeManagerDatabase bean = new TapeManagerDatabase(arg0, arg1, arg2);
                try {
                    // Injected bean
                    io.quarkus.arc.InjectableReferenceProvider beanInstance4 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier1.get();
                    io.quarkus.arc.impl.CreationalContextImpl parentCreationalContext4 = io.quarkus.arc.impl.CreationalContextImpl.child(beanInstance4, creationalContext);
                    jakarta.ws.rs.core.HttpHeaders valueHF1 = (jakarta.ws.rs.core.HttpHeaders) beanInstance4.get(parentCreationalContext4);
                    bean.httpHeaders = valueHF1;
                } catch (java.lang.RuntimeException e) {
                    throw new java.lang.RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.tape.repository.TapeManagerDatabase.httpHeaders", e);
                }
                return bean;
            } catch (java.lang.RuntimeException e) {
                // Runtime exceptions, including that wrapped field failure, propagate unchanged,
                // while checked ones become CreationException.
                throw e;
            } catch (java.lang.Exception e) {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    @Override
    public java.lang.Object get() {
        return this;
    }

    @Override
    public TapeManagerDatabase get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // Returns the shared proxy, not a new instance. The real object is created on demand
        // inside the application context.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "ucAFRgSprmJSB0oJPkjXL9KJjFw";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public java.util.Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return TapeManagerDatabase.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Throws any Throwable unchecked through a cast to the inferred type T. Returning
     * RuntimeException allows the throw rethrow(e) form.
     */
    private static<T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof io.quarkus.arc.InjectableBean)) return false;
        // Equality depends only on the identifier, so any InjectableBean with the same identifier
        // is equal.
        return getIdentifier().equals(((io.quarkus.arc.InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // The constant hash keeps beans that are equal by identifier on the same hash code.
        return 1801137780;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }
}
