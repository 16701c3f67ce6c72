/*
 * Stands in for LegacyAppUserGroupService wherever a reference to it is injected. Each overridden
 * method fetches the current request's instance through delegate() and forwards its arguments and
 * result unchanged. The constructor needs a running container, finds the bean by its identifier,
 * and keeps the first context registered for that bean's scope. The instance it forwards to is the
 * one built by the bean's create(), so create and update calls still pass through that instance's
 * interceptor.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class LegacyAppUserGroupService_ClientProxy extends LegacyAppUserGroupService implements ClientProxy
{
    private final InjectableBean<LegacyAppUserGroupService> bean;
    private final InjectableContext context;
    

    public LegacyAppUserGroupService_ClientProxy(String beanId)
    {
        ArcContainer container = Arc.requireContainer();
        InjectableBean tmpbean = (InjectableBean)container.bean(beanId);
        this.bean = tmpbean;
        // Only the first context registered for the scope is used; any others are ignored.
        context = (InjectableContext)container.getContexts(tmpbean.getScope()).get(0);
    }


    private LegacyAppUserGroupService delegate()
    {
        
        // Looks the instance up on every call and caches nothing in the proxy. A single proxy can
        // therefore be held indefinitely while each request reaches its own instance.
        return ClientProxies.getSingleContextDelegate(context,bean);
    }
    
    @Override
    public Object arc_contextualInstance()
    {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
       return bean;
    }


    
    
    

    @Override
    public void delete( String guid)
    {
        // bean can be null only while the LegacyAppUserGroupService constructor runs, before this
        // class assigns its final fields. A call made then runs the inherited body on the proxy
        // object itself.
        if(bean == null) {
            super.delete(guid);
        } else {
            delegate().delete(guid);
        }
    }
    
    

    @Override
    public List list( CommonQueryParameters params)
    {
        if(bean == null) {
            return super.list(params);
        } else {
            return delegate().list(params);
        }
    }
    
    

    @Override
    public AppUserGroup save( AppUserGroup group)
    {
        if(bean == null) {
            return super.save(group);
        } else {
            return delegate().save(group);
        }
    }
    
    

    @Override
    public String toString()
    {
        // toString is forwarded too, so printing the proxy shows the live instance's text rather
        // than the proxy's.
        if(bean == null) {
            return super.toString();
        } else {
            return delegate().toString();
        }
    }
    
    

    @Override
    public AppUserGroup create( AppUserGroup group)
    {
        if(bean == null) {
            return super.create(group);
        } else {
            // Forwards to the instance from the bean's create(), so the transactional interceptor
            // on create applies there.
            return delegate().create(group);
        }
    }
    
    

    @Override
    public AppUserGroup get( String guid)
    {
        if(bean == null) {
            return super.get(guid);
        } else {
            return delegate().get(guid);
        }
    }
    
    

    @Override
    public AppUserGroup removeUsersFromGroup( String groupGuid,  List users)
    {
        if(bean == null) {
            return super.removeUsersFromGroup(groupGuid,users);
        } else {
            return delegate().removeUsersFromGroup(groupGuid,users);
        }
    }
    
    

    @Override
    public AppUserGroup addRolesToGroup( String groupGuid,  List roles)
    {
        if(bean == null) {
            return super.addRolesToGroup(groupGuid,roles);
        } else {
            return delegate().addRolesToGroup(groupGuid,roles);
        }
    }
    
    

    @Override
    public AppUserGroup update( String guid,  AppUserGroup group)
    {
        if(bean == null) {
            return super.update(guid,group);
        } else {
            return delegate().update(guid,group);
        }
    }
    
    

    @Override
    public AppUserGroup removeRolesFromGroup( String groupGuid,  List roles)
    {
        if(bean == null) {
            return super.removeRolesFromGroup(groupGuid,roles);
        } else {
            return delegate().removeRolesFromGroup(groupGuid,roles);
        }
    }
    
    

    @Override
    public AppUserGroup addUsersToGroup( String groupGuid,  List users)
    {
        if(bean == null) {
            return super.addUsersToGroup(groupGuid,users);
        } else {
            return delegate().addUsersToGroup(groupGuid,users);
        }
    }
    
    
}
