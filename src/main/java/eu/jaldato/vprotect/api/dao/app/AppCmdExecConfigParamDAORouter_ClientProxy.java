/*
 * Stands in for AppCmdExecConfigParamDAORouter at injection points. Each call is forwarded to the
 * instance that the application context returns for this bean.
 */
package eu.jaldato.vprotect.api.dao.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class AppCmdExecConfigParamDAORouter_ClientProxy extends eu.jaldato.vprotect.api.dao.app.AppCmdExecConfigParamDAORouter implements ClientProxy
{

    private final InjectableBean<AppCmdExecConfigParamDAORouter> bean;
    private final InjectableContext context;

    public AppCmdExecConfigParamDAORouter_ClientProxy(String beanId)
    {
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanId);
        // Uses the first context registered for the bean's scope.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private AppCmdExecConfigParamDAORouter arc$delegate()
    {
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance()
    {
        return arc$delegate();
    }

    public InjectableBean arc_bean()
    {
        return bean;
    }

    public AppCmdExecConfigParamDAO appCmdExecConfigParamDAO()
    {
        // bean is still null while the superclass constructor runs, so calls made from it use the
        // router's own implementation.
        if (bean == null)
        {
            return super.appCmdExecConfigParamDAO();
        }
        return arc$delegate().appCmdExecConfigParamDAO();
    }

    public String toString()
    {
        if (bean == null)
        {
            return super.toString();
        }
        return arc$delegate().toString();
    }

}
