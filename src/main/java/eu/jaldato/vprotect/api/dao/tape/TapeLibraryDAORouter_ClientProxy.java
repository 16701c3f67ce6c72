/*
 * Client proxy for the application-scoped router. It subclasses TapeLibraryDAORouter so it can be
 * injected as that type, and forwards calls to the single application instance found through
 * getApplicationScopedDelegate.
 */
package eu.jaldato.vprotect.api.dao.tape;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/*
 * Generated ClientProxy
 *
 */
public class TapeLibraryDAORouter_ClientProxy extends TapeLibraryDAORouter implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public TapeLibraryDAORouter_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private TapeLibraryDAORouter arc$delegate() {
        return (TapeLibraryDAORouter)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public TapeLibraryDAO tapeLibraryDAO() {
        // bean is only null while the superclass constructor runs, before the field is assigned,
        // so the plain superclass method is used then.
        if (bean == null) {
            return super.tapeLibraryDAO();
        }
        return arc$delegate().tapeLibraryDAO();
    }

    public String toString() {
        // Same guard as above; otherwise toString resolves the application instance and reports on
        // it.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

}
