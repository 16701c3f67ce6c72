/*
 * Describes the file-system mapper to the Quarkus ArC container: the types it can be injected as,
 * its application scope, its identifier and how to build it. create makes a FileSystemMapperImpl
 * and fills its commonMapper field from the reference provider that the constructor's supplier
 * yields. get(CreationalContext) never returns that instance. It returns one lazily made client
 * proxy, which looks the real instance up in the application context on each call. Two beans are
 * equal when their identifiers match.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class FileSystemMapperImpl_Bean implements InjectableBean, Supplier {

    /**
     * The bean types this bean matches for injection; the Set.of result cannot be changed.
     */
    private final Set types;
    private volatile FileSystemMapperImpl_ClientProxy proxy;
    private final Supplier injectProviderSupplier;

    /**
     * There is no lock here. Two threads can each build a proxy, but both proxies look up the same
     * bean and context, so either one serves as the reference.
     */
    private FileSystemMapperImpl_ClientProxy proxy() {
        FileSystemMapperImpl_ClientProxy result = this.proxy;
        if (result == null) {
            result = new FileSystemMapperImpl_ClientProxy("Ia2iVk5vhTei5SsbwJgDK62BMOE");
            this.proxy = result;
        }
        return result;
    }

    public FileSystemMapperImpl_Bean(Supplier injectProviderSupplier) {
        try {
            // The context class loader resolves the two mapper types, and the false argument loads
            // them without running their static initializers.
            types = Set.of(
                            Class.forName("eu.jaldato.vprotect.api.mappers.FileSystemMapper", false, Thread.currentThread().getContextClassLoader()), 
                            Class.forName("eu.jaldato.vprotect.api.mappers.FileSystemMapperImpl", false, Thread.currentThread().getContextClassLoader()), 
                            Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable e) {
            // Checked errors such as ClassNotFoundException propagate as they are, without being
            // wrapped.
            throw rethrow$(e);
        }
    }

    @Override
    public FileSystemMapperImpl create(CreationalContext creationalContext) {
        try {
            FileSystemMapperImpl bean = new FileSystemMapperImpl();
            try {
                // The provider is fetched on each create. The child creational context links the
                // injected CommonMapper to this bean's context.
                InjectableReferenceProvider p = (InjectableReferenceProvider)injectProviderSupplier.get();
                bean.commonMapper = (CommonMapper)p.get(CreationalContextImpl.child(p, creationalContext));
            } catch (RuntimeException e) {
                // The message names the exact injection point that failed.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.FileSystemMapperImpl.commonMapper", e);
            }
            return bean;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // As a Supplier, the bean supplies itself.
        return (Object)this;
    }

    @Override
    public FileSystemMapperImpl get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "Ia2iVk5vhTei5SsbwJgDK62BMOE";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return FileSystemMapperImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "Ia2iVk5vhTei5SsbwJgDK62BMOE".equals(((InjectableBean)o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed hash stays consistent with equals, because equality depends only on the fixed
        // identifier.
        return 47665270;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same throwable object is thrown. The
        // RuntimeException return type only lets callers write throw rethrow$(e).
        throw (T) thrown;
    }
}
