/*
 * Bean descriptor that registers VertxHttpRequest in the request scope under the types
 * HttpRequest, VertxHttpRequest and Object. create builds the real instance from the
 * HttpServerRequest that the supplied provider yields. get hands out one shared proxy, which
 * resolves the scoped instance again on each call. Equality rests on the fixed identifier string,
 * so any InjectableBean that reports the same identifier is equal to this one.
 */
package eu.jaldato.vprotect.core.http.request;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.core.http.HttpServerRequest;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class VertxHttpRequest_Bean implements InjectableBean, Supplier {

   private final Set types;
   /**
    * Volatile so that a proxy built by one thread is visible to the others, and built lazily
    * because the proxy constructor looks this bean up in the running container.
    */
   private volatile VertxHttpRequest_ClientProxy proxy;
   private final Supplier provider;
   private VertxHttpRequest_ClientProxy proxy(){
      // Two threads may race here and each build a proxy; the last write wins, and either proxy
      // works because both delegate to the same scoped instance.
      VertxHttpRequest_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new VertxHttpRequest_ClientProxy("mO7vjZs0JCTsJIa17tkPGpyXPJU");
         this.proxy = proxy;
      }
      return proxy;
   }

   public VertxHttpRequest_Bean(Supplier provider){
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
                  // Loading with initialize=false through the context class loader resolves the
                  // classes without running their static initializers.
                  types = Set.of(
            Class.forName("eu.jaldato.vprotect.core.http.request.HttpRequest", false, contextClassLoader),
            Class.forName("eu.jaldato.vprotect.core.http.request.VertxHttpRequest", false, contextClassLoader),
            Object.class);
               this.provider = provider;
         
      } catch (Throwable throwable) {
                  // rethrow throws the original throwable unchanged and never returns, so this
                  // throw only lets the constructor end without assigning its final fields.
                  throw rethrow(throwable);
      }
   }


   @Override
   public VertxHttpRequest create(CreationalContext creationalContext){
      try {
         // The provider supplies a reference provider for the HttpServerRequest, and the child
         // creational context ties that dependency to the new instance.
         InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider) provider.get();
         CreationalContextImpl ctx = CreationalContextImpl.child(referenceProvider, creationalContext);
         HttpServerRequest vertxRequest = (HttpServerRequest) referenceProvider.get(ctx);
         return new VertxHttpRequest(vertxRequest);
      } catch (Exception e) {
         // Runtime exceptions pass through unchanged, and checked exceptions are wrapped in
         // CreationException.
         throw (e instanceof RuntimeException) ? (RuntimeException) e : new CreationException(e);
      }
   }


   @Override
   public Object get(){
      return this;
   }


   @Override
   public VertxHttpRequest get(CreationalContext creationalContext){
      // Ignores the creational context and returns the shared proxy, which looks up the real
      // instance on every method call.
      return proxy();
   }


   @Override
   public String getIdentifier(){
      return "mO7vjZs0JCTsJIa17tkPGpyXPJU";
   }


   @Override
   public Set getTypes(){
      return types;
   }


   @Override
   public Class getScope(){
      return RequestScoped.class;
   }


   @Override
   public Class getBeanClass(){
      return VertxHttpRequest.class;
   }


   @Override
   public boolean isSuppressed(){
      return false;
   }


   @Override
   public String toString(){
      return Beans.toString(this);
   }


   @Override
   public boolean equals(Object other){
      if (this == other){
               return true;
         }
      if (other == null){
               return false;
         }
      // Only identifiers are compared, so two different descriptor objects for the same bean are
      // equal.
      if (!InjectableBean.class.isAssignableFrom(other.getClass())){
               return false;
         }
      return "mO7vjZs0JCTsJIa17tkPGpyXPJU".equals(((InjectableBean) other).getIdentifier());
   }


   @Override
   public int hashCode(){
      // A constant hash stays consistent with equals, which depends only on the fixed identifier.
      return 511286364;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
