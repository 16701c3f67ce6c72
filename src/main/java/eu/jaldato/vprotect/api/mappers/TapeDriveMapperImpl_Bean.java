/*
 * Describes the TapeDriveMapperImpl bean to the Quarkus ArC container. The constructor resolves
 * the bean types and keeps the CommonMapper supplier. create builds a real instance and injects
 * commonMapper into it. get returns one shared client proxy. The identifier string is repeated in
 * proxy(), getIdentifier and equals, and the proxy finds this bean by it, so all three must match.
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

public class TapeDriveMapperImpl_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * volatile so a proxy written by one thread is visible to readers on other threads.
     */
    private volatile TapeDriveMapperImpl_ClientProxy proxy;
    private final Supplier commonMapperSupplier;

    private TapeDriveMapperImpl_ClientProxy proxy() {
        // A single read into a local keeps the check and the return consistent. A race may build
        // two proxies; both resolve the same bean through the identifier.
        TapeDriveMapperImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new TapeDriveMapperImpl_ClientProxy("CajnKeWuG4yu1tDAFwdi1j7rvp4");


            this.proxy = proxy;
        }
        return proxy;
    }

    public TapeDriveMapperImpl_Bean(Supplier commonMapperSupplier)
    {
        try {
            // The types are loaded without initialization through the thread's context class
            // loader.
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class mapperType = Class.forName("eu.jaldato.vprotect.api.mappers.TapeDriveMapper", false, cl);
            Class implType = Class.forName("eu.jaldato.vprotect.api.mappers.TapeDriveMapperImpl", false, cl);

            // Exposing the interface, the implementation and Object lets any of the three types
            // select this bean for injection.
            types = Set.of(mapperType, implType, Object.class);
            this.commonMapperSupplier = commonMapperSupplier;
        } catch (Throwable undeclared) {
            // Lets checked exceptions from the class lookups escape without being declared.
            throw rethrow(undeclared);
        }
    }

    public TapeDriveMapperImpl create(CreationalContext context) {
        TapeDriveMapperImpl instance = new TapeDriveMapperImpl();

        try {
            // A child creational context ties the CommonMapper instance's lifecycle to the mapper
            // being built.
            InjectableReferenceProvider commonMapperProvider = (InjectableReferenceProvider) commonMapperSupplier.get();
            instance.commonMapper = (CommonMapper) commonMapperProvider.get(CreationalContextImpl.child(commonMapperProvider, context));
        } catch (RuntimeException e) {
            // The wrapped error names the injection point, including the field, so the failing
            // dependency is clear.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.TapeDriveMapperImpl.commonMapper", e);
        }

        return instance;
    }

    /**
     * Always the shared proxy; the container calls create when a real instance is needed.
     */
    public TapeDriveMapperImpl get(CreationalContext context) {
        return proxy();
    }

    @Override
    public Object get() {
        // Makes the bean its own Supplier.
        return this;
    }

    public String getIdentifier() {
        return "CajnKeWuG4yu1tDAFwdi1j7rvp4";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return TapeDriveMapperImpl.class;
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
            // Equality rests only on the identifier string.
            return "CajnKeWuG4yu1tDAFwdi1j7rvp4".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed constant that depends on no state.
        return 1504299949;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
