/*
 * Adapts RESTEasy Reactive's generic invoke call to getRestoredFile: it casts the instance to the
 * controller and parameters[0] to the guid String, then returns the controller's result unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Generated code
 */
public class RestoredFileController$quarkusrestinvoker$getRestoredFile_3f7a24601150677ae0814b26cbb44f0fb7f2f27e
		implements
			EndpointInvoker {

	@Override
	public Object invoke(Object instance, Object[] parameters) {
		eu.jaldato.vprotect.api.controller.RestoredFileController bean = (eu.jaldato.vprotect.api.controller.RestoredFileController) instance;
		return bean
				.getRestoredFile((java.lang.String) parameters[0]);
	}

}
