/*
 * Registers the application-scoped DefaultBackupQueryUseCase with the Quarkus ArC container and
 * builds its instances. The constructor loads the bean's types by name through the context class
 * loader and stores seven provider suppliers. create pulls one reference from each supplier, in
 * constructor-argument order, and hands them to DefaultBackupQueryUseCase. Callers that ask
 * through get(CreationalContext) receive one lazily made client proxy rather than an instance. The
 * proxy shares this bean's identifier string, and equality and hashing depend only on that
 * identifier.
 */
package eu.jaldato.vprotect.api.backup.application.query;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.core.BackupRepository;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.mappers.BackupMapper;
import eu.jaldato.vprotect.api.task.archived.ArchivedTaskQueryUseCase;
import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class DefaultBackupQueryUseCase_Bean implements InjectableBean, Supplier {
   /**
    * Types that injection points are matched against. They are fixed in the constructor and cannot
    * be changed later, because Set.of returns an unmodifiable set.
    */
   private final Set types;
   private final Set qualifiers;
   /**
    * Cached client proxy, declared volatile so a proxy published by one thread is fully visible to
    * others. proxy() checks it without a lock, so two racing threads can each build a proxy; the
    * later write wins, and both proxies refer to the same bean.
    */
   private volatile DefaultBackupQueryUseCase_ClientProxy proxy;
   /**
    * Each supplier yields an InjectableReferenceProvider for one constructor dependency, and the
    * number in its name is the argument position that create reads it for.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;
   private final Supplier injectProviderSupplier4;
   private final Supplier injectProviderSupplier5;
   private final Supplier injectProviderSupplier6;
   private final Supplier injectProviderSupplier7;

   /**
    * Reads the volatile field once into a local, so the null check and the return see the same
    * value.
    */
   private DefaultBackupQueryUseCase_ClientProxy proxy() {
      DefaultBackupQueryUseCase_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         // Passes the same identifier that getIdentifier returns, which is how the proxy finds
         // this bean in the container.
         proxy = new DefaultBackupQueryUseCase_ClientProxy("lj9XIBwbVtHKefhOmPB1MaU5LtM");
         this.proxy = proxy;
      }
      return proxy;
   }

   public DefaultBackupQueryUseCase_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // Loading with initialize set to false means looking up these classes does not run their
         // static initializers.
         Class backupQueryUseCaseType = Class.forName("eu.jaldato.vprotect.api.backup.BackupQueryUseCase", false, classLoader);
         Class defaultUseCaseType = Class.forName("eu.jaldato.vprotect.api.backup.application.query.DefaultBackupQueryUseCase", false, classLoader);
         Class backupType = Class.forName("eu.jaldato.vprotect.api.backup.core.model.Backup", false, classLoader);
         Type[] typeArguments = new Type[]{backupType};
         Class queryType = Class.forName("eu.jaldato.vprotect.api.kernel.service.Query", false, classLoader);
         // Builds the type Query<Backup>, so injection points asking for that parameterized type
         // resolve to this bean. The null owner marks a top-level type.
         ParameterizedTypeImpl queryOfBackupType = new ParameterizedTypeImpl(queryType, typeArguments, (Type)null);
         this.types = Set.of(backupQueryUseCaseType, defaultUseCaseType, queryOfBackupType, Object.class);
         // With the Any and Default qualifiers, unqualified injection points match this bean.
         this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
         this.injectProviderSupplier4 = injectProviderSupplier4;
         this.injectProviderSupplier5 = injectProviderSupplier5;
         this.injectProviderSupplier6 = injectProviderSupplier6;
         this.injectProviderSupplier7 = injectProviderSupplier7;
      } catch (Throwable e) {
         // Class.forName throws checked exceptions. sneakyThrow rethrows them unchanged, so this
         // constructor does not have to declare them.
         throw sneakyThrow(e);
      }
   }

   public DefaultBackupQueryUseCase create(CreationalContext context) {
      try {
         InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         // Each dependency gets its own child creational context under the caller's context, so
         // dependent objects made for it are tracked together with the new use case.
         CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
         BackupRepository backupRepository = (BackupRepository)provider.get(childContext);
         provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
         childContext = CreationalContextImpl.child(provider, context);
         BackupMapper backupMapper = (BackupMapper)provider.get(childContext);
         provider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
         childContext = CreationalContextImpl.child(provider, context);
         RbacProvider rbacProvider = (RbacProvider)provider.get(childContext);
         provider = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
         childContext = CreationalContextImpl.child(provider, context);
         ArchivedTaskQueryUseCase archivedTaskQueryUseCase = (ArchivedTaskQueryUseCase)provider.get(childContext);
         provider = (InjectableReferenceProvider)this.injectProviderSupplier5.get();
         childContext = CreationalContextImpl.child(provider, context);
         PagingParameters pagingParameters = (PagingParameters)provider.get(childContext);
         provider = (InjectableReferenceProvider)this.injectProviderSupplier6.get();
         childContext = CreationalContextImpl.child(provider, context);
         LegacyBackupService legacyBackupService = (LegacyBackupService)provider.get(childContext);
         provider = (InjectableReferenceProvider)this.injectProviderSupplier7.get();
         childContext = CreationalContextImpl.child(provider, context);
         BackupListRetentionLifecycleDecorator retentionDecorator = (BackupListRetentionLifecycleDecorator)provider.get(childContext);
         // The local variables are passed in supplier order. Swapping two suppliers would fail at
         // the casts above with a ClassCastException.
         return new DefaultBackupQueryUseCase(backupRepository, backupMapper, rbacProvider, archivedTaskQueryUseCase, pagingParameters, legacyBackupService, retentionDecorator);
      } catch (RuntimeException e) {
         // Runtime exceptions, including a bad cast, pass through unchanged. Only checked
         // exceptions are wrapped in CreationException.
         throw e;
      } catch (Exception e) {
         throw new CreationException(e);
      }
   }

   /**
    * Supplier contract: returns the bean object itself, not a use case instance.
    */
   public Object get() {
      return this;
   }

   /**
    * Ignores the context and returns the shared proxy, so every caller gets the same object. The
    * real instance is created later, through create, when the proxy's context needs it.
    */
   public DefaultBackupQueryUseCase get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "lj9XIBwbVtHKefhOmPB1MaU5LtM";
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
      return DefaultBackupQueryUseCase.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other == null) {
            return false;
         } else {
            // Two beans are equal when their identifiers match, even if they are different
            // objects.
            return !(other instanceof InjectableBean) ? false : "lj9XIBwbVtHKefhOmPB1MaU5LtM".equals(((InjectableBean)other).getIdentifier());
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      // A constant value stays consistent with equals, which depends only on the constant
      // identifier.
      return 1889209333;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without requiring it to be declared
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the throwable leaves unchanged. Callers write
      // "throw sneakyThrow(e)" so Java treats the path as ending there.
      throw (T) thrown;
   }
}
