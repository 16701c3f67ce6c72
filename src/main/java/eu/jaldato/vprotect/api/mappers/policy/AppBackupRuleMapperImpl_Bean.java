/*
 * Registers the application-scoped mapper for app backup rules with the container and builds its
 * instances. The constructor resolves the bean types by class name and stores five suppliers.
 * create() makes a new mapper and fills its five dependency fields from those suppliers, each
 * through a child creational context. Callers asking through get(CreationalContext) receive a
 * shared client proxy rather than an instance, and that proxy later reaches the real instance
 * through the application context, using this bean's identifier. Equality between beans rests on
 * the identifier alone.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.service.policy.AppBackupPolicyService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class AppBackupRuleMapperImpl_Bean implements InjectableBean,Supplier {

   /**
    * Types under which this bean can be looked up: the mapper interface, its implementation class
    * and Object. The set is fixed once in the constructor.
    */
   private final Set<Type> types;

   /**
    * Cached proxy, null until first requested; volatile so that a proxy stored by one thread is
    * visible to the others.
    */
   private volatile AppBackupRuleMapperImpl_ClientProxy proxy;

   /**
    * Creates the proxy on first use and reuses it afterwards. Two threads arriving together may
    * each build one, and the last one stored is kept; each proxy looks up the same bean and
    * context by identifier.
    */
   private AppBackupRuleMapperImpl_ClientProxy proxy() {
       AppBackupRuleMapperImpl_ClientProxy v = proxy;
       if (v == null) {
           v = new AppBackupRuleMapperImpl_ClientProxy(getIdentifier());
           proxy = v;
       }
       return v;
   }

   /**
    * Each supplier yields a reference provider for one dependency. They are called only inside
    * create(), so dependencies are resolved each time an instance is built, not when the bean is
    * constructed.
    */
   private final Supplier legacyBackupServiceSupplier;

   private final Supplier serviceSupplier;

   private final Supplier commonMapperSupplier;

   private final Supplier ruleBackupDestinationMapperSupplier;

   private final Supplier ruleMapperSupplier;

    public AppBackupRuleMapperImpl_Bean(Supplier legacyBackupServiceSupplier, Supplier serviceSupplier, Supplier commonMapperSupplier, Supplier ruleBackupDestinationMapperSupplier, Supplier ruleMapperSupplier) {
       try {
           ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
           Class<Type> rawType0 = null;
           // Loads the classes through the thread's context class loader without initializing them
           // (second argument false). A missing class ends construction through sneakyThrow.
           rawType0 = (Class<Type>) Class.forName("eu.jaldato.vprotect.api.mappers.policy.AppBackupRuleMapper", false, contextClassLoader);
           Class<Type> rawType1 = null;
           rawType1 = (Class<Type>) Class.forName("eu.jaldato.vprotect.api.mappers.policy.AppBackupRuleMapperImpl", false, contextClassLoader);
           types = Set.of(rawType0, rawType1, Object.class);
           this.legacyBackupServiceSupplier = legacyBackupServiceSupplier;
           this.serviceSupplier = serviceSupplier;
           this.commonMapperSupplier = commonMapperSupplier;
           this.ruleBackupDestinationMapperSupplier = ruleBackupDestinationMapperSupplier;
           this.ruleMapperSupplier = ruleMapperSupplier;
       } catch(Throwable exception) {
           // Rethrows the original throwable unchanged, whether checked or not, although the
           // constructor declares no checked exceptions.
           throw sneakyThrow(exception);
       }
   }

   /**
    * Builds a fresh mapper through its no-argument constructor, then injects the five fields in a
    * fixed order. If one injection fails, the later fields stay unset and the instance is never
    * returned. Each child creational context ties that dependency's lifecycle to the parent
    * context passed in.
    */
   public AppBackupRuleMapperImpl create(CreationalContext creationalContext) {
       try {
           AppBackupRuleMapperImpl instance = new AppBackupRuleMapperImpl();
           try  {
               InjectableReferenceProvider legacyBackupService;
              legacyBackupService = (InjectableReferenceProvider) legacyBackupServiceSupplier.get();
              instance.legacyBackupService = (LegacyBackupService) (legacyBackupService.get(CreationalContextImpl.child(legacyBackupService, creationalContext)));
          }
          catch (RuntimeException t) {
              // Wraps the failure with the dependency type and the field being injected, so the
              // error names the injection point that broke; each block below does the same for its
              // own field.
              throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.mappers.policy.AppBackupRuleMapper.legacyBackupService", t);
          }
           try  {
               InjectableReferenceProvider service;
              service = (InjectableReferenceProvider) serviceSupplier.get();
              instance.service = (AppBackupPolicyService) (service.get(CreationalContextImpl.child(service, creationalContext)));
          }
          catch (RuntimeException t) {
              throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.AppBackupPolicyService eu.jaldato.vprotect.api.mappers.policy.AppBackupRuleMapper.service", t);
          }
           try  {
               InjectableReferenceProvider commonMapper;
              commonMapper = (InjectableReferenceProvider) commonMapperSupplier.get();
              instance.commonMapper = (CommonMapper) (commonMapper.get(CreationalContextImpl.child(commonMapper, creationalContext)));
          }
          catch (RuntimeException t) {
              throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.policy.AppBackupRuleMapperImpl.commonMapper", t);
          }
           try  {
               InjectableReferenceProvider ruleBackupDestinationMapper;
              ruleBackupDestinationMapper = (InjectableReferenceProvider) ruleBackupDestinationMapperSupplier.get();
              instance.ruleBackupDestinationMapper = (RuleBackupDestinationMapper) (ruleBackupDestinationMapper.get(CreationalContextImpl.child(ruleBackupDestinationMapper, creationalContext)));
          }
          catch (RuntimeException t) {
              throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.RuleBackupDestinationMapper eu.jaldato.vprotect.api.mappers.policy.AppBackupRuleMapperImpl.ruleBackupDestinationMapper", t);
          }
           try  {
               InjectableReferenceProvider ruleMapper;
              ruleMapper = (InjectableReferenceProvider) ruleMapperSupplier.get();
              instance.ruleMapper = (RuleMapper) (ruleMapper.get(CreationalContextImpl.child(ruleMapper, creationalContext)));
          }
          catch (RuntimeException t) {
              throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.RuleMapper eu.jaldato.vprotect.api.mappers.policy.AppBackupRuleMapperImpl.ruleMapper", t);
          }
           return instance;
       } catch(Exception exception) {
           // Runtime exceptions, including the wrapped injection errors above, propagate as they
           // are; only checked exceptions are wrapped in CreationException.
           if((exception) instanceof RuntimeException) {
               throw (RuntimeException)exception;
           } else {
               throw new CreationException(exception);
           }
       }
   }

   /**
    * As a Supplier the bean returns itself, so a supplier of this bean handed to another bean's
    * constructor yields the bean as its reference provider.
    */
   public Object get() {
       return this;
   }

   /**
    * Ignores the creational context and hands out the shared proxy. The real instance is obtained
    * from the application context when a proxy method runs.
    */
   public AppBackupRuleMapperImpl get(CreationalContext creationalContext) {
       return proxy();
   }

   /**
    * Fixed identifier. The proxy uses it to find this bean in the container, and equals() compares
    * it.
    */
   public String getIdentifier() {
       return "gY44_kouy2pFYreNgpyG7ehVcqk";
   }

   public Set<Type> getTypes() {
       return types;
   }

   public Class<? extends Annotation> getScope() {
       return ApplicationScoped.class;
   }

   public Class getBeanClass() {
       return AppBackupRuleMapperImpl.class;
   }

   public boolean isSuppressed() {
       return false;
   }

   /**
    * Two beans are equal when their identifiers match, whatever their classes.
    */
   public boolean equals(Object o) {
       if (this == o) {
           return true;
       } else if (o == null) {
           return false;
       } else if (!(o instanceof InjectableBean)) {
           return false;
       } else {
           return getIdentifier().equals(((InjectableBean)o).getIdentifier());
       }
   }

   public int hashCode() {
       return 1704860181;
   }

   public String toString() {
       return Beans.toString(this);
   }

    /**
     * The cast to T is unchecked and erased at run time, so the throwable is thrown as it is while
     * the compiler treats the call as unchecked. The return type exists only so callers can write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
