/*
 * Describes the TapeChunkMapperImpl bean to the Quarkus ArC container. The constructor records the
 * bean types and the supplier of the CommonMapper dependency. create builds a real instance and
 * injects commonMapper into it. get hands out one lazily built client proxy instead of an
 * instance. The identifier string is repeated in proxy(), getIdentifier and equals, and the proxy
 * finds this bean by it, so all three must stay identical.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

public class TapeChunkMapperImpl_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * volatile so that a proxy written by one thread is visible to the others; once set, it is
     * reused for every later get.
     */
    private volatile TapeChunkMapperImpl_ClientProxy proxy;
    private final Supplier commonMapperSupplier;

    private TapeChunkMapperImpl_ClientProxy proxy() {
        // The field is read into a local once, so the null check and the return see the same
        // value. Two racing threads may each build a proxy and the last write wins; both proxies
        // look up the same bean by identifier.
        TapeChunkMapperImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new TapeChunkMapperImpl_ClientProxy("don_-p0eQ6bD32GnYj4iPMytNB4");


            this.proxy = proxy;
        }
        return proxy;
    }

    public TapeChunkMapperImpl_Bean(Supplier commonMapperSupplier)
    {
        try {
            // Passing false loads the classes without initializing them, so building the type set
            // runs no static initializers.
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class mapperType = Class.forName("eu.jaldato.vprotect.api.mappers.TapeChunkMapper", false, cl);
            Class implType = Class.forName("eu.jaldato.vprotect.api.mappers.TapeChunkMapperImpl", false, cl);

            // The bean is registered under the mapper interface, the implementation class and
            // Object, so an injection point of any of these types can resolve to it.
            types = Set.of(mapperType, implType, Object.class);
            this.commonMapperSupplier = commonMapperSupplier;
        } catch (Throwable undeclared) {
            // rethrow lets a checked exception such as ClassNotFoundException leave the
            // constructor without a throws clause.
            throw rethrow(undeclared);
        }
    }

    public TapeChunkMapperImpl create(CreationalContext context) {
        TapeChunkMapperImpl instance = new TapeChunkMapperImpl();

        try {
            // The supplier yields a provider. The provider is asked for the CommonMapper under a
            // child creational context of this bean's context, so the dependency is tracked
            // together with the mapper instance.
            InjectableReferenceProvider commonMapperProvider = (InjectableReferenceProvider) commonMapperSupplier.get();
            instance.commonMapper = (CommonMapper) commonMapperProvider.get(CreationalContextImpl.child(commonMapperProvider, context));
        } catch (RuntimeException e) {
            // The failure is wrapped with the full injection point, naming both the dependency
            // type and the field, so the error shows which injection failed.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.TapeChunkMapperImpl.commonMapper", e);
        }

        return instance;
    }

    /**
     * Returns the shared client proxy, never a new instance; real instances come only from create.
     */
    public TapeChunkMapperImpl get(CreationalContext context) {
        return proxy();
    }

    @Override
    public Object get() {
        return this;
    }

    public String getIdentifier() {
        return "don_-p0eQ6bD32GnYj4iPMytNB4";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return TapeChunkMapperImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            // Two beans are treated as equal when their identifiers match, whatever their classes.
            return "don_-p0eQ6bD32GnYj4iPMytNB4".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed constant that depends on no field.
        return -1433962687;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
