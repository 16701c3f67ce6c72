/*
 * Exposes the request-scoped producer method TapeLocationDAORouter.tapeLocationDAO() as an
 * injectable TapeLocationDAO. The constructor resolves the bean types by name through the context
 * class loader, so injection points typed as TapeLocationDAO, CommonDAO<TapeLocation> or Object
 * all match this bean. An injection request goes through get(CreationalContext), which hands out
 * one lazily built client proxy. When the proxy needs a real instance for the current request, the
 * request context calls create. create fetches the declaring router through its own bean, unwraps
 * it and invokes the producer. This bean and the proxy share the same identifier string.
 */
package eu.jaldato.vprotect.api.dao.tape;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class TapeLocationDAORouter_ProducerMethod_tapeLocationDAO_VFHutSQATdqWlCZh4BbKJdiLE_o_Bean implements
    InjectableBean<TapeLocationDAO>, Supplier<TapeLocationDAORouter_ProducerMethod_tapeLocationDAO_VFHutSQATdqWlCZh4BbKJdiLE_o_Bean> {

     /**
      * The types this bean can be injected as. The set is immutable and is filled once in the
      * constructor.
      */
     private final Set<java.lang.reflect.Type> types;

     /**
      * The declaring router's bean is fetched through this supplier each time it is needed, in
      * create and in getDeclaringBean, rather than being held directly.
      */
     private final Supplier<InjectableBean<TapeLocationDAORouter>> declaringProviderSupplier;

     private volatile TapeLocationDAORouter_ProducerMethod_tapeLocationDAO_VFHutSQATdqWlCZh4BbKJdiLE_o_ClientProxy proxy;

     /**
      * Builds the proxy lazily. Two threads may race here and each build a proxy, and the last
      * write wins. Both proxies look up the same bean identifier, so either one behaves the same.
      */
     private TapeLocationDAORouter_ProducerMethod_tapeLocationDAO_VFHutSQATdqWlCZh4BbKJdiLE_o_ClientProxy proxy() {
          TapeLocationDAORouter_ProducerMethod_tapeLocationDAO_VFHutSQATdqWlCZh4BbKJdiLE_o_ClientProxy v = proxy;
          if (v == null) {
                // The identifier must equal getIdentifier(), because the proxy constructor uses it
                // to find this bean in the container.
                v = new TapeLocationDAORouter_ProducerMethod_tapeLocationDAO_VFHutSQATdqWlCZh4BbKJdiLE_o_ClientProxy("fqqwV1BgSQ4Ayvym7cgHvzM1FFY");
                proxy = v;
          }
          return v;
     }


     public TapeLocationDAORouter_ProducerMethod_tapeLocationDAO_VFHutSQATdqWlCZh4BbKJdiLE_o_Bean(
          Supplier<InjectableBean<TapeLocationDAORouter>> declaringProviderSupplier) {
          try {
                ClassLoader cl = Thread.currentThread().getContextClassLoader();
                // The false flag loads the class without running its static initializers.
                Class<?> providerType = Class.forName("eu.jaldato.vprotect.api.entity.TapeLocation", false, cl);
                Type[] typeArguments = { providerType };
                Class<?> rawType = Class.forName("eu.jaldato.vprotect.api.dao.CommonDAO", false, cl);
                // Builds the parameterized type CommonDAO<TapeLocation> with no owner type, so an
                // injection point declared with that generic type matches this bean.
                java.lang.reflect.Type type = new ParameterizedTypeImpl(rawType, typeArguments, null);
                
                Class<?> type_1 = Class.forName("eu.jaldato.vprotect.api.dao.tape.TapeLocationDAO", false, cl);
                types = Set.of(type, type_1, Object.class);
                
                this.declaringProviderSupplier = declaringProviderSupplier;
          } catch (Throwable t) {
                // Throws the original throwable unchanged, including checked ones such as
                // ClassNotFoundException, without wrapping it.
                throw rethrow(t);
          }
     }

     @Override
     public TapeLocationDAO create(CreationalContext<TapeLocationDAO> creationalContext) {
          try {
                InjectableBean<TapeLocationDAORouter> declaringProvider = declaringProviderSupplier.get();
                // the declaring bean hands out a client proxy; unwrap it to call the producer on the real instance
                TapeLocationDAORouter bean = (TapeLocationDAORouter) ((ClientProxy) declaringProvider.get(
new CreationalContextImpl(this))).arc_contextualInstance();
                // The router's own method decides which DAO implementation backs this request.
                TapeLocationDAO instance = bean.tapeLocationDAO();
                // A normal-scoped bean is always reached through a proxy, so a null product could
                // never be delegated to. It is therefore rejected here with
                // IllegalProductException.
                if (instance == null) {
                     throw new IllegalProductException("Normal scoped producer method may not return null: " + "eu.jaldato.vprotect.api.dao.tape.TapeLocationDAORouter.tapeLocationDAO()");
                }
                return instance;
          } catch (Exception e) {
                // Runtime exceptions from the router pass through unchanged. Checked exceptions
                // are wrapped in CreationException.
                if (e instanceof RuntimeException) {
                      throw e;
                }
                throw new CreationException(e);
          }
     }

     @Override
     public TapeLocationDAORouter_ProducerMethod_tapeLocationDAO_VFHutSQATdqWlCZh4BbKJdiLE_o_Bean get() {
          return this;
     }

     @Override
     public TapeLocationDAO get(CreationalContext<TapeLocationDAO> creationalContext) {
          // Callers always receive the shared proxy and never the produced DAO. The real instance
          // is created later through create, once per request context.
          return proxy();
     }

     @Override
     public String getIdentifier() {
          return "fqqwV1BgSQ4Ayvym7cgHvzM1FFY";
     }

     @Override
     public Set<java.lang.reflect.Type> getTypes() {
          return types;
     }

     @Override
     public Class<? extends Annotation> getScope() {
          // Request scope means create runs at most once per active request context, and the
          // result is reused within that request.
          return RequestScoped.class;
     }

     @Override
     public InjectableBean<TapeLocationDAORouter> getDeclaringBean() {
          return declaringProviderSupplier.get();
     }

     @Override
     public Class<?> getBeanClass() {
          return eu.jaldato.vprotect.api.dao.tape.TapeLocationDAORouter.class;
     }

     @Override
     public Class<?> getImplementationClass() {
          return TapeLocationDAO.class;
     }

     @Override
     public io.quarkus.arc.InjectableBean.Kind getKind() {
          return io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
     }

     @Override
     public boolean isSuppressed() {
          return false;
     }

     /**
      * Two beans are equal exactly when they report the same identifier, whatever their class.
      */
     @Override
     public boolean equals(Object other) {
          if (this == other) {
                return true;
          }
          if (other == null) {
                return false;
          }
          if (!(other instanceof io.quarkus.arc.InjectableBean)) {
                return false;
          }
          InjectableBean<?> that = (InjectableBean<?>) other;
          return "fqqwV1BgSQ4Ayvym7cgHvzM1FFY".equals(that.getIdentifier());
     }

     @Override
     public int hashCode() {
          // The hash is a fixed constant, so it does not depend on any state of the object.
          return -292538889;
     }

     @Override
     public String toString() {
          return Beans.toString(this);
     }

     /**
      * The generic throws clause lets a checked throwable leave without being declared. The method
      * never returns normally, and its RuntimeException return type only lets callers write "throw
      * rethrow(t)".
      */
     private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
          throw (T) t;
     }

     
}
