/*
 * Calls TaskController.getTaskType with args[0] as a String and returns the result as is. A
 * non-String argument throws ClassCastException first.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$getTaskType_d833e8ddfe6c7109c7457027baf248feb14d1138 implements EndpointInvoker {

    @Override
    public Object invoke(Object parent, Object[] args) {
        return ((eu.jaldato.vprotect.api.task.controller.TaskController)parent).getTaskType((java.lang.String)args[0]);
    }
}
