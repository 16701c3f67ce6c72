/*
 * Registers AllocatedResourceMapperImpl with the container as an application-scoped bean: it
 * reports the bean's types, scope and identifier, builds the real instance in create and hands out
 * a shared client proxy from get. create fills the three injection points from the reference
 * providers given to the constructor. Each injection sits in its own try block, so a failure names
 * the field that could not be injected. Equality rests on the identifier alone, so any bean object
 * with the same identifier counts as equal.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.node.service.read.NodeQuery;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class AllocatedResourceMapperImpl_Bean implements InjectableBean, Supplier {

    /**
     * Holds the two mapper classes and Object, the types under which injection points can receive
     * this bean.
     */
    private final Set types;

    public AllocatedResourceMapperImpl_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
                                            Supplier injectProviderSupplier3) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loaded through the context class loader without initialising the classes, so
            // registering the bean runs no static initialisers.
            Class mapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.AllocatedResourceMapper", false,
                    contextClassLoader);
            Class mapperImplClass = Class.forName("eu.jaldato.vprotect.api.mappers.AllocatedResourceMapperImpl", false,
                    contextClassLoader);
            this.types = Set.of(mapperClass, mapperImplClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; writing throw before it ends the constructor on this path,
            // so the final fields need no assignment there.
            throw rethrow$(undeclared$);
        }
    }

    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    /**
     * Created on the first get call and reused afterwards; volatile makes the stored proxy visible
     * to other threads.
     */
    private volatile AllocatedResourceMapperImpl_ClientProxy proxy;

    private AllocatedResourceMapperImpl_ClientProxy proxy() {
        AllocatedResourceMapperImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The identifier must match getIdentifier, because the proxy resolves this bean
            // through it.
            proxy = new AllocatedResourceMapperImpl_ClientProxy("zOOvwzbEYo0k5NHkN6IjTztrPaQ");
            this.proxy = proxy;
        }
        return proxy;
    }

    @Override
    public AllocatedResourceMapperImpl create(CreationalContext creationalContext) {
        eu.jaldato.vprotect.api.mappers.AllocatedResourceMapperImpl bean;
        try {
            bean = new eu.jaldato.vprotect.api.mappers.AllocatedResourceMapperImpl();
            InjectableReferenceProvider injectableReferenceProvider;
            try {
                // Fills the commonMapper declared in AllocatedResourceMapper; the one in the
                // implementation class is filled separately below, so both fields end up set.
                injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                // the superclass field, hidden by the one declared in AllocatedResourceMapperImpl
                ((AllocatedResourceMapper) bean).commonMapper = (CommonMapper) injectableReferenceProvider
                        .get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.mappers.CommonMapper"
                        + " " + "eu.jaldato.vprotect.api.mappers.AllocatedResourceMapper"
                        + ".commonMapper", e);
            }
            try {
                injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
                // Each reference is obtained under a child of the bean's creational context, which
                // ties the injected dependents to this bean's lifecycle.
                bean.nodeQuery = (NodeQuery) injectableReferenceProvider
                        .get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.node.service.read.NodeQuery"
                        + " " + "eu.jaldato.vprotect.api.mappers.AllocatedResourceMapper"
                        + ".nodeQuery", e);
            }
            try {
                injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
                bean.commonMapper = (CommonMapper) injectableReferenceProvider
                        .get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.mappers.CommonMapper"
                        + " " + "eu.jaldato.vprotect.api.mappers.AllocatedResourceMapperImpl"
                        + ".commonMapper", e);
            }
            return bean;
        } catch (Exception e) {
            // Runtime failures, including the wrapped injection errors above, pass through as they
            // are; any other exception becomes a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return (Object) this;
    }

    @Override
    public AllocatedResourceMapperImpl get(CreationalContext creationalContext) {
        // Every caller gets the same proxy, never the instance built by create; the proxy locates
        // that instance through the application context.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "zOOvwzbEYo0k5NHkN6IjTztrPaQ";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return AllocatedResourceMapperImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return "zOOvwzbEYo0k5NHkN6IjTztrPaQ"
                .equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value serves every instance, which keeps hashCode consistent with equals
        // comparing identifiers only.
        return -303045980;
    }

    @Override
    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
