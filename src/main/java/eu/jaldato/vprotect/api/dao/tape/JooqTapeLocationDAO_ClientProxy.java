/*
 * Stands in for the application-scoped JooqTapeLocationDAO wherever it is injected. Each public
 * DAO method checks whether the bean reference is set and, if it is, forwards the call with
 * unchanged arguments to the single contextual instance held by the Quarkus ArC application
 * context, then returns that instance's result. The constructor resolves the bean and its context
 * from the container by identifier. After that, every call looks the delegate up again through
 * delegate() instead of keeping it, so all holders of the proxy work on the state of one
 * underlying DAO instance.
 */
package eu.jaldato.vprotect.api.dao.tape;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.tapelocation.TapeLocationQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.TapeLocation;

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
import java.util.function.Consumer;

public class JooqTapeLocationDAO_ClientProxy extends JooqTapeLocationDAO implements ClientProxy {
   /**
    * Bean metadata found by identifier in the constructor. It is null only while a superclass
    * constructor is still running, because a null result would already fail at getScope() below.
    * The forwarding methods test for exactly that state.
    */
   private final InjectableBean bean;
   /**
    * Context for the bean's scope, which delegate() asks for the real instance on every call.
    */
   private final InjectableContext context;

   public JooqTapeLocationDAO_ClientProxy(String beanId) {
      // Construction needs a running ArC container, and requireContainer fails otherwise. The
      // first context listed for the bean's scope is the one kept.
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanId);
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private JooqTapeLocationDAO delegate() {
      // All forwarding methods go through here, so once bean is set none of them touch the proxy's
      // own inherited DAO fields.
      return (JooqTapeLocationDAO)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   /**
    * Part of the ClientProxy contract: it lets code that holds the proxy reach the underlying
    * instance, for example to unwrap it.
    */
   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public TapeLocation getByGuidOrNull(String guid, LockModeType lockModeType) {
      // A null bean means this call comes from inside a superclass constructor, before the fields
      // above are assigned. The call then runs on the inherited implementation of this object
      // instead of failing in delegate(). Every method below uses the same test.
      return this.bean == null ? super.getByGuidOrNull(guid, lockModeType) : this.delegate().getByGuidOrNull(guid, lockModeType);
   }

   public List saveAll(Collection entities) {
      return this.bean == null ? super.saveAll(entities) : this.delegate().saveAll(entities);
   }

   public List getListByQuery(TapeLocationQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
      return this.bean == null ? super.getListByQuery(queryParameters, cacheInstance) : this.delegate().getListByQuery(queryParameters, cacheInstance);
   }

   public List hydrateByGuidsAndLockForWrite(List guids) {
      return this.bean == null ? super.hydrateByGuidsAndLockForWrite(guids) : this.delegate().hydrateByGuidsAndLockForWrite(guids);
   }

   public TapeLocation getByName(String name) {
      return this.bean == null ? super.getByName(name) : this.delegate().getByName(name);
   }

   public List hydrateByGuids(List guids) {
      return this.bean == null ? super.hydrateByGuids(guids) : this.delegate().hydrateByGuids(guids);
   }

   public TapeLocation hydrateOneByGuidAndLockForWrite(String guid) {
      return this.bean == null ? super.hydrateOneByGuidAndLockForWrite(guid) : this.delegate().hydrateOneByGuidAndLockForWrite(guid);
   }

   public TapeLocation getByGuid(String guid) {
      return this.bean == null ? super.getByGuid(guid) : this.delegate().getByGuid(guid);
   }

   /**
    * Void methods use an if/else form of the same test because there is no result to return;
    * otherwise the behaviour is identical.
    */
   public void delete(Collection entities) {
      if (this.bean == null) {
         super.delete(entities);
      } else {
         this.delegate().delete(entities);
      }

   }

   public TapeLocation get(String guid, LockModeType lockModeType, boolean flag) {
      return this.bean == null ? super.get(guid, lockModeType, flag) : this.delegate().get(guid, lockModeType, flag);
   }

   public long count() {
      return this.bean == null ? super.count() : this.delegate().count();
   }

   public void delete(String guid) {
      if (this.bean == null) {
         super.delete(guid);
      } else {
         this.delegate().delete(guid);
      }

   }

   public List getListByGuids(Collection guids) {
      return this.bean == null ? super.getListByGuids(guids) : this.delegate().getListByGuids(guids);
   }

   public void refreshAndLockForWrite(TapeLocation entity) {
      if (this.bean == null) {
         super.refreshAndLockForWrite(entity);
      } else {
         this.delegate().refreshAndLockForWrite(entity);
      }

   }

   public List getListByGuidsAndLockForWrite(Collection guids) {
      return this.bean == null ? super.getListByGuidsAndLockForWrite(guids) : this.delegate().getListByGuidsAndLockForWrite(guids);
   }

   public List list() {
      return this.bean == null ? super.list() : this.delegate().list();
   }

   public List persistAllNew(Collection entities) {
      return this.bean == null ? super.persistAllNew(entities) : this.delegate().persistAllNew(entities);
   }

   public TapeLocation getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
      return this.bean == null ? super.getByNameAndGuidOrNull(nameAndGuid) : this.delegate().getByNameAndGuidOrNull(nameAndGuid);
   }

   /**
    * Each overload, such as the two hydrateByGuids variants, is forwarded individually, so the
    * delegate receives the same argument list the caller chose.
    */
   public List hydrateByGuids(List guids, Consumer consumer) {
      return this.bean == null ? super.hydrateByGuids(guids, consumer) : this.delegate().hydrateByGuids(guids, consumer);
   }

   /**
    * Collection size lives on the delegate, so a value set here lands on the shared instance, not
    * on this proxy.
    */
   public void setCollectionSize(long collectionSize) {
      if (this.bean == null) {
         super.setCollectionSize(collectionSize);
      } else {
         this.delegate().setCollectionSize(collectionSize);
      }

   }

   public TapeLocation save(TapeLocation entity) {
      return this.bean == null ? super.save(entity) : this.delegate().save(entity);
   }

   public String toString() {
      // toString is forwarded too, so logging the proxy prints the underlying DAO's text rather
      // than the proxy's.
      return this.bean == null ? super.toString() : this.delegate().toString();
   }

   /**
    * The one-argument form is forwarded on its own rather than through the two-argument form,
    * which leaves the lock behaviour to the delegate.
    */
   public TapeLocation getByGuidOrNull(String guid) {
      return this.bean == null ? super.getByGuidOrNull(guid) : this.delegate().getByGuidOrNull(guid);
   }

   public TapeLocation getByGuidAndLockForWrite(String guid) {
      return this.bean == null ? super.getByGuidAndLockForWrite(guid) : this.delegate().getByGuidAndLockForWrite(guid);
   }

   public List getList(SingularAttribute attribute, boolean flag) {
      return this.bean == null ? super.getList(attribute, flag) : this.delegate().getList(attribute, flag);
   }
}
