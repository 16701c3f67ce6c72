/*
 * Calls TaskController.getLastTaskTransferRate with args[0] cast to String and returns whatever it
 * yields. A non-String argument fails with ClassCastException before the call.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$getLastTaskTransferRate_90a768b83c0114142724b5883581ef1eb4a531ed implements EndpointInvoker {

    @Override
    public Object invoke(Object parent, Object[] args) {
        return ((eu.jaldato.vprotect.api.task.controller.TaskController)parent).getLastTaskTransferRate((java.lang.String)args[0]);
    }
}
