/*
 * Gives each injection point one object that stands for the single application-scoped
 * JooqAppCmdExecConfigParamDAO. Construction resolves the bean by identifier and stores the
 * context for its scope. Every overridden method then looks up the live instance through
 * arc$delegate and calls the same method on it. While bean is still unset, the inherited body runs
 * instead. Entity-typed signatures use the fully qualified AppCmdExecConfigParam, so they override
 * the typed methods of the generic parent.
 */
package eu.jaldato.vprotect.api.dao.app;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;
import jakarta.persistence.metamodel.SingularAttribute;

import java.util.Collection;
import java.util.List;

public class JooqAppCmdExecConfigParamDAO_ClientProxy
   extends JooqAppCmdExecConfigParamDAO
   implements ClientProxy
{

   /**
    * Non-null once the constructor finishes, because a null lookup would fail at getScope. Reading
    * null means a superclass constructor is calling an override before this class's constructor
    * has run.
    */
   private final InjectableBean bean;
   /**
    * Source of the real DAO for every call. It is fixed at construction, so the proxy never
    * switches to another scope's context.
    */
   private final InjectableContext context;

   /**
    * Not cached. Each call asks the context again, so the proxy always reaches the instance the
    * context currently holds.
    */
   private final JooqAppCmdExecConfigParamDAO arc$delegate() {
      return (JooqAppCmdExecConfigParamDAO) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   /**
    * Lets container code unwrap the proxy to the instance that the injecting constructor built.
    */
   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   /**
    * Each method below follows this pattern: the superclass body runs only when bean is null,
    * otherwise the call goes to the delegate with identical arguments and the result comes back as
    * returned.
    */
   public long count() {
      if (this.bean == null) {
         return super.count();
      }
      return this.arc$delegate().count();
   }

   public void delete(String guid) {
      if (this.bean == null) {
         super.delete(guid);
         return;
      }
      this.arc$delegate().delete(guid);
   }

   /**
    * The lock mode passes through unchanged. The one-argument overload below forwards separately.
    */
   public eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam getByGuidOrNull(String guid, LockModeType lockModeType) {
      if (this.bean == null) {
         return super.getByGuidOrNull(guid, lockModeType);
      }
      return this.arc$delegate().getByGuidOrNull(guid, lockModeType);
   }

   public List getListByGuids(Collection guids) {
      if (this.bean == null) {
         return super.getListByGuids(guids);
      }
      return this.arc$delegate().getListByGuids(guids);
   }

   /**
    * The collection is handed over as is, so whether entities are copied or modified in place is
    * decided by the delegate.
    */
   public List saveAll(Collection entities) {
      if (this.bean == null) {
         return super.saveAll(entities);
      }
      return this.arc$delegate().saveAll(entities);
   }

   /**
    * The effect is whatever the delegate does to the passed entity, since nothing is returned.
    */
   public void refreshAndLockForWrite(eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam entity) {
      if (this.bean == null) {
         super.refreshAndLockForWrite(entity);
         return;
      }
      this.arc$delegate().refreshAndLockForWrite(entity);
   }

   public List getListByGuidsAndLockForWrite(Collection guids) {
      if (this.bean == null) {
         return super.getListByGuidsAndLockForWrite(guids);
      }
      return this.arc$delegate().getListByGuidsAndLockForWrite(guids);
   }

   public List list() {
      if (this.bean == null) {
         return super.list();
      }
      return this.arc$delegate().list();
   }

   public List persistAllNew(Collection entities) {
      if (this.bean == null) {
         return super.persistAllNew(entities);
      }
      return this.arc$delegate().persistAllNew(entities);
   }

   public eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam getByGuid(String guid) {
      if (this.bean == null) {
         return super.getByGuid(guid);
      }
      return this.arc$delegate().getByGuid(guid);
   }

   /**
    * Bulk delete, separate from delete(String) above. Each overload forwards on its own.
    */
   public void delete(Collection collection) {
      if (this.bean == null) {
         super.delete(collection);
         return;
      }
      this.arc$delegate().delete(collection);
   }

   public eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam save(eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam entity) {
      if (this.bean == null) {
         return super.save(entity);
      }
      return this.arc$delegate().save(entity);
   }

   /**
    * Forwarded, so log output shows the target's text rather than the proxy's.
    */
   public String toString() {
      if (this.bean == null) {
         return super.toString();
      }
      return this.arc$delegate().toString();
   }

   public eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam getByGuidOrNull(String guid) {
      if (this.bean == null) {
         return super.getByGuidOrNull(guid);
      }
      return this.arc$delegate().getByGuidOrNull(guid);
   }

   /**
    * Reaches the jOOQ override in JooqAppCmdExecConfigParamDAO. The delegate writes the unpaged
    * total into its own PagingParameters, and this proxy returns only the list.
    */
   public List getListByQuery(CommonQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
      if (this.bean == null) {
         return super.getListByQuery(queryParameters, cacheInstance);
      }
      return this.arc$delegate().getListByQuery(queryParameters, cacheInstance);
   }

   /**
    * guid, lockModeType and flag reach the delegate as given. Their combined meaning comes from
    * the inherited implementation.
    */
   public eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam get(String guid, LockModeType lockModeType, boolean flag) {
      if (this.bean == null) {
         return super.get(guid, lockModeType, flag);
      }
      return this.arc$delegate().get(guid, lockModeType, flag);
   }

   public eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam getByGuidAndLockForWrite(String guid) {
      if (this.bean == null) {
         return super.getByGuidAndLockForWrite(guid);
      }
      return this.arc$delegate().getByGuidAndLockForWrite(guid);
   }

   /**
    * The attribute and flag are passed through untouched. Which rows come back depends entirely on
    * the delegate's inherited getList.
    */
   public List getList(SingularAttribute attribute, boolean flag) {
      if (this.bean == null) {
         return super.getList(attribute, flag);
      }
      return this.arc$delegate().getList(attribute, flag);
   }

   /**
    * The implicit super() runs the no-argument parent constructor first, which leaves the parent's
    * helpers null. The container must then be running, and the first context listed for the bean's
    * scope is the one used. An empty context list would throw IndexOutOfBoundsException at get(0).
    */
   public JooqAppCmdExecConfigParamDAO_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanIdentifier);
      this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
   }

}
