/*
 * Describes to the container a request-scoped bean whose TapeLockDAO value comes from calling
 * tapeLockDAO() on the TapeLockDAORouter bean. The constructor resolves the bean types once.
 * create() obtains the router's contextual instance and asks it for the DAO.
 * get(CreationalContext) hands callers a shared client proxy instead of the DAO itself, and that
 * proxy later asks the request context for the instance, which calls create() when the current
 * request has none yet. Equality rests solely on the fixed identifier string, which the proxy also
 * uses to find this bean again.
 */
package eu.jaldato.vprotect.api.dao.tape;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class TapeLockDAORouter_ProducerMethod_tapeLockDAO_oGyXs3GRBs3juNQcQs_U8R2JKII_Bean implements InjectableBean, Supplier {

   private final Supplier declaringProviderSupplier;

   private final Set types;

   public TapeLockDAORouter_ProducerMethod_tapeLockDAO_oGyXs3GRBs3juNQcQs_U8R2JKII_Bean(Supplier declaringProvider) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // Classes are loaded with initialization turned off and through the thread context class
         // loader, so building the type set runs no static initializers; a missing class escapes
         // as ClassNotFoundException through sneakyThrow.
         Class<?> cls0 = Class.forName("eu.jaldato.vprotect.api.entity.TapeLock", false, classLoader);
         Type[] typeParameters = new Type[] { cls0 };
         Class<?> cls1 = Class.forName("eu.jaldato.vprotect.api.dao.CommonDAO", false, classLoader);
         // The first type is CommonDAO<TapeLock>, so injection points asking for that
         // parameterized interface, for TapeLockDAO or for Object all match this bean.
         java.lang.reflect.ParameterizedType parameterizedType = new ParameterizedTypeImpl(cls1, typeParameters, null);
         Class<?> cls2 = Class.forName("eu.jaldato.vprotect.api.dao.tape.TapeLockDAO", false, classLoader);
         this.types = Set.of(parameterizedType, cls2, Object.class);
         this.declaringProviderSupplier = declaringProvider;
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   // Rethrows any throwable without wrapping it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      // The cast to T is erased, so a checked exception leaves without a throws clause; the
      // RuntimeException return type only lets callers write throw.
      throw (T) t;
   }

   @Override
   public TapeLockDAO create(CreationalContext creationalContext) {
      Object beanProvider0 = declaringProviderSupplier.get();
      try {
         // The router reference is itself a client proxy; unwrapping it with
         // arc_contextualInstance gives the real router object, on which the producer method is
         // called directly.
         TapeLockDAORouter bean = (TapeLockDAORouter) ((ClientProxy) ((InjectableReferenceProvider)beanProvider0).get(new CreationalContextImpl<TapeLockDAORouter>(this))).arc_contextualInstance();
         TapeLockDAO instance = bean.tapeLockDAO();
         // A normal-scoped bean needs an actual instance for its proxy to delegate to, so a null
         // from the router is rejected instead of being stored in the context.
         if (instance == null) {
           throw new IllegalProductException(
               "Normal scoped producer method may not return null: eu.jaldato.vprotect.api.dao.tape.TapeLockDAORouter.tapeLockDAO()");
         }
         return instance;
      } catch (Exception e) {
         // Unchecked exceptions, including the IllegalProductException above, pass through
         // unchanged; only checked ones are wrapped in CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
         }
         throw new CreationException(e);
      }
   }

   @Override
   public Object get() {
      return this;
   }

   private volatile TapeLockDAORouter_ProducerMethod_tapeLockDAO_oGyXs3GRBs3juNQcQs_U8R2JKII_ClientProxy proxy;

   private TapeLockDAORouter_ProducerMethod_tapeLockDAO_oGyXs3GRBs3juNQcQs_U8R2JKII_ClientProxy proxy() {
      // Created lazily without locking: two threads may each build a proxy and the later write
      // wins, but both look up the same bean identifier, so either one resolves the same context;
      // volatile makes the stored proxy visible to other threads.
      TapeLockDAORouter_ProducerMethod_tapeLockDAO_oGyXs3GRBs3juNQcQs_U8R2JKII_ClientProxy result = proxy;
      if (result == null) {
         result = new TapeLockDAORouter_ProducerMethod_tapeLockDAO_oGyXs3GRBs3juNQcQs_U8R2JKII_ClientProxy("wIaZk10J1aAz10Whc9ieB5a5iTA");
         proxy = result;
      }
      return result;
   }

   @Override
   public TapeLockDAO get(CreationalContext creationalContext) {
      return proxy();
   }

   @Override
   public String getIdentifier() {
      return "wIaZk10J1aAz10Whc9ieB5a5iTA";
   }

   @Override
   public Set getTypes() {
      return types;
   }

   @Override
   public Class getScope() {
      return RequestScoped.class;
   }

   @Override
   public InjectableBean getDeclaringBean() {
      return (InjectableBean) declaringProviderSupplier.get();
   }

   @Override
   public Class getBeanClass() {
      return TapeLockDAORouter.class;
   }

   @Override
   public Class getImplementationClass() {
      return TapeLockDAO.class;
   }

   @Override
   public InjectableBean.Kind getKind() {
      return InjectableBean.Kind.PRODUCER_METHOD;
   }

   @Override
   public boolean isSuppressed() {
      return false;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) { return true; }
      if (o == null) { return false; }
      if (!(o instanceof InjectableBean)) { return false; }
      InjectableBean bean = (InjectableBean) o;
      // Any InjectableBean reporting the same identifier counts as equal, whatever its class;
      // hashCode returns a constant, so beans that are equal also hash alike.
      return "wIaZk10J1aAz10Whc9ieB5a5iTA".equals(bean.getIdentifier());
   }

   @Override
   public int hashCode() {
      return 1158345273;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }
}
