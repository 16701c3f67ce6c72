/*
 * Describes, as a request scoped bean of the producer method
 * QuarkusContextProducers.httpServerResponse(), the HttpServerResponse it yields, with bean types
 * resolved once at construction. Injection through get(CreationalContext) hands out a lazily built
 * client proxy. create is what actually calls the producer on the declaring bean instance supplied
 * by declaringProviderSupplier. Bean equality and hashing rest on the fixed identifier string,
 * which is also given to the proxy.
 */
package io.quarkus.resteasy.reactive.server.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.vertx.core.http.HttpServerResponse;
import io.vertx.core.http.QuarkusContextProducers_ProducerMethod_httpServerResponse_48B8ZN3E5ADrTTgVdNuoGJecuks_ClientProxy;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class QuarkusContextProducers_ProducerMethod_httpServerResponse_48B8ZN3E5ADrTTgVdNuoGJecuks_Bean implements InjectableBean, Supplier {
   /**
    * Bean types resolved in the constructor: the response class, StreamBase, WriteStream<Buffer>
    * and Object.
    */
   private final Set types;
   /**
    * Yields the declaring bean; create uses it as an InjectableReferenceProvider and
    * getDeclaringBean as an InjectableBean.
    */
   private final Supplier declaringProviderSupplier;
   /**
    * Volatile so a proxy stored by one thread is visible to threads that read the field later.
    */
   private volatile QuarkusContextProducers_ProducerMethod_httpServerResponse_48B8ZN3E5ADrTTgVdNuoGJecuks_ClientProxy proxy;

   // Lazily creates the client proxy for this request scoped bean
   private QuarkusContextProducers_ProducerMethod_httpServerResponse_48B8ZN3E5ADrTTgVdNuoGJecuks_ClientProxy proxy() {
      // Reading the field once into a local keeps the null check and the returned value tied to
      // the same read.
      QuarkusContextProducers_ProducerMethod_httpServerResponse_48B8ZN3E5ADrTTgVdNuoGJecuks_ClientProxy current = this.proxy;
      if (current != null) {
         return current;
      } else {
         // The proxy gets the same identifier that getIdentifier returns.
         QuarkusContextProducers_ProducerMethod_httpServerResponse_48B8ZN3E5ADrTTgVdNuoGJecuks_ClientProxy created = new QuarkusContextProducers_ProducerMethod_httpServerResponse_48B8ZN3E5ADrTTgVdNuoGJecuks_ClientProxy("DgexiCV9pTrWOirQR5M5kkfsNFQ");
         this.proxy = created;
         return created;
      }
   }

   public QuarkusContextProducers_ProducerMethod_httpServerResponse_48B8ZN3E5ADrTTgVdNuoGJecuks_Bean(Supplier declaringProviderSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // The false argument loads each class without running its static initializers.
         Class responseClass = Class.forName("io.vertx.core.http.HttpServerResponse", false, classLoader);
         Class streamBaseClass = Class.forName("io.vertx.core.streams.StreamBase", false, classLoader);
         Class bufferClass = Class.forName("io.vertx.core.buffer.Buffer", false, classLoader);
         // Models WriteStream<Buffer> with Buffer as the single type argument and a null owner
         // type.
         ParameterizedTypeImpl writeStreamType = new ParameterizedTypeImpl(Class.forName("io.vertx.core.streams.WriteStream", false, classLoader), new Type[]{bufferClass}, (Type)null);
         // Set.of gives an immutable set, so the getTypes caller cannot alter the bean types.
         this.types = Set.of(responseClass, streamBaseClass, writeStreamType, Object.class);
         this.declaringProviderSupplier = declaringProviderSupplier;
      } catch (Throwable undeclared) {
         // Any failure, including a checked ClassNotFoundException, leaves the constructor
         // unchecked via rethrow.
         throw rethrow(undeclared);
      }
   }

   public HttpServerResponse create(CreationalContext context) {
      try {
         Object provider = this.declaringProviderSupplier.get();
         CreationalContextImpl creationalContext = new CreationalContextImpl(this);
         // The provider is the declaring bean; its get returns the QuarkusContextProducers
         // instance whose httpServerResponse() is called with a fresh CreationalContextImpl bound
         // to this bean.
         HttpServerResponse response = ((QuarkusContextProducers)((InjectableReferenceProvider)provider).get(creationalContext)).httpServerResponse();
         // A normal scoped bean must have a real instance behind its proxy, so a null product is
         // rejected.
         if (response == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers.httpServerResponse()");
         } else {
            return response;
         }
      } catch (Exception e) {
         // Runtime exceptions, including the IllegalProductException above, pass through
         // unchanged; checked exceptions are wrapped in CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * As a Supplier, the bean returns itself.
    */
   public Object get() {
      return this;
   }

   /**
    * Callers get the shared client proxy, not a product of create.
    */
   public HttpServerResponse get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "DgexiCV9pTrWOirQR5M5kkfsNFQ";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return RequestScoped.class;
   }

   public InjectableBean getDeclaringBean() {
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return QuarkusContextProducers.class;
   }

   public Class getImplementationClass() {
      return HttpServerResponse.class;
   }

   public Kind getKind() {
      return Kind.PRODUCER_METHOD;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Two beans are equal when their identifiers match, whatever their classes.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean otherBean = (InjectableBean)other;
         return this.getIdentifier().equals(otherBean.getIdentifier());
      }
   }

   public int hashCode() {
      // A constant hash agrees with equals because the identifier never changes.
      return -72445940;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
