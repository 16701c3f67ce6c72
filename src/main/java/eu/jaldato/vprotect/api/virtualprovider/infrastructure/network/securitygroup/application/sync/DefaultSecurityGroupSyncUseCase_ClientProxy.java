/*
 * Stands in for the application-scoped DefaultSecurityGroupSyncUseCase bean. The constructor
 * resolves the bean and its scope context from the Arc container by id. synchronize and toString
 * then look up the current contextual instance through arc$delegate and forward the call to it.
 * The bean field is final and the constructor dereferences it, so it is null only while the
 * superclass constructor runs; calls made at that point fall back to the inherited implementation.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.sync;

public class DefaultSecurityGroupSyncUseCase_ClientProxy extends eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.sync.DefaultSecurityGroupSyncUseCase implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public DefaultSecurityGroupSyncUseCase_ClientProxy(String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Uses the first context registered for the bean's scope; the instance is fetched from
        // this context on every call rather than kept in the proxy.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DefaultSecurityGroupSyncUseCase arc$delegate() {
        return (DefaultSecurityGroupSyncUseCase)io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void synchronize(eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.sync.dto.SecurityGroupSynchronizeRequest securityGroupSynchronizeRequest){
        if (bean == null) {
            super.synchronize(securityGroupSynchronizeRequest);
        } else {
            arc$delegate().synchronize(securityGroupSynchronizeRequest);
        }
    }

    @Override
    public java.lang.String toString(){
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }

}
