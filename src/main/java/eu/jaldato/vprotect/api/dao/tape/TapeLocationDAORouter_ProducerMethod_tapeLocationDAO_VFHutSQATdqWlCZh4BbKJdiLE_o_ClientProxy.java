/*
 * Stands in for the request-scoped TapeLocationDAO wherever it is injected. The constructor looks
 * up the bean by identifier in the running container and keeps the first context registered for
 * that bean's scope. Each DAO method resolves the current contextual instance through delegate()
 * and forwards its arguments unchanged. As a result, one proxy object reaches whichever DAO the
 * router produced for the active request, and different requests may reach different
 * implementations.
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

public class TapeLocationDAORouter_ProducerMethod_tapeLocationDAO_VFHutSQATdqWlCZh4BbKJdiLE_o_ClientProxy implements TapeLocationDAO, ClientProxy {

     
     private final InjectableBean bean;
     private final InjectableContext context;


     public TapeLocationDAORouter_ProducerMethod_tapeLocationDAO_VFHutSQATdqWlCZh4BbKJdiLE_o_ClientProxy(String beanIdentifier) {
          // requireContainer fails if no container is running, so this proxy can only be built
          // after startup.
          ArcContainer container = Arc.requireContainer();
          this.bean = container.bean(beanIdentifier);
          // Only the first context registered for the scope is used. Calls are then served from
          // that context alone.
          this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
     }


     private TapeLocationDAO delegate() {
          // Fetches the instance from the request context and creates it through the bean's create
          // on first use in that request. Because of this, every forwarded call needs an active
          // request context.
          return (TapeLocationDAO) ClientProxies.getSingleContextDelegate(context, bean);
     }


     @Override
     public Object arc_contextualInstance() {
          return delegate();
     }
     
     @Override
     public InjectableBean arc_bean() {
          return bean;
     }


	/**
	 * Every forwarder calls delegate() again. Two calls in one request reach the same DAO, while
	 * calls in different requests may reach different implementations.
	 */
	@Override public long count() { return delegate().count(); } 
	@Override public void delete(String guid) { delegate().delete(guid); } 
	@Override public TapeLocation getByGuidOrNull(String guid, LockModeType lockModeType) { return delegate().getByGuidOrNull(guid,lockModeType); } 
	@Override public List getListByGuids(Collection guids) { return delegate().getListByGuids(guids); } 
	@Override public List saveAll(Collection entities) { return delegate().saveAll(entities); } 
	/**
	 * The raw List casts keep the signature compatible with the interface's generic return types.
	 */
	@Override public List getListByQuery(TapeLocationQueryParameters queryParameters,RbacPrivilegeCacheInstance privilegeCacheInstance) { return (List) delegate().getListByQuery(queryParameters,privilegeCacheInstance); } 
	@Override public void refreshAndLockForWrite(TapeLocation entity) { delegate().refreshAndLockForWrite(entity); } 
	@Override public List getListByGuidsAndLockForWrite(Collection guids) { return delegate().getListByGuidsAndLockForWrite(guids); } 
	@Override public List list() { return (List) delegate().list(); } 
	@Override public List persistAllNew(Collection entities) { return delegate().persistAllNew(entities); } 
	@Override public TapeLocation getByName(String name) { return delegate().getByName(name); } 
	@Override public TapeLocation getByNameAndGuidOrNull(NameAndGuid nameAndGuid) { return delegate().getByNameAndGuidOrNull(nameAndGuid); } 
	@Override public TapeLocation getByGuid(String guid) { return delegate().getByGuid(guid); } 
	/**
	 * Even toString is forwarded, so printing the proxy resolves the instance and needs an active
	 * request context.
	 */
	@Override public String toString() { return delegate().toString(); } 
	@Override public void delete(Collection entities) { delegate().delete(entities); } 
	@Override public TapeLocation save(TapeLocation entity) { return delegate().save(entity); } 
	@Override public TapeLocation getByGuidOrNull(String guid) { return delegate().getByGuidOrNull(guid); } 
	@Override public TapeLocation get(String guid, LockModeType lockModeType, boolean lock) { return delegate().get(guid,lockModeType,lock); } 
	@Override public TapeLocation getByGuidAndLockForWrite(String guid) { return delegate().getByGuidAndLockForWrite(guid); } 
	@Override public List getList(SingularAttribute attribute,boolean ascending) { return delegate().getList(attribute,ascending); } 
	
         
     
}
