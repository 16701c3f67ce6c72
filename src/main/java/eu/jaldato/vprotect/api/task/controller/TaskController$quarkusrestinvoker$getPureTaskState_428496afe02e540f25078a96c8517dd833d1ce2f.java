/*
 * Calls getPureTaskState on the parent TaskController with args[0] cast to String. It passes the
 * method's return value straight back.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$getPureTaskState_428496afe02e540f25078a96c8517dd833d1ce2f implements EndpointInvoker {

    @Override
    public Object invoke(Object parent, Object[] args) {
        return ((eu.jaldato.vprotect.api.task.controller.TaskController)parent).getPureTaskState((java.lang.String)args[0]);
    }
}
