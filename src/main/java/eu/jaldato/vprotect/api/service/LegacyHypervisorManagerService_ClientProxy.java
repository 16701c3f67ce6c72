/*
 * Stands in for the LegacyHypervisorManagerService bean: every public method shown is overridden
 * to look up the instance that the bean's context currently holds and forward the call to it with
 * the same arguments, returning its result unchanged. The bean and its context are resolved once,
 * in the constructor, from the running Arc container. The target instance is then looked up again
 * on every call, so a caller holding this proxy always reaches whatever instance the scope holds
 * at that moment. When bean is null, each method instead runs the inherited implementation on the
 * proxy object itself.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.batch.BatchResult;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerBatchUpdate;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerCertificateSettingsUpdate;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerQueryParameters;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerSubtype;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.HypervisorManagerStatisticsDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extending the service class lets the proxy be assigned wherever the service type is expected,
 * and the ClientProxy interface lets the container ask it for its target instance and its bean.
 */
public class LegacyHypervisorManagerService_ClientProxy extends LegacyHypervisorManagerService implements ClientProxy {
   /**
    * This field is null only while the superclass constructor is still running, because final
    * fields are assigned after super() returns. The constructor below dereferences bean, so an
    * unknown bean id fails there rather than leaving bean null.
    */
   final private InjectableBean bean;
   /**
    * This is the first context registered for the bean's scope. It is fixed for the proxy's
    * lifetime and is used for every lookup of the target instance.
    */
   final private InjectableContext context;

   public LegacyHypervisorManagerService_ClientProxy(String beanId) {
      // requireContainer fails when no Arc container is running, so a proxy cannot be built
      // outside a started container.
      final ArcContainer container = Arc.requireContainer();
      bean = container.bean(beanId);
      // get(0) throws if no context is registered for the scope, so at least one must exist before
      // any proxy is created.
      context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
   }

   /**
    * The result is not cached. Each forwarded call fetches the instance from the context again,
    * which may create it on first use in that context.
    */
   private LegacyHypervisorManagerService arc$delegate() {
      return (LegacyHypervisorManagerService) ClientProxies.getSingleContextDelegate(context, bean);
   }

   /**
    * Part of the ClientProxy contract: it returns the same instance a forwarded call would reach
    * right now.
    */
   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return bean;
   }

   // access/delegation methods -------------------------------------------------------------------------------------- 
   public HypervisorManagerStatisticsDto getHypervisorManagerStatistics(String id,
         VirtualProviderStatisticsQueryParameters parameters, RbacPrivilegeCacheInstance privilegeCache) {
      HypervisorManagerStatisticsDto ret = null;

      // This branch is taken for calls made from the superclass constructor, when the fields are
      // not yet set. Those calls run the service's own code on this object rather than being
      // forwarded.
      if (bean == null) {
         ret = super.getHypervisorManagerStatistics(id, parameters, privilegeCache);
      } else {
         // Exceptions thrown by the target propagate unchanged, with no wrapping, and the same
         // holds for every forwarding method below.
         ret = this.arc$delegate().getHypervisorManagerStatistics(id, parameters, privilegeCache);
      }

      return ret;
   }

   public List listVirtualProvidersByProjects(Set projects) {
      List ret = null;

      if (bean == null) {
         ret = super.listVirtualProvidersByProjects(projects);
      } else {
         ret = this.arc$delegate().listVirtualProvidersByProjects(projects);
      }

      return ret;
   }

   public Map hypervisorManagerToLicenseCoverageMap(List hypervisorManagers) {
      Map ret = null;

      if (bean == null) {
         ret = super.hypervisorManagerToLicenseCoverageMap(hypervisorManagers);
      } else {
         ret = this.arc$delegate().hypervisorManagerToLicenseCoverageMap(hypervisorManagers);
      }

      return ret;
   }

   /**
    * Void methods follow the same null check but have no result to hold.
    */
   public void setAzureClientSecret(String id, StringDTO secret)  {
      if (bean == null) {
         super.setAzureClientSecret(id, secret);
      } else {
         this.arc$delegate().setAzureClientSecret(id, secret);
      }
   }

   public HypervisorManager update(String id, HypervisorManager hypervisorManager, boolean flag) {
      HypervisorManager ret = null;

      if (bean == null) {
         ret = super.update(id, hypervisorManager, flag);
      } else {
         ret = this.arc$delegate().update(id, hypervisorManager, flag);
      }

      return ret;
   }

   public List listVirtualProviders(VirtualProviderQueryParameters parameters,
         RbacPrivilegeCacheInstance privilegeCache) {
      List ret = null;

      if (bean == null) {
         ret = super.listVirtualProviders(parameters, privilegeCache);
      } else {
         ret = this.arc$delegate().listVirtualProviders(parameters, privilegeCache);
      }

      return ret;
   }

   public HypervisorManager updateCertificateSettings(String id, HypervisorManagerCertificateSettingsUpdate settings) {
      HypervisorManager ret = null;

      if (bean == null) {
         ret = super.updateCertificateSettings(id, settings);
      } else {
         ret = this.arc$delegate().updateCertificateSettings(id, settings);
      }

      return ret;
   }

   public List getListForRestoreByQuery(HypervisorManagerQueryParameters parameters,
         RbacPrivilegeCacheInstance privilegeCache) {
      List ret = null;

      if (bean == null) {
         ret = super.getListForRestoreByQuery(parameters, privilegeCache);
      } else {
         ret = this.arc$delegate().getListForRestoreByQuery(parameters, privilegeCache);
      }

      return ret;
   }

   public void updateAccessKey(String id, String accessKey)  {
      if (bean == null) {
         super.updateAccessKey(id, accessKey);
      } else {
         this.arc$delegate().updateAccessKey(id, accessKey);
      }
   }

   public void updateApiVersionAndSubtype(String id, String apiVersion, HypervisorManagerSubtype subtype)  {
      if (bean == null) {
         super.updateApiVersionAndSubtype(id, apiVersion, subtype);
      } else {
         this.arc$delegate().updateApiVersionAndSubtype(id, apiVersion, subtype);
      }
   }

   public String getAzureClientSecret(String id) {
      String ret = null;

      if (bean == null) {
         ret = super.getAzureClientSecret(id);
      } else {
         ret = this.arc$delegate().getAzureClientSecret(id);
      }

      return ret;
   }

   public long count() {
      // count returns a primitive, so the placeholder is 0 rather than null. Both branches
      // overwrite it.
      long ret = 0;

      if (bean == null) {
         ret = super.count();
      } else {
         ret = this.arc$delegate().count();
      }

      return ret;
   }

   public void delete(String id) {
      if (bean == null) {
         super.delete(id);
      } else {
         this.arc$delegate().delete(id);
      }
   }

   public HypervisorManager get(String id) {
      HypervisorManager ret = null;

      if (bean == null) {
         ret = super.get(id);
      } else {
         ret = this.arc$delegate().get(id);
      }

      return ret;
   }

   /**
    * The proxy itself takes no lock; any locking is done by the target instance's method.
    */
   public HypervisorManager getAndLockForWrite(String id) {
      HypervisorManager ret = null;

      if (bean == null) {
         ret = super.getAndLockForWrite(id);
      } else {
         ret = this.arc$delegate().getAndLockForWrite(id);
      }

      return ret;
   }

   public BatchResult changeUser(Set ids, String user) {
      BatchResult ret = null;

      if (bean == null) {
         ret = super.changeUser(ids, user);
      } else {
         ret = this.arc$delegate().changeUser(ids, user);
      }

      return ret;
   }

   public List list(HypervisorManagerQueryParameters parameters, RbacPrivilegeCacheInstance privilegeCache) {
      List ret = null;

      if (bean == null) {
         ret = super.list(parameters, privilegeCache);
      } else {
         ret = this.arc$delegate().list(parameters, privilegeCache);
      }

      return ret;
   }

   public HypervisorManager create(HypervisorManager hypervisorManager) {
      HypervisorManager ret = null;

      if (bean == null) {
         ret = super.create(hypervisorManager);
      } else {
         ret = this.arc$delegate().create(hypervisorManager);
      }

      return ret;
   }

   public HypervisorManager getWithoutRbacCheck(String id) {
      HypervisorManager ret = null;

      if (bean == null) {
         ret = super.getWithoutRbacCheck(id);
      } else {
         ret = this.arc$delegate().getWithoutRbacCheck(id);
      }

      return ret;
   }

   public String getAccessKey(String id) {
      String ret = null;

      if (bean == null) {
         ret = super.getAccessKey(id);
      } else {
         ret = this.arc$delegate().getAccessKey(id);
      }

      return ret;
   }

   /**
    * This is the batch overload, taking a Set of ids. The single-id overload further down is
    * chosen by Java overload resolution from the argument type, not by the proxy.
    */
   public BatchResult changePassword(Set ids, String password) {
      BatchResult ret = null;

      if (bean == null) {
         ret = super.changePassword(ids, password);
      } else {
         ret = this.arc$delegate().changePassword(ids, password);
      }

      return ret;
   }

   public BatchResult updateBatch(Set ids, HypervisorManagerBatchUpdate batchUpdate) {
      BatchResult ret = null;

      if (bean == null) {
         ret = super.updateBatch(ids, batchUpdate);
      } else {
         ret = this.arc$delegate().updateBatch(ids, batchUpdate);
      }

      return ret;
   }

   /**
    * toString is forwarded too, so the text describes the target instance rather than the proxy.
    * The exception is during superclass construction, when it describes the proxy object itself.
    */
   public String toString() {
      String ret = null;

      if (bean == null) {
         ret = super.toString();
      } else {
         ret = this.arc$delegate().toString();
      }

      return ret;
   }

   /**
    * Single-id overload. Its call reaches the target through that instance's own
    * changePassword(String, String), including any interceptor chain the target class applies to
    * it.
    */
   public HypervisorManager changePassword(String id, String password) {
      HypervisorManager ret = null;

      if (bean == null) {
         ret = super.changePassword(id, password);
      } else {
         ret = this.arc$delegate().changePassword(id, password);
      }

      return ret;
   }

   /**
    * This method returns nothing. Whatever it throws reaches the caller directly, as with the
    * other forwarding methods.
    */
   public void checkIfExists(HypervisorManager hypervisorManager)  {
      if (bean == null) {
         super.checkIfExists(hypervisorManager);
      } else {
         this.arc$delegate().checkIfExists(hypervisorManager);
      }
   }

   public void updateSecretKey(String id, String secretKey)  {
      if (bean == null) {
         super.updateSecretKey(id, secretKey);
      } else {
         this.arc$delegate().updateSecretKey(id, secretKey);
      }
   }
}
