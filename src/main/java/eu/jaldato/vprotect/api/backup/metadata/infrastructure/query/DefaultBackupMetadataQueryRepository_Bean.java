/*
 * Describes DefaultBackupMetadataQueryRepository to the Quarkus ArC container: its identifier,
 * application scope, bean class and the set of types it can be injected as. create builds the real
 * repository instance. get(CreationalContext) instead hands out one shared client proxy, which
 * looks up the contextual instance on every call, so injection points never hold the repository
 * directly.
 */
package eu.jaldato.vprotect.api.backup.metadata.infrastructure.query;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultBackupMetadataQueryRepository_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * volatile so that a proxy built by one thread is visible to the others. Two threads may each
    * build a proxy before either write lands, but both proxies delegate to the same contextual
    * instance.
    */
   private volatile DefaultBackupMetadataQueryRepository_ClientProxy proxy;

   private DefaultBackupMetadataQueryRepository_ClientProxy proxy() {
      DefaultBackupMetadataQueryRepository_ClientProxy v = this.proxy;
      if (v == null) {
         v = new DefaultBackupMetadataQueryRepository_ClientProxy("tCVBq-I_qQwq663PxHwwZXnXkls");
         this.proxy = v;
      }

      return v;
   }

   public DefaultBackupMetadataQueryRepository_Bean() {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         // Both classes are loaded through the thread context class loader without being
         // initialised. Any failure, including the checked ClassNotFoundException, leaves the
         // constructor unchecked through rethrow.
         Class repositoryInterface = Class.forName("eu.jaldato.vprotect.api.backup.metadata.core.query.BackupMetadataQueryRepository", false, cl);
         Class repositoryClass = Class.forName("eu.jaldato.vprotect.api.backup.metadata.infrastructure.query.DefaultBackupMetadataQueryRepository", false, cl);
         this.types = Set.of(repositoryInterface, repositoryClass, Object.class);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public DefaultBackupMetadataQueryRepository create(CreationalContext context) {
      try {
         return new DefaultBackupMetadataQueryRepository();
      } catch (Exception e) {
         // Runtime exceptions propagate unchanged. Checked exceptions are wrapped in
         // CreationException, so callers only ever see unchecked failures.
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   public DefaultBackupMetadataQueryRepository get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "tCVBq-I_qQwq663PxHwwZXnXkls";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return DefaultBackupMetadataQueryRepository.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         // Any InjectableBean that reports the same identifier counts as equal. The fixed hash
         // code therefore stays consistent with this equality.
         return !(other instanceof InjectableBean) ? false : "tCVBq-I_qQwq663PxHwwZXnXkls".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return 1096802998;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchecked
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T lets the original throwable escape without being declared or wrapped. The
      // RuntimeException return type exists only so callers can write throw rethrow(...).
      throw (T) thrown;
   }
}
