/*
 * Registers the application-scoped CloudGroup auto-assign result preview mapper with the container
 * and builds its instances. Besides the interface, the implementation class and Object, its type
 * set holds the parameterized type AutoAssignResultPreviewMapper<CloudGroup>, so an injection
 * point asking for that generic interface with CloudGroup can resolve to this bean. create() makes
 * a new mapper and injects its single CommonMapper field. get(CreationalContext) hands out a
 * shared, lazily built client proxy, which reaches the real instance through the application
 * context by identifier.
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

public class AutoAssignCloudGroupToBackupPolicyResultPreviewMapperImpl_Bean implements InjectableBean,Supplier {

   private final Set<Type> types;

   /**
    * Cached proxy, null until first requested; volatile so that a stored proxy is visible across
    * threads.
    */
   private volatile AutoAssignCloudGroupToBackupPolicyResultPreviewMapperImpl_ClientProxy proxy;

   /**
    * Builds the proxy on first use and keeps it. Concurrent first calls may each build one, and
    * the last one stored is kept.
    */
   private AutoAssignCloudGroupToBackupPolicyResultPreviewMapperImpl_ClientProxy proxy() {
       AutoAssignCloudGroupToBackupPolicyResultPreviewMapperImpl_ClientProxy v = proxy;
       if (v == null) {
           v = new AutoAssignCloudGroupToBackupPolicyResultPreviewMapperImpl_ClientProxy(getIdentifier());
           proxy = v;
       }
       return v;
   }

   private final Supplier commonMapperSupplier;

    public AutoAssignCloudGroupToBackupPolicyResultPreviewMapperImpl_Bean(Supplier commonMapperSupplier) {
       try {
           ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
           Class<Type> rawType0 = null;
           rawType0 = (Class<Type>) Class.forName("eu.jaldato.vprotect.api.mappers.policy.AutoAssignCloudGroupToBackupPolicyResultPreviewMapper", false, contextClassLoader);
           Class<Type> rawType1 = null;
           rawType1 = (Class<Type>) Class.forName("eu.jaldato.vprotect.api.mappers.policy.AutoAssignCloudGroupToBackupPolicyResultPreviewMapperImpl", false, contextClassLoader);
           Type rawType2 = null;
           Class<Type> rawType3 = null;
             // Assembles AutoAssignResultPreviewMapper<CloudGroup>: CloudGroup is the single type
             // argument, the raw interface is the base, and the null third argument means there is
             // no owner type.
             rawType3 = (Class<Type>) Class.forName("eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup", false, contextClassLoader);
             Type[] typeArgs1 = new Type[]{rawType3};
             Class rawType = null;
             rawType = (Class<Type>) Class.forName("eu.jaldato.vprotect.api.mappers.policy.AutoAssignResultPreviewMapper", false, contextClassLoader);
             rawType2 = new ParameterizedTypeImpl(rawType, typeArgs1, null);
           // rawType2 is the parameterized type, not a Class, so lookups by the generic interface
           // with CloudGroup match it.
           types = Set.of(rawType0, rawType1, rawType2, Object.class);
           this.commonMapperSupplier = commonMapperSupplier;
       } catch(Throwable exception) {
           // Rethrows the original throwable unchanged, even a checked one, because the
           // constructor declares none.
           throw sneakyThrow(exception);
       }
   }

   /**
    * Creates a fresh mapper and injects commonMapper through a child of the given creational
    * context. An injection failure is wrapped with the field name, and checked exceptions become
    * CreationException.
    */
   public AutoAssignCloudGroupToBackupPolicyResultPreviewMapperImpl create(CreationalContext creationalContext) {
       try {
           AutoAssignCloudGroupToBackupPolicyResultPreviewMapperImpl instance = new AutoAssignCloudGroupToBackupPolicyResultPreviewMapperImpl();
           try  {
               InjectableReferenceProvider commonMapper;
              commonMapper = (InjectableReferenceProvider) commonMapperSupplier.get();
              instance.commonMapper = (CommonMapper) (commonMapper.get(CreationalContextImpl.child(commonMapper, creationalContext)));
          }
          catch (RuntimeException t) {
              throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.policy.AutoAssignCloudGroupToBackupPolicyResultPreviewMapperImpl.commonMapper", t);
          }
           return instance;
       } catch(Exception exception) {
           if((exception) instanceof RuntimeException) {
               throw (RuntimeException)exception;
           } else {
               throw new CreationException(exception);
           }
       }
   }

   /**
    * Returns the bean itself, so a supplier of this bean yields it as the reference provider.
    */
   public Object get() {
       return this;
   }

   /**
    * Ignores the context and returns the shared proxy instead of a new instance.
    */
   public AutoAssignCloudGroupToBackupPolicyResultPreviewMapperImpl get(CreationalContext creationalContext) {
       return proxy();
   }

   public String getIdentifier() {
       return "6FkiEYYPyH3sWCxVcR-YCd_PDp8";
   }

   public Set<Type> getTypes() {
       return types;
   }

   public Class<? extends Annotation> getScope() {
       return ApplicationScoped.class;
   }

   public Class getBeanClass() {
       return AutoAssignCloudGroupToBackupPolicyResultPreviewMapperImpl.class;
   }

   public boolean isSuppressed() {
       return false;
   }

   /**
    * Equality depends only on the identifier string.
    */
   public boolean equals(Object o) {
       if (this == o) {
           return true;
       } else if (o == null) {
           return false;
       } else if (!(o instanceof InjectableBean)) {
           return false;
       } else {
           return getIdentifier().equals(((InjectableBean)o).getIdentifier());
       }
   }

   public int hashCode() {
       return 891780557;
   }

   public String toString() {
       return Beans.toString(this);
   }

    /**
     * The erased cast lets a checked throwable pass out undeclared; the return type only serves
     * the throw at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
