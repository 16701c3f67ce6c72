/*
 * Bridges PUT restore-jobs/{guid}/update-size to RestoreJobController.updateRestoreSize, with
 * args[0] as the path guid and args[1] as the validated LongDTO body.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class RestoreJobController$quarkusrestinvoker$updateRestoreSize_529316ec930a8adeb8435af9f1c1bc902ce72b47 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((eu.jaldato.vprotect.api.controller.RestoreJobController)instance).updateRestoreSize(
                ((java.lang.String)args[0]), 
                ((eu.jaldato.vprotect.api.dto.LongDTO)args[1])
        );
    }
}
