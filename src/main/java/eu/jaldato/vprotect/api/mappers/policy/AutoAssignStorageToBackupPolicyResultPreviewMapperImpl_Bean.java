/*
 * Registers AutoAssignStorageToBackupPolicyResultPreviewMapperImpl with the Quarkus ArC container
 * as an application-scoped bean. The container reads its types, scope and identifier, calls
 * get(CreationalContext) to hand out a shared client proxy, and calls create to build the real
 * instance. create fills that instance with a CommonMapper taken from the supplier given to the
 * constructor. The proxy finds this bean again through getIdentifier and forwards its calls to the
 * instance the application context keeps.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.mappers.CommonMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class AutoAssignStorageToBackupPolicyResultPreviewMapperImpl_Bean implements InjectableBean<AutoAssignStorageToBackupPolicyResultPreviewMapperImpl>, Supplier {

    /**
     * The types an injection point may request to receive this bean:
     * AutoAssignResultPreviewMapper<Storage>, the mapper interface, the implementation class and
     * Object.
     */
    private final Set<Type> types;

   /**
    * Holds reference to proxy of the bean
    */
    private volatile AutoAssignStorageToBackupPolicyResultPreviewMapperImpl_ClientProxy proxy;

    /**
     * Creates the client proxy on the first call and stores it in the volatile field, so later
     * calls from any thread reuse the stored proxy.
     */
    private AutoAssignStorageToBackupPolicyResultPreviewMapperImpl_ClientProxy proxy() {
        AutoAssignStorageToBackupPolicyResultPreviewMapperImpl_ClientProxy p = proxy;
        if (p == null) {
            p = new AutoAssignStorageToBackupPolicyResultPreviewMapperImpl_ClientProxy(getIdentifier());
            proxy = p;
        }
        return p;
    }

    /**
     * Supplies the reference provider for the injected CommonMapper
     */
    private final Supplier injectProviderSupplier;

    public AutoAssignStorageToBackupPolicyResultPreviewMapperImpl_Bean(@SuppressWarnings("rawtypes") Supplier injectProviderSupplier) {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();

            // Classes are loaded by name through the context class loader without being
            // initialised. Any failure, such as a missing class, is rethrown unchecked through
            // sneakyThrow.
            this.types = Set.of(new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.mappers.policy.AutoAssignResultPreviewMapper",false,loader), new Type[]{Class.forName("eu.jaldato.vprotect.api.entity.protectedentity.Storage",false,loader)},null), Class.forName("eu.jaldato.vprotect.api.mappers.policy.AutoAssignStorageToBackupPolicyResultPreviewMapper",false,loader), Class.forName("eu.jaldato.vprotect.api.mappers.policy.AutoAssignStorageToBackupPolicyResultPreviewMapperImpl",false,loader), Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public AutoAssignStorageToBackupPolicyResultPreviewMapperImpl create(CreationalContext creationalContext) {
        try {
            // The instance is built with its no-argument constructor, and commonMapper is then
            // assigned directly, so the mapper cannot map until create has finished.
            AutoAssignStorageToBackupPolicyResultPreviewMapperImpl instance = new AutoAssignStorageToBackupPolicyResultPreviewMapperImpl();
            // injectable field eu.jaldato.vprotect.api.mappers.policy.AutoAssignStorageToBackupPolicyResultPreviewMapperImpl.commonMapper
            try {
                InjectableReferenceProvider injectUpstream1 = (InjectableReferenceProvider) injectProviderSupplier.get();
                // The child creational context ties any dependent objects created for the
                // CommonMapper lookup to this instance. A runtime failure is rewrapped with a
                // message that names the field.
                instance.commonMapper = (CommonMapper) injectUpstream1.get(CreationalContextImpl.child(injectUpstream1,creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.policy.AutoAssignStorageToBackupPolicyResultPreviewMapperImpl.commonMapper",e);
            }
            return instance;
        } catch (Exception e) {
          // Runtime exceptions pass through unchanged; a checked exception is wrapped in
          // CreationException.
          if(e instanceof RuntimeException){
            throw (RuntimeException)e;
          }else{
            throw new CreationException(e);
          }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public AutoAssignStorageToBackupPolicyResultPreviewMapperImpl get(CreationalContext creationalContext) {
        // Callers receive the shared client proxy rather than a new instance; create is the method
        // that builds the real object.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        // The proxy passes this identifier to the container to find this bean, and equals compares
        // beans by it.
        return "c82tG3Z8VZIpJfAdqWV_2Fbjkoc";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return AutoAssignStorageToBackupPolicyResultPreviewMapperImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return getIdentifier().equals(((InjectableBean<?>)obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // The hash is a fixed constant and does not depend on any field.
        return 1682783049;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
