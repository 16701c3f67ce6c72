/*
 * Casts args[0] to String, passes it to TaskController.getProtectedEntityGuidTypeAndState and
 * returns that method's result as is. A wrong parent type throws ClassCastException.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$getProtectedEntityGuidTypeAndState_e5e84886df10a7730b76d5ad9828383ed02d220c implements EndpointInvoker {

    @Override
    public Object invoke(Object parent, Object[] args) {
        return ((eu.jaldato.vprotect.api.task.controller.TaskController)parent).getProtectedEntityGuidTypeAndState((java.lang.String)args[0]);
    }
}
