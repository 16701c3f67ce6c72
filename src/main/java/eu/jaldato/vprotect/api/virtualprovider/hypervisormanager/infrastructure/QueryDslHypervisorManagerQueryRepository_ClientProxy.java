/*
 * Stands in for the application-scoped repository. It subclasses it and forwards each repository
 * method, plus toString, to the contextual instance. The constructor finds the bean by identifier
 * and takes the first context registered for its scope. Each call then asks ClientProxies for the
 * current application-scoped delegate, so the real instance is not needed before the first call.
 * When bean is null, calls fall through to the superclass code on this object, whose entityManager
 * is left null.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.HvmHvTypeQueryParameters;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.HypervisorManagerStatisticsDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class QueryDslHypervisorManagerQueryRepository_ClientProxy extends QueryDslHypervisorManagerQueryRepository implements ClientProxy{
    /**
     * Bean descriptor found by identifier; it also supplies the scope used to pick the context.
     */
    private final InjectableBean bean;
    
    /**
     * The first of the contexts the container lists for the bean's scope; the delegate is looked
     * up in it.
     */
    private final InjectableContext context;
    
    public QueryDslHypervisorManagerQueryRepository_ClientProxy(String string){
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = arcContainer.bean(string);
        this.context = (InjectableContext)arcContainer.getContexts(this.bean.getScope()).get(0);
    }
    
    /**
     * Looked up again on every call rather than cached in a field.
     */
    private QueryDslHypervisorManagerQueryRepository arc$delegate(){
        return (QueryDslHypervisorManagerQueryRepository)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }
    
    @Override
    public Object arc_contextualInstance(){
        return this.arc$delegate();
    }
    
    @Override
    public InjectableBean arc_bean(){
        return this.bean;
    }
    
    @Override
    public HypervisorManagerStatisticsDto getHypervisorManagerStatistics(String string, VirtualProviderStatisticsQueryParameters virtualProviderStatisticsQueryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance){
        if(this.bean == null){
            return super.getHypervisorManagerStatistics(string, virtualProviderStatisticsQueryParameters, rbacPrivilegeCacheInstance);
        }
        return this.arc$delegate().getHypervisorManagerStatistics(string, virtualProviderStatisticsQueryParameters, rbacPrivilegeCacheInstance);
    }
    
    @Override
    public List listToValidateForV2VByTypes(List list, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance){
        if(this.bean == null){
            return super.listToValidateForV2VByTypes(list, rbacPrivilegeCacheInstance);
        }
        return this.arc$delegate().listToValidateForV2VByTypes(list, rbacPrivilegeCacheInstance);
    }
    
    @Override
    public List countByVersionAndType(){
        if(this.bean == null){
            return super.countByVersionAndType();
        }
        return this.arc$delegate().countByVersionAndType();
    }
    
    @Override
    public HypervisorManager getByGuid(String string){
        if(this.bean == null){
            return super.getByGuid(string);
        }
        return this.arc$delegate().getByGuid(string);
    }
    
    @Override
    public List getUsedHvmTypes(HvmHvTypeQueryParameters hvmHvTypeQueryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance){
        if(this.bean == null){
            return super.getUsedHvmTypes(hvmHvTypeQueryParameters, rbacPrivilegeCacheInstance);
        }
        return this.arc$delegate().getUsedHvmTypes(hvmHvTypeQueryParameters, rbacPrivilegeCacheInstance);
    }
    
    @Override
    public String toString(){
        if(this.bean == null){
            return super.toString();
        }
        return this.arc$delegate().toString();
    }
    
    @Override
    public List getByUrl(String string){
        if(this.bean == null){
            return super.getByUrl(string);
        }
        return this.arc$delegate().getByUrl(string);
    }
}
