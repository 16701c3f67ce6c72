/*
 * Describes the repository to the Quarkus ArC container: its bean types, qualifiers, application
 * scope and identifier string, and how to build it. The create method asks the stored
 * injection-provider supplier for an EntityManager and passes it to the repository constructor. By
 * contrast, get(CreationalContext) always hands out a lazily built client proxy, so injection
 * points receive the proxy rather than the instance. equals and hashCode depend only on the
 * identifier.
 */
package eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.client;

public class DefaultLocalMetadataBackupDestinationRepository_Bean implements io.quarkus.arc.InjectableBean<eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.client.DefaultLocalMetadataBackupDestinationRepository>, java.util.function.Supplier {

    private final  java.util.Set<java.lang.reflect.Type> types;

    private final  java.util.Set<java.lang.annotation.Annotation> qualifiers;



    /**
     * Built on first use by proxy(). Two threads racing there may each build a proxy and the last
     * write wins, but both proxies resolve the bean by the same identifier.
     */
    private volatile DefaultLocalMetadataBackupDestinationRepository_ClientProxy proxy;

    private DefaultLocalMetadataBackupDestinationRepository_ClientProxy proxy() {
      DefaultLocalMetadataBackupDestinationRepository_ClientProxy v = proxy;
      if (v == null) {
        v = new DefaultLocalMetadataBackupDestinationRepository_ClientProxy("weDhqSgCQuRj4bO27eVh4Nk5mF8");
        proxy = v;
      }
      return v;
    }

    /**
     * The supplier is only stored here; it is first called in create, so the EntityManager
     * provider is resolved each time an instance is built.
     */
    public DefaultLocalMetadataBackupDestinationRepository_Bean(java.util.function.Supplier ip) {




          try {
              // Passing false to Class.forName loads each class through the context class loader
              // without running its static initializers.
              ClassLoader cl = Thread.currentThread().getContextClassLoader();

              java.lang.Class c0 = java.lang.Class.forName("eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.client.DefaultLocalMetadataBackupDestinationRepository", false, cl);

              java.lang.Class c1 = java.lang.Class.forName("eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.client.LocalMetadataBackupDestinationRepository", false, cl);

              java.lang.Class c2 = java.lang.Class.forName("java.lang.Object", false, cl);

              // Listing the interface among the types lets injection points declared as
              // LocalMetadataBackupDestinationRepository match this bean.
              this.types = java.util.Set.of(c0, c1, c2);

              // The EntityClass literal carries LocalMetadataBackupDestination.class, so a
              // qualified injection point must name that entity class; Any and Default are also
              // listed.
              this.qualifiers = java.util.Set.of(new eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral(eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.model.LocalMetadataBackupDestination.class), jakarta.enterprise.inject.Any.Literal.INSTANCE, jakarta.enterprise.inject.Default.Literal.INSTANCE);

                this.injectProviderSupplier = ip;

          } catch (Throwable t) {
            // Any failure, checked or not, leaves the constructor unchanged; rethrow hides the
            // checked type from the compiler.
            throw rethrow(t);
          }






    }

    @Override

    public eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.client.DefaultLocalMetadataBackupDestinationRepository create(jakarta.enterprise.context.spi.CreationalContext proxy) {
      try {
        io.quarkus.arc.InjectableReferenceProvider arg0 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier.get();

          // A child creational context is made for the EntityManager so that the dependent objects
          // created for it are tracked under this bean's context.
          io.quarkus.arc.impl.CreationalContextImpl<jakarta.persistence.EntityManager> ctx1 = io.quarkus.arc.impl.CreationalContextImpl.child(arg0, proxy);
          jakarta.persistence.EntityManager targetInstance1 = (jakarta.persistence.EntityManager) arg0.get(ctx1);

        return new eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.client.DefaultLocalMetadataBackupDestinationRepository(targetInstance1);
      } catch (Exception e) {
        // Runtime exceptions pass through as they are, and only checked ones are wrapped in
        // CreationException.
        if (e instanceof RuntimeException) {
          throw (RuntimeException) e;
        }
        throw new jakarta.enterprise.inject.CreationException(e);
      }
    }
    @Override
    public Object get() {
      // As a Supplier it yields itself, the bean description, not a repository instance.
      return this;
    }

    @Override

    public eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.client.DefaultLocalMetadataBackupDestinationRepository get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {

      // The creational context is ignored; callers always get the shared proxy.
      return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
      return "weDhqSgCQuRj4bO27eVh4Nk5mF8";
    }

    @Override
    public java.util.Set getTypes() {
      return this.types;
    }

    @Override
    public java.lang.Class getScope() {
      return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public java.util.Set getQualifiers() {
      return this.qualifiers;
    }

    @Override
    public java.lang.Class getBeanClass() {
      return eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.client.DefaultLocalMetadataBackupDestinationRepository.class;
    }

    @Override
    public boolean isSuppressed() {
      return false;
    }

    private final  java.util.function.Supplier injectProviderSupplier;

    @Override
    public boolean equals(Object obj) {

      if (this == obj) {
          return true;
      }
      if (obj == null) {
          return false;
      }
      if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
          return false;
      }

      // Any InjectableBean whose identifier matches counts as equal, whatever its class.
      return "weDhqSgCQuRj4bO27eVh4Nk5mF8".equals(((io.quarkus.arc.InjectableBean)obj).getIdentifier());
    }

    @Override
    public int hashCode() {
      // A fixed value keeps the hash consistent with identifier-based equality.
      return -1904831522;
    }

     @Override
     public String toString() {
       return io.quarkus.arc.impl.Beans.toString(this);
    }


    /**
     * T is erased, so the cast is unchecked and x is thrown as it is. The RuntimeException return
     * type only lets callers write "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException  rethrow(Throwable x) throws T {

        throw (T) x;
    }
}
