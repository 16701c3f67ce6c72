/*
 * Describes the application-scoped PostCommitUpdateEntityEventListener bean to the ArC container
 * and builds its instances. create() makes an intercepted subclass instance, fills its nine
 * dependency fields from reference providers, each under a child creational context, and marks it
 * constructed only after that, so interception starts once every field is set.
 * get(CreationalContext) never hands out that instance; it returns one shared client proxy that
 * looks up the contextual instance on each call. Equality and container lookup rest on the fixed
 * identifier string, which the proxy also uses to find this bean.
 */
package eu.jaldato.vprotect.api.dao.listener.postcommitupdate;

import eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard;
import eu.jaldato.vprotect.api.backup.lifecycle.StoreFinalizationJournal;
import eu.jaldato.vprotect.api.dao.listener.task.CommonTaskListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.TapeManagerTaskListenerStrategy;
import eu.jaldato.vprotect.api.dao.task.TaskDAO;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.kernel.locks.WorkflowUpdateLockManager;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Implementing Supplier lets the container take this descriptor through get() without knowing its
 * concrete class.
 */
public class PostCommitUpdateEntityEventListener_Bean implements InjectableBean, Supplier {

  /**
   * Supplies the interceptor that the subclass puts around onPostUpdate; it is fetched once per
   * create() call.
   */
  private final Supplier<InjectableInterceptor> interceptorProvider;
  /**
   * These provider suppliers are only called inside create(), so dependencies are looked up each
   * time an instance is built, not when this descriptor is constructed.
   */
  private final Supplier<InjectableReferenceProvider> backupMetadataGuardProvider;
  private final Supplier<InjectableReferenceProvider> commonTaskListenerStrategyProvider;
  private final Supplier<InjectableReferenceProvider> eventStrategyFactoryProvider;
  private final Supplier<InjectableReferenceProvider> featureToggleClientProvider;
  private final Supplier<InjectableReferenceProvider> lockManagerProvider;
  private final Supplier<InjectableReferenceProvider> monitorProvider;
  private final Supplier<InjectableReferenceProvider> storeFinalizationJournalProvider;
  private final Supplier<InjectableReferenceProvider> tapeManagerTaskListenerStrategyProvider;
  private final Supplier<InjectableReferenceProvider> taskDAOProvider;
  /**
   * Bean types the listener can be resolved by: its own class, Object and three Hibernate listener
   * interfaces, fixed at construction.
   */
  private final Set types;
  /**
   * Volatile so a proxy assigned by one thread is seen by others reading the field.
   */
  private volatile PostCommitUpdateEntityEventListener_ClientProxy proxy;

  private PostCommitUpdateEntityEventListener_ClientProxy proxy() {
    // Reads the volatile field once into a local, so the null check and the return use the same
    // value.
    PostCommitUpdateEntityEventListener_ClientProxy proxy = this.proxy;
    if (proxy== null) {
      // The proxy finds this bean through the identifier, so this string has to match
      // getIdentifier().
      proxy = new PostCommitUpdateEntityEventListener_ClientProxy("i_SO5ReBsfBtMFctWJQFppH4Ya4");
      this.proxy = proxy;
    }
    return proxy;
  }

  public PostCommitUpdateEntityEventListener_Bean(Supplier<InjectableReferenceProvider> backupMetadataGuardProvider,Supplier<InjectableReferenceProvider> commonTaskListenerStrategyProvider,Supplier<InjectableReferenceProvider> eventStrategyFactoryProvider,Supplier<InjectableReferenceProvider> featureToggleClientProvider,Supplier<InjectableReferenceProvider> lockManagerProvider,Supplier<InjectableReferenceProvider> monitorProvider,Supplier<InjectableReferenceProvider> storeFinalizationJournalProvider,Supplier<InjectableReferenceProvider> tapeManagerTaskListenerStrategyProvider,Supplier<InjectableReferenceProvider> taskDAOProvider,Supplier<InjectableInterceptor> interceptorProvider) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // Loads the types through the context class loader with initialize set to false, so no
      // static initializer runs here; if any class cannot be found, the ClassNotFoundException
      // leaves through rethrow$ below.
      types = Set.of(Class.forName("eu.jaldato.vprotect.api.dao.listener.postcommitupdate.PostCommitUpdateEntityEventListener", false, contextClassLoader), Object.class, Class.forName("org.hibernate.event.spi.PostActionEventListener", false, contextClassLoader), Class.forName("org.hibernate.event.spi.PostCommitUpdateEventListener", false, contextClassLoader), Class.forName("org.hibernate.event.spi.PostUpdateEventListener", false, contextClassLoader));
      this.backupMetadataGuardProvider = backupMetadataGuardProvider;
      this.commonTaskListenerStrategyProvider = commonTaskListenerStrategyProvider;
      this.eventStrategyFactoryProvider = eventStrategyFactoryProvider;
      this.featureToggleClientProvider = featureToggleClientProvider;
      this.lockManagerProvider = lockManagerProvider;
      this.monitorProvider = monitorProvider;
      this.storeFinalizationJournalProvider = storeFinalizationJournalProvider;
      this.tapeManagerTaskListenerStrategyProvider = tapeManagerTaskListenerStrategyProvider;
      this.taskDAOProvider = taskDAOProvider;
      this.interceptorProvider = interceptorProvider;
    } catch (Throwable undeclared$) {
      // rethrow$ lets a checked throwable leave a constructor that declares none; the throw
      // keyword only satisfies the compiler's flow check.
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public PostCommitUpdateEntityEventListener create(CreationalContext creationalContext) {
    try {
      // Fetched first because the subclass constructor needs the interceptor to build its
      // invocation chain.
      InjectableInterceptor interceptorInstance = interceptorProvider.get();
      // Until arc$markConstructed runs, onPostUpdate on this instance skips the interceptor and
      // runs the plain listener body.
      PostCommitUpdateEntityEventListener_Subclass instance = new PostCommitUpdateEntityEventListener_Subclass(creationalContext, interceptorInstance);
      try {
        InjectableReferenceProvider backupMetadataGuardDelegate = backupMetadataGuardProvider.get();
        // A child creational context records any dependent object the delegate creates under this
        // listener's context, so the listener's lifecycle owns it.
        instance.backupMetadataGuard = (BackupMetadataGuard) backupMetadataGuardDelegate.get(CreationalContextImpl.child(backupMetadataGuardDelegate, creationalContext));
      } catch (RuntimeException error) {
        // The wrapper message names the dependency type and the target field, so a failed lookup
        // points at the exact field; the original error is kept as the cause.
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard eu.jaldato.vprotect.api.dao.listener.postcommitupdate.PostCommitUpdateEntityEventListener.backupMetadataGuard", error);
      }
      try {
        InjectableReferenceProvider commonTaskListenerStrategyDelegate = commonTaskListenerStrategyProvider.get();
        instance.commonTaskListenerStrategy = (CommonTaskListenerStrategy) commonTaskListenerStrategyDelegate.get(CreationalContextImpl.child(commonTaskListenerStrategyDelegate, creationalContext));
      } catch (RuntimeException error) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.listener.task.CommonTaskListenerStrategy eu.jaldato.vprotect.api.dao.listener.postcommitupdate.PostCommitUpdateEntityEventListener.commonTaskListenerStrategy", error);
      }
      try {
        InjectableReferenceProvider eventStrategyFactoryDelegate = eventStrategyFactoryProvider.get();
        instance.eventStrategyFactory = (PostCommitUpdateEventStrategyFactory) eventStrategyFactoryDelegate.get(CreationalContextImpl.child(eventStrategyFactoryDelegate, creationalContext));
      } catch (RuntimeException error) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.listener.postcommitupdate.PostCommitUpdateEventStrategyFactory eu.jaldato.vprotect.api.dao.listener.postcommitupdate.PostCommitUpdateEntityEventListener.eventStrategyFactory", error);
      }
      try {
        InjectableReferenceProvider featureToggleClientDelegate = featureToggleClientProvider.get();
        instance.featureToggleClient = (FeatureToggleClient) featureToggleClientDelegate.get(CreationalContextImpl.child(featureToggleClientDelegate, creationalContext));
      } catch (RuntimeException error) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient eu.jaldato.vprotect.api.dao.listener.postcommitupdate.PostCommitUpdateEntityEventListener.featureToggleClient", error);
      }
      try {
        InjectableReferenceProvider lockManagerDelegate = lockManagerProvider.get();
        instance.lockManager = (WorkflowUpdateLockManager) lockManagerDelegate.get(CreationalContextImpl.child(lockManagerDelegate, creationalContext));
      } catch (RuntimeException error) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.kernel.locks.WorkflowUpdateLockManager eu.jaldato.vprotect.api.dao.listener.postcommitupdate.PostCommitUpdateEntityEventListener.lockManager", error);
      }
      try {
        InjectableReferenceProvider monitorDelegate = monitorProvider.get();
        instance.monitor = (NodeMonitor) monitorDelegate.get(CreationalContextImpl.child(monitorDelegate, creationalContext));
      } catch (RuntimeException error) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor eu.jaldato.vprotect.api.dao.listener.postcommitupdate.PostCommitUpdateEntityEventListener.monitor", error);
      }
      try {
        InjectableReferenceProvider storeFinalizationJournalDelegate = storeFinalizationJournalProvider.get();
        instance.storeFinalizationJournal = (StoreFinalizationJournal) storeFinalizationJournalDelegate.get(CreationalContextImpl.child(storeFinalizationJournalDelegate, creationalContext));
      } catch (RuntimeException error) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.lifecycle.StoreFinalizationJournal eu.jaldato.vprotect.api.dao.listener.postcommitupdate.PostCommitUpdateEntityEventListener.storeFinalizationJournal", error);
      }
      try {
        InjectableReferenceProvider tapeManagerTaskListenerStrategyDelegate = tapeManagerTaskListenerStrategyProvider.get();
        instance.tapeManagerTaskListenerStrategy = (TapeManagerTaskListenerStrategy) tapeManagerTaskListenerStrategyDelegate.get(CreationalContextImpl.child(tapeManagerTaskListenerStrategyDelegate, creationalContext));
      } catch (RuntimeException error) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.listener.task.TapeManagerTaskListenerStrategy eu.jaldato.vprotect.api.dao.listener.postcommitupdate.PostCommitUpdateEntityEventListener.tapeManagerTaskListenerStrategy", error);
      }
      try {
        InjectableReferenceProvider taskDAODelegate = taskDAOProvider.get();
        instance.taskDAO = (TaskDAO) taskDAODelegate.get(CreationalContextImpl.child(taskDAODelegate, creationalContext));
      } catch (RuntimeException error) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.task.TaskDAO eu.jaldato.vprotect.api.dao.listener.postcommitupdate.PostCommitUpdateEntityEventListener.taskDAO", error);
      }

      // Marked last, after all nine fields are assigned, so an intercepted call never sees a
      // half-injected listener.
      instance.arc$markConstructed();
      return instance;
    } catch (Exception t) {
      // Runtime exceptions, including the wrapped injection errors above, pass through unchanged;
      // any checked exception becomes a CreationException.
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new CreationException(t);
      }
    }
  }

  @Override
  public Object get() {
    // The Supplier view returns this descriptor itself, not a listener.
    return this;
  }

  @Override
  public PostCommitUpdateEntityEventListener get(CreationalContext creationalContext) {
    // Ignores the creational context and returns the same proxy for every caller; the real
    // instance is resolved per call inside the proxy.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "i_SO5ReBsfBtMFctWJQFppH4Ya4";
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class<? extends Annotation> getScope() {
    // One contextual instance per application context; the proxy delegates every call to it.
    return ApplicationScoped.class;
  }

  @Override
  public Class getBeanClass() {
    return PostCommitUpdateEntityEventListener.class;
  }

  @Override
  public boolean isSuppressed() {
    // Always false, so the container never hides this bean from resolution.
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof InjectableBean)) {
      return false;
    }
    // Two beans are equal when their identifiers match, even if they are different InjectableBean
    // implementations.
    return "i_SO5ReBsfBtMFctWJQFppH4Ya4".equals(((InjectableBean) other).getIdentifier());
  }

  @Override
  public int hashCode() {
    // Returns a fixed value that does not depend on any field, so it stays the same for the bean's
    // whole life.
    return -1616389283;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because of erasure, the cast to T is not checked at run time, so the throwable is thrown
    // unchanged; the RuntimeException return type is never produced and only lets callers write
    // throw rethrow$(...).
    throw (T) thrown;
  }
}
