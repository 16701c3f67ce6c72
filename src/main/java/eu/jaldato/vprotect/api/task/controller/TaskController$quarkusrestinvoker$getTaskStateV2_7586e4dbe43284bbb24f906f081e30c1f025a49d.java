/*
 * Calls getTaskStateV2 on the parent TaskController with args[0] cast to String. The value it
 * returns becomes the invoke result unchanged.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$getTaskStateV2_7586e4dbe43284bbb24f906f081e30c1f025a49d implements EndpointInvoker {

    @Override
    public Object invoke(Object parent, Object[] args) {
        return ((eu.jaldato.vprotect.api.task.controller.TaskController)parent).getTaskStateV2((java.lang.String)args[0]);
    }
}
