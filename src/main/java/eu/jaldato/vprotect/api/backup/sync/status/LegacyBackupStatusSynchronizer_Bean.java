/*
 * Describes LegacyBackupStatusSynchronizer to the container: its bean types, its qualifiers,
 * application scope and a fixed identifier. create builds an intercepted instance, injects five
 * fields from the suppliers given to the constructor, and only then marks the instance
 * constructed. get(CreationalContext) never returns that instance; it returns one lazily created
 * client proxy, which resolves the real instance on each call. Equality and hashing rest on the
 * identifier alone.
 */
package eu.jaldato.vprotect.api.backup.sync.status;

import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.dao.BackupFileDAO;
import eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor;
import eu.jaldato.vprotect.api.node.config.application.legacy.LegacyNodeConfigService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class LegacyBackupStatusSynchronizer_Bean
    implements
      InjectableBean,
      Supplier {
  /**
   * Holds the loaded bean class plus Object; the raw Set types follow the InjectableBean
   * signatures.
   */
  private final Set types;
  private final Set qualifiers;
  /**
   * Created on first demand by proxy(); volatile makes the stored reference visible to other
   * threads.
   */
  private volatile LegacyBackupStatusSynchronizer_ClientProxy proxy;
  private final Supplier batchExecutorSupplier;
  private final Supplier bdDAOSupplier;
  private final Supplier bfDAOSupplier;
  private final Supplier legacyBackupServiceSupplier;
  private final Supplier ncServiceSupplier;
  private final Supplier interceptorSupplier;

  private LegacyBackupStatusSynchronizer_ClientProxy proxy() {
      // The field is read once into a local, so the null check and the return use the same value.
      Object v;
      v = proxy;
      if (v == null) {
          // The proxy looks this bean up by this identifier, so it must equal getIdentifier.
          v = new LegacyBackupStatusSynchronizer_ClientProxy("uq9qoCvOx8_dWsZlDPnmAIcxC5o");
          proxy = (LegacyBackupStatusSynchronizer_ClientProxy) v;
      }
      return (LegacyBackupStatusSynchronizer_ClientProxy) v;
  }

  public LegacyBackupStatusSynchronizer_Bean(Supplier batchExecutorSupplier, Supplier bdDAOSupplier, Supplier bfDAOSupplier,
          Supplier legacyBackupServiceSupplier, Supplier ncServiceSupplier, Supplier interceptorSupplier) {
      try {
          ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
          // Passing false loads the class without running its static initializers.
          Class beanClass = Class.forName("eu.jaldato.vprotect.api.backup.sync.status.LegacyBackupStatusSynchronizer", false, contextClassLoader);
          this.types = Set.of(beanClass, Object.class);
          this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
          this.batchExecutorSupplier = batchExecutorSupplier;
          this.bdDAOSupplier = bdDAOSupplier;
          this.bfDAOSupplier = bfDAOSupplier;
          this.legacyBackupServiceSupplier = legacyBackupServiceSupplier;
          this.ncServiceSupplier = ncServiceSupplier;
          this.interceptorSupplier = interceptorSupplier;
          return;
      } catch (Throwable undeclared) {
          // Through rethrow, any throwable, checked or not, propagates unchanged without being
          // declared.
          throw rethrow(undeclared);
      }
  }

  @Override
  public LegacyBackupStatusSynchronizer create(CreationalContext context) {
      try {
          // The interceptor is fetched first because the instance's constructor needs it to build
          // its call metadata.
          Object interceptor = this.interceptorSupplier.get();
          LegacyBackupStatusSynchronizer_Subclass subclass = new LegacyBackupStatusSynchronizer_Subclass(context, (InjectableInterceptor)interceptor);

          try {
              Object provider = this.batchExecutorSupplier.get();
              // Each dependency follows the same steps: the supplier yields a provider, and the
              // provider returns a reference under a child creational context. A RuntimeException
              // is wrapped with a message naming the field's type and field.
              subclass.batchExecutor = (BatchExecutor)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
          } catch (RuntimeException e) {
              throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor eu.jaldato.vprotect.api.backup.sync.status.LegacyBackupStatusSynchronizer.batchExecutor", e);
          }

          try {
              Object provider = this.bdDAOSupplier.get();
              subclass.bdDAO = (LegacyBackupDestinationRepository)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
          } catch (RuntimeException e) {
              throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository eu.jaldato.vprotect.api.backup.sync.status.LegacyBackupStatusSynchronizer.bdDAO", e);
          }

          try {
              Object provider = this.bfDAOSupplier.get();
              subclass.bfDAO = (BackupFileDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
          } catch (RuntimeException e) {
              throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.BackupFileDAO eu.jaldato.vprotect.api.backup.sync.status.LegacyBackupStatusSynchronizer.bfDAO", e);
          }

          try {
              Object provider = this.legacyBackupServiceSupplier.get();
              subclass.legacyBackupService = (LegacyBackupService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
          } catch (RuntimeException e) {
              throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.backup.sync.status.LegacyBackupStatusSynchronizer.legacyBackupService", e);
          }

          try {
              Object provider = this.ncServiceSupplier.get();
              subclass.ncService = (LegacyNodeConfigService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
          } catch (RuntimeException e) {
              throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.node.config.application.legacy.LegacyNodeConfigService eu.jaldato.vprotect.api.backup.sync.status.LegacyBackupStatusSynchronizer.ncService", e);
          }

          // Called only after all five fields are set, so interception never sees a half-injected
          // instance.
          subclass.arc$markConstructed();
          return subclass;
      } catch (Exception e) {
          // Runtime exceptions propagate as is; checked ones become CreationException.
          if (e instanceof RuntimeException) {
              throw (RuntimeException)e;
          } else {
              throw new CreationException(e);
          }
      }
  }

  /**
   * As a Supplier, the bean returns itself, so it can be handed out wherever a Supplier of it is
   * expected.
   */
  public Object get() {
      return this;
  }

  @Override
  public LegacyBackupStatusSynchronizer get(CreationalContext context) {
      return this.proxy();
  }

  public String getIdentifier() {
      return "uq9qoCvOx8_dWsZlDPnmAIcxC5o";
  }

  public Set getTypes() {
      return this.types;
  }

  public Class getScope() {
      return ApplicationScoped.class;
  }

  public Set getQualifiers() {
      return this.qualifiers;
  }

  public Class getBeanClass() {
      return LegacyBackupStatusSynchronizer.class;
  }

  public boolean isSuppressed() {
      return false;
  }

  /**
   * Any InjectableBean with the same identifier counts as equal, whatever its class.
   */
  public boolean equals(Object other) {
      if (this == other) {
          return true;
      } else if (other == null) {
          return false;
      } else {
          return !(other instanceof InjectableBean) ? false : "uq9qoCvOx8_dWsZlDPnmAIcxC5o".equals(((InjectableBean)other).getIdentifier());
      }
  }

  /**
   * A constant hash stays consistent with equals, since all equal beans share one identifier.
   */
  public int hashCode() {
      return -1442097727;
  }

  public String toString() {
      return Beans.toString(this);
  }

  /**
   * The unchecked cast to T is erased at run time, so the original throwable is thrown as is while
   * the compiler treats it as unchecked.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
  }
}
