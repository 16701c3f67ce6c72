package eu.jaldato.vprotect.api.dao.app;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;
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
import java.util.Map;
import java.util.Set;

public class JooqAppCmdExecConfigDAO_ClientProxy
   extends JooqAppCmdExecConfigDAO
   implements ClientProxy
{

   /**
    * Assigned only in the constructor. If the lookup there returned null, the next line's
    * getScope() would throw, so a fully built proxy always holds a non-null bean. It is null only
    * while a superclass constructor is still running, which is exactly the case the fallback
    * branches cover.
    */
   private final InjectableBean bean;
   /**
    * The context in which the single real DAO instance lives. Every forwarded call resolves its
    * target here, so the proxy keeps no reference to the target itself.
    */
   private final InjectableContext context;

   /**
    * Resolves the target again on every call instead of caching it. The proxy therefore follows
    * whatever instance the context currently holds, including one created on first use.
    */
   private final JooqAppCmdExecConfigDAO arc$delegate() {
      return (JooqAppCmdExecConfigDAO) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   /**
    * Gives container code the real instance behind the proxy, not the proxy itself.
    */
   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   /**
    * Shows the shape every forwarding method below repeats: use the superclass body only while
    * bean is unset, otherwise hand the same arguments to the resolved instance and return its
    * result unchanged.
    */
   public long count() {
      if (this.bean == null) {
         return super.count();
      }
      return this.arc$delegate().count();
   }

   /**
    * Of the two delete overloads, this one takes a single guid. Both overloads forward separately,
    * so changing one does not affect the other.
    */
   public void delete(String guid) {
      if (this.bean == null) {
         super.delete(guid);
         return;
      }
      this.arc$delegate().delete(guid);
   }

   /**
    * This overload takes an explicit LockModeType. The one-argument getByGuidOrNull further down
    * forwards on its own path.
    */
   public AppCmdExecConfig getByGuidOrNull(String guid, LockModeType lockModeType) {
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

   public List saveAll(Collection entities) {
      if (this.bean == null) {
         return super.saveAll(entities);
      }
      return this.arc$delegate().saveAll(entities);
   }

   public boolean canBeModified(String guid) {
      if (this.bean == null) {
         return super.canBeModified(guid);
      }
      return this.arc$delegate().canBeModified(guid);
   }

   /**
    * Returns nothing, so the delegate's work on the passed entity is the only effect the caller
    * sees.
    */
   public void refreshAndLockForWrite(AppCmdExecConfig entity) {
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

   public AppCmdExecConfig getByGuidAndFetchAssociationsAndLockForWrite(String guid) {
      if (this.bean == null) {
         return super.getByGuidAndFetchAssociationsAndLockForWrite(guid);
      }
      return this.arc$delegate().getByGuidAndFetchAssociationsAndLockForWrite(guid);
   }

   public AppCmdExecConfig getByName(String name) {
      if (this.bean == null) {
         return super.getByName(name);
      }
      return this.arc$delegate().getByName(name);
   }

   public AppCmdExecConfig getByGuid(String guid) {
      if (this.bean == null) {
         return super.getByGuid(guid);
      }
      return this.arc$delegate().getByGuid(guid);
   }

   public void delete(Collection collection) {
      if (this.bean == null) {
         super.delete(collection);
         return;
      }
      this.arc$delegate().delete(collection);
   }

   public AppCmdExecConfig save(AppCmdExecConfig entity) {
      if (this.bean == null) {
         return super.save(entity);
      }
      return this.arc$delegate().save(entity);
   }

   /**
    * Forwarded like the data methods, so logging the proxy prints the target's text rather than a
    * description of the proxy.
    */
   public String toString() {
      if (this.bean == null) {
         return super.toString();
      }
      return this.arc$delegate().toString();
   }

   public Map getGuidToInstanceCountMap(Set guids) {
      if (this.bean == null) {
         return super.getGuidToInstanceCountMap(guids);
      }
      return this.arc$delegate().getGuidToInstanceCountMap(guids);
   }

   public AppCmdExecConfig getByGuidOrNull(String guid) {
      if (this.bean == null) {
         return super.getByGuidOrNull(guid);
      }
      return this.arc$delegate().getByGuidOrNull(guid);
   }

   public List getListByQuery(CommonQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
      if (this.bean == null) {
         return super.getListByQuery(queryParameters, cacheInstance);
      }
      return this.arc$delegate().getListByQuery(queryParameters, cacheInstance);
   }

   public List getListByBuildInType(BuildInType buildInType) {
      if (this.bean == null) {
         return super.getListByBuildInType(buildInType);
      }
      return this.arc$delegate().getListByBuildInType(buildInType);
   }

   /**
    * All three arguments, including flag, reach the target untouched. The meaning of flag is
    * defined only by the inherited implementation.
    */
   public AppCmdExecConfig get(String guid, LockModeType lockModeType, boolean flag) {
      if (this.bean == null) {
         return super.get(guid, lockModeType, flag);
      }
      return this.arc$delegate().get(guid, lockModeType, flag);
   }

   public AppCmdExecConfig getByGuidAndLockForWrite(String guid) {
      if (this.bean == null) {
         return super.getByGuidAndLockForWrite(guid);
      }
      return this.arc$delegate().getByGuidAndLockForWrite(guid);
   }

   public List getList(SingularAttribute attribute, boolean flag) {
      if (this.bean == null) {
         return super.getList(attribute, flag);
      }
      return this.arc$delegate().getList(attribute, flag);
   }

   /**
    * Arc.requireContainer needs a running container. get(0) takes the first context listed for the
    * bean's scope, and an empty list would make it throw IndexOutOfBoundsException, so
    * construction depends on that context being registered.
    */
   public JooqAppCmdExecConfigDAO_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanIdentifier);
      this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
   }

}
