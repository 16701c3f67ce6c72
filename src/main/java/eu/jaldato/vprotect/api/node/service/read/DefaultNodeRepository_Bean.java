/*
 * Describes DefaultNodeRepository to the Quarkus ArC container: its bean types, application scope,
 * identifier and how to build it. create builds the real instance, passing a NodeMonitor from the
 * supplied reference provider. get(ctx) instead hands out a single lazily built client proxy. Two
 * bean objects are equal when their identifiers match.
 */
package eu.jaldato.vprotect.api.node.service.read;

import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultNodeRepository_Bean implements InjectableBean, Supplier {

   /**
    * Bean types: the implementation class, NodeRepository and Object.
    */
   private final Set types;
   private final Supplier injectProviderSupplier;

   /**
    * Built lazily on first get(ctx) call. The volatile field lets other threads see it. Two
    * threads may race and each build one; the last write stays.
    */
   private volatile DefaultNodeRepository_ClientProxy proxy;

   private DefaultNodeRepository_ClientProxy proxy() {
      DefaultNodeRepository_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new DefaultNodeRepository_ClientProxy(getIdentifier());
         this.proxy = proxy;
      }
      return proxy;
   }

   /**
    * Classes are loaded by name through the context class loader without initializing them. Any
    * failure is rethrown unchecked.
    */
   public DefaultNodeRepository_Bean(Supplier injectProviderSupplier) {
      try {
         final ClassLoader cl = Thread.currentThread().getContextClassLoader();
         Class beanClass = Class.forName("eu.jaldato.vprotect.api.node.service.read.DefaultNodeRepository", false, cl);
      this.types = Set.of(beanClass, Class.forName("eu.jaldato.vprotect.api.node.service.read.NodeRepository", false, cl), Object.class);
      this.injectProviderSupplier = injectProviderSupplier;
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * A child creational context ties the injected NodeMonitor to this creation. Checked exceptions
    * are wrapped in CreationException, while runtime ones pass through unchanged.
    */
   public DefaultNodeRepository create(CreationalContext creationalContext) {
      try {
         final InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier.get();
         final CreationalContextImpl childCreationalContext = CreationalContextImpl.child(provider, creationalContext);
         DefaultNodeRepository instance = new DefaultNodeRepository((NodeMonitor) provider.get(childCreationalContext));
         return instance;
      } catch (Exception e) {
         RuntimeException runtimeException;
         if (e instanceof RuntimeException) {
            runtimeException = (RuntimeException) e;
         } else {
            runtimeException = new CreationException(e);
         }
         throw runtimeException;
      }
   }

   /**
    * Supplier side: this descriptor supplies itself.
    */
   public Object get() {
      return this;
   }

   /**
    * The context argument is ignored; callers always get the shared proxy, not a raw instance.
    */
   public DefaultNodeRepository get(CreationalContext ctx) {
      return proxy();
   }

   public String getIdentifier() {
      return "zSK__u8Ytru3SgyAtGDtSmK9Xno";
   }

   public Set getTypes() {
      return types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return DefaultNodeRepository.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any InjectableBean with the same identifier counts as equal.
    */
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj == null) {
         return false;
      } else if (!(obj instanceof InjectableBean)) {
         return false;
      } else {
         return "zSK__u8Ytru3SgyAtGDtSmK9Xno".equals(((InjectableBean) obj).getIdentifier());
      }
   }

   /**
    * A fixed hash stays consistent with equals because the identifier never changes.
    */
   public int hashCode() {
      return 1080948626;
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * Uses generic erasure in uncheckedThrow to throw checked throwables without declaring them. It
    * never actually returns.
    */
   private static RuntimeException rethrow(final Throwable x) {
      return DefaultNodeRepository_Bean.<RuntimeException>uncheckedThrow(x);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> T uncheckedThrow(Throwable t) throws T {
      throw (T) t;
   }
}
