/*
 * Registers PreparedDownloadRepository with the ArC container as an application-scoped bean. The
 * constructor resolves the bean types once, and create builds a plain repository instance.
 * get(CreationalContext) hands out a single client proxy, which reaches that instance through the
 * application context. Bean identity rests only on the identifier string, which equals, hashCode
 * and the proxy constructor all share.
 */
package eu.jaldato.vprotect.api.backup.mounted.downloader;

public class PreparedDownloadRepository_Bean
    implements
    io.quarkus.arc.InjectableBean,
    java.util.function.Supplier {

  
      private final java.util.Set types;

      /**
       * Volatile so that a proxy stored by one thread is fully visible to other threads; proxy()
       * sets it lazily.
       */
      private volatile PreparedDownloadRepository_ClientProxy proxy;

      /**
       * The check-then-set is not synchronized, so two threads may each build a proxy and the
       * later write wins. Each of those proxies still resolves its target through the same bean.
       */
      private PreparedDownloadRepository_ClientProxy proxy() {
        PreparedDownloadRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new PreparedDownloadRepository_ClientProxy("yBAEg24_F6T918oAdomRXuv5o_8");
            this.proxy = proxy;
        }
        return proxy;
      }

      public PreparedDownloadRepository_Bean() {
      // Classes are loaded by name with initialize=false, so no static initializers run while the
      // types are built.
      final ClassLoader tccl = Thread.currentThread().getContextClassLoader();
    java.lang.Object tmp;
      try {
          // Bean types are resolved through the context class loader
          java.lang.reflect.Type type = java.lang.Class.forName("eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadRepository", false, tccl);
          java.lang.reflect.Type[] typeArguments = new java.lang.reflect.Type[] {java.lang.Class.forName("eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadEntity", false, tccl), java.lang.String.class};

          // Set.of rejects nulls and duplicates, and these three types are distinct: the
          // repository class, PanacheRepositoryBase<PreparedDownloadEntity, String> and Object.
          tmp = java.util.Set.of(type, new io.quarkus.arc.impl.ParameterizedTypeImpl(
java.lang.Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", false, tccl), typeArguments, null)
          , java.lang.Object.class);
      
            
      } catch (Throwable t) {
        throw rethrow(t);
      }
      types = (java.util.Set) tmp;
      
      }


      /**
       * Runtime exceptions pass through unchanged; any checked exception is wrapped in
       * CreationException.
       */
      public PreparedDownloadRepository create(
        jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
          return new PreparedDownloadRepository();
        } catch (java.lang.Exception e) {
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
          throw new jakarta.enterprise.inject.CreationException(e);
        }
        
      }

      public java.lang.Object get() {
        return this;
      }

      /**
       * Returns the shared proxy rather than a new instance, and ignores the argument.
       */
      public PreparedDownloadRepository get(
        jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        return proxy();
      }

      public java.lang.String getIdentifier() {
        return "yBAEg24_F6T918oAdomRXuv5o_8";
      }

      public java.util.Set getTypes() {
        return types;
      }

      public java.lang.Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
      }

      public java.lang.Class getBeanClass() {
        return eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadRepository.class;
      }

      public boolean isSuppressed() {
        return false;
      }

      public boolean equals(java.lang.Object o) {
        if (this == o) {
          return true;
        }
        if (o == null) {
          return false;
        }
        if (!(o instanceof io.quarkus.arc.InjectableBean)) {
          return false;
        }
        io.quarkus.arc.InjectableBean other = ((io.quarkus.arc.InjectableBean) o);
        return "yBAEg24_F6T918oAdomRXuv5o_8".equals(other.getIdentifier()) ;
      }

      public int hashCode() {
        return -1961732085;
      }

      public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
      }


      /**
       * The cast to the type variable is erased, so the original throwable escapes unwrapped. The
       * declared return type only lets callers write throw rethrow(t).
       */
      private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
      }
      
    }
